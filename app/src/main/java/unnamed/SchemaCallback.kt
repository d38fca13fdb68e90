/*
 * Base for database open callbacks tied to a schema version. Subclasses must create and upgrade
 * the schema, and may hook configure, open or downgrade, where a downgrade throws by default. The
 * companion adds a helper that deletes a database file and ignores any failure.
 */
package unnamed

import androidx.sqlite.db.SupportSQLiteDatabase
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteException
import java.io.File
import java.io.IOException

abstract class SchemaCallback(@JvmField val version: Int) {

  @Throws(IOException::class)
  abstract fun onCreate(db: SupportSQLiteDatabase)

  @Throws(IOException::class)
  abstract fun onUpgrade(db: SupportSQLiteDatabase, oldVersion: Int, newVersion: Int)

  open fun onConfigure(db: SupportSQLiteDatabase) {}

  @Throws(IOException::class)
  open fun onDowngrade(db: SupportSQLiteDatabase, oldVersion: Int, newVersion: Int) {
    // Refusing downgrades by default means opening with a lower version fails unless a subclass
    // overrides this.
    throw SQLiteException(
      "Can't downgrade database from version $oldVersion to $newVersion",
    )
  }

  @Throws(IOException::class)
  open fun onOpen(db: SupportSQLiteDatabase) {}

  abstract fun secondaryCode(): Int

  abstract fun primaryCode(): Int

  abstract fun quaternaryCode(): Int

  abstract fun tertiaryCode(): Int

  abstract fun quinaryCode(): Int

  companion object {
    @JvmStatic
    fun deleteDatabaseFile(fileName: String) {
      // An in-memory database, named in any letter case, has no file to delete.
      if (fileName.equals(":memory:", ignoreCase = true)) {
        return
      }

      // A name that is blank after trimming spaces and control characters has nothing to delete.
      if (fileName.trim { it <= ' ' }.isEmpty()) {
        return
      }

      try {
        SQLiteDatabase.deleteDatabase(File(fileName))
      } catch (throwable: Exception) {
        // A failed deletion is ignored.
      }
    }
  }
}
