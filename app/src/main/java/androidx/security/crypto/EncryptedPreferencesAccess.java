/*
 * Wraps a preferences file in EncryptedSharedPreferences with keysets the caller has already
 * loaded. The library's constructor is package-private; unnamed.EncryptedPreferencesFactory runs
 * the steps of EncryptedSharedPreferences.create itself and ends here.
 */
package androidx.security.crypto;

import android.content.SharedPreferences;

import com.google.crypto.tink.Aead;
import com.google.crypto.tink.DeterministicAead;

public final class EncryptedPreferencesAccess {
    private EncryptedPreferencesAccess() {
    }

    public static SharedPreferences open(String fileName, String masterKeyAlias, SharedPreferences preferences, Aead valueAead, DeterministicAead keyAead) {
        return new EncryptedSharedPreferences(fileName, masterKeyAlias, preferences, valueAead, keyAead);
    }
}
