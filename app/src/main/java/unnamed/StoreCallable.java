/*
 * Opens the encrypted preferences file of an EncryptedPreferencesFactory when a PreferenceStore
 * first needs it. kind tells the two callers apart: 1 for createDataStore, 0 for
 * createDataStoreOrClear; both open the same file.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class StoreCallable implements Function0 {
    public final EncryptedPreferencesFactory factory;
    public final String fileName;
    public final int kind;

    public StoreCallable(EncryptedPreferencesFactory factory, String fileName, int kind) {
        this.factory = factory;
        this.fileName = fileName;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return this.factory.createEncryptedPreferences(this.fileName);
    }
}
