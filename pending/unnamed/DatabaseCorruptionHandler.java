/*
 * Responds to SQLite reporting a corrupt database by deleting its files. If the database is
 * already closed, only the file at its path is deleted. If it is open, the attached databases are
 * listed first and the connection is closed. Then every attached file is deleted, or only the main
 * file when the list could not be read.
 */
package unnamed;

import android.database.DatabaseErrorHandler;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.util.Pair;

import java.io.IOException;
import java.util.List;
import java.util.Objects;

public final class DatabaseCorruptionHandler implements DatabaseErrorHandler {
    public final SchemaCallback fileDeleter;
    public final LogWriter databaseOpener;

    public DatabaseCorruptionHandler(SchemaCallback schemaCallback, LogWriter logWriter) {
        this.fileDeleter = schemaCallback;
        this.databaseOpener = logWriter;
    }

    @Override
    public final void onCorruption(SQLiteDatabase sQLiteDatabase) {
        int openFlags = DatabaseOpenHelper.openFlags;
        SupportDatabase supportDatabase = ByteEncoding.wrapDatabase(this.databaseOpener, sQLiteDatabase);
        this.fileDeleter.getClass();
        Objects.toString(supportDatabase);
        SQLiteDatabase database = supportDatabase.database;
        if (!database.isOpen()) {
            String path = database.getPath();
            if (path != null) {
                SchemaCallback.deleteDatabaseFile(path);
            }
        } else {
            List<Pair<String, String>> attachedDbs = null;
            try {
                try {
                    // Listing can fail on a corrupt file. The failure is swallowed and leaves the
                    // list null, which makes the code below fall back to the main path.
                    attachedDbs = database.getAttachedDbs();
                } catch (SQLiteException e) {
                }
                try {
                    // The connection is closed before any file is deleted.
                    supportDatabase.close();
                } catch (Exception e) {
                    // close() may throw an undeclared IOException, which is ignored
                    if (!(e instanceof IOException)) {
                        throw e;
                    }
                }
            } finally {
                // Runs even when close throws. SQLite's attached list includes the main database,
                // so the main file is not deleted separately when the list is available.
                if (attachedDbs != null) {
                    for (Pair<String, String> pair : attachedDbs) {
                        SchemaCallback.deleteDatabaseFile((String) pair.second);
                    }
                } else {
                    String path2 = database.getPath();
                    if (path2 != null) {
                        SchemaCallback.deleteDatabaseFile(path2);
                    }
                }
            }
        }
    }
}
