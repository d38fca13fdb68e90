/*
 * Saves and restores one PersistedEvents object as a Java-serialized file named
 * "AppEventsLogger.persistedevents" in the app's private files. A load deletes the file after
 * reading it, so each saved batch is returned once. A load never returns null: a missing or
 * unreadable file gives a new empty PersistedEvents, and the file is deleted. A save overwrites
 * the file, and deletes it if an IOException occurs.
 */
package unnamed;

import android.content.Context;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

public abstract class PersistedEventsStore {
    public static final void access$persistEvents(PersistedEvents persistedEvents) {
        Context context = AppContextProvider.get();
        try {
            // Mode 0 is Context.MODE_PRIVATE, which replaces any existing file instead of
            // appending.
            ObjectOutputStream objectOutputStream = new ObjectOutputStream(new BufferedOutputStream(context.openFileOutput("AppEventsLogger.persistedevents", 0)));
            try {
                objectOutputStream.writeObject(persistedEvents);
            } catch (Throwable th) {
                // The stream is closed quietly so the first error is not hidden, then the error is
                // rethrown to the outer IOException handler.
                SideSheetHelper.closeQuietly(objectOutputStream, th);
                throw th;
            }
            objectOutputStream.close();
        } catch (IOException unused) {
            // A store that could not be written is dropped
            try {
                context.getFileStreamPath("AppEventsLogger.persistedevents").delete();
            } catch (Exception unused2) {
            }
        }
    }

    /**
     * The method is synchronized on the class, so concurrent loads run one after another.
     */
    public static final synchronized PersistedEvents loadPersistedEvents() {
        PersistedEvents persistedEvents = null;
        Context context = AppContextProvider.get();
        try {
            ObjectInputStream objectInputStream = new SafeObjectInputStream(new BufferedInputStream(context.openFileInput("AppEventsLogger.persistedevents")));
            try {
                Object readObject = objectInputStream.readObject();
                // getClass throws if the stream held null, before the cast is reached.
                readObject.getClass();
                persistedEvents = (PersistedEvents) readObject;
            } catch (Throwable th) {
                SideSheetHelper.closeQuietly(objectInputStream, th);
                throw th;
            }
            objectInputStream.close();
            // The store is cleared once it has been read
            try {
                context.getFileStreamPath("AppEventsLogger.persistedevents").delete();
            } catch (Exception unused) {
            }
        } catch (IOException | ClassNotFoundException unused) {
            // If the file is missing, openFileInput throws FileNotFoundException, which is an
            // IOException and lands here. The delete is then harmless.
            try {
                context.getFileStreamPath("AppEventsLogger.persistedevents").delete();
            } catch (Exception unused2) {
            }
        } catch (Throwable th2) {
            // Any other failure still removes the file before it propagates.
            try {
                context.getFileStreamPath("AppEventsLogger.persistedevents").delete();
            } catch (Exception unused3) {
            }
            throw th2;
        }
        // Every failure path that is caught leaves persistedEvents null, so it becomes a fresh
        // empty store.
        if (persistedEvents == null) {
            persistedEvents = new PersistedEvents();
        }
        return persistedEvents;
    }
}
