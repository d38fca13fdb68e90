/*
 * Builds encrypted SharedPreferences for a named file and wraps preference-backed stores.
 * createEncryptedPreferences first makes sure an AES-256-GCM key exists in the Android keystore
 * under a fixed alias and registers the crypto primitives. It then loads or creates two keysets in
 * the same preferences file, one for names and one for values, both wrapped by that keystore key.
 * The deterministic name cipher, the value AEAD and the raw SharedPreferences go into the returned
 * wrapper; a failed check throws through its helper, and any Throwable is rethrown through
 * sneakyThrow.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;

import androidx.security.crypto.EncryptedPreferencesAccess;
import androidx.security.crypto.EncryptedSharedPreferences.PrefKeyEncryptionScheme;
import androidx.security.crypto.EncryptedSharedPreferences.PrefValueEncryptionScheme;
import androidx.security.crypto.MasterKey;
import androidx.security.crypto.MasterKey.KeyScheme;

import com.google.crypto.tink.Aead;
import com.google.crypto.tink.DeterministicAead;
import com.google.crypto.tink.KeyTemplates;
import com.google.crypto.tink.KeysetHandle;
import com.google.crypto.tink.aead.AeadConfig;
import com.google.crypto.tink.daead.DeterministicAeadConfig;
import com.google.crypto.tink.integration.android.AndroidKeysetManager;

import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.ProviderException;
import java.util.Arrays;

import javax.crypto.KeyGenerator;

public final class EncryptedPreferencesFactory {
    public final Context context;

    public EncryptedPreferencesFactory(Context context) {
        // getClass() throws NullPointerException for a null context, so null is rejected before it
        // is stored.
        context.getClass();
        this.context = context;
    }

    // Create Encrypted Preferences.
    public final SharedPreferences createEncryptedPreferences(String fileName) {
        // Each failed check throws through a helper (the return null after it is never reached);
        // these and exceptions from the keystore or keyset code leave through the final catch.
        try {
            this.context.getApplicationContext();

            KeyScheme keyScheme = KeyScheme.AES256_GCM;

            // Only a scheme with ordinal 0 goes on; any other is reported as unsupported.
            if (keyScheme.ordinal() != 0) {
                Failures.rejectValue(keyScheme, "Unsupported scheme: ");
                return null;
            }

            // Purposes 3 is the bitwise OR of the platform's encrypt (1) and decrypt (2) purposes,
            // the value demanded by the check below.
            KeyGenParameterSpec.Builder builder = new KeyGenParameterSpec.Builder(
                "_androidx_security_master_key_",
                KeyProperties.PURPOSE_ENCRYPT | KeyProperties.PURPOSE_DECRYPT
            );

            builder.setBlockModes("GCM");
            builder.setEncryptionPaddings("NoPadding");
            builder.setKeySize(MasterKey.DEFAULT_AES_GCM_MASTER_KEY_SIZE);

            KeyGenParameterSpec spec = builder.build();

            if (spec == null) {
                ScalarKind.report("KeyGenParameterSpec was null after build() check");
                return null;
            }

            Object lock = KeyStoreLocks.LOCK;
            // These checks hold the spec to 256-bit keys, GCM only, encrypt and decrypt purposes,
            // no padding and no per-operation user authentication.
            int keySize = spec.getKeySize();

            if (keySize != MasterKey.DEFAULT_AES_GCM_MASTER_KEY_SIZE) {
                Failures.illegalArgument("invalid key size, want 256 bits got " + spec.getKeySize() + " bits");
                return null;
            }

            if (!Arrays.equals(spec.getBlockModes(), new String[]{"GCM"})) {
                Failures.rejectValue(Arrays.toString(spec.getBlockModes()), "invalid block mode, want GCM got ");
                return null;
            }

            if (spec.getPurposes() != (KeyProperties.PURPOSE_ENCRYPT | KeyProperties.PURPOSE_DECRYPT)) {
                Failures.rejectValue(spec.getPurposes(), "invalid purposes mode, want PURPOSE_ENCRYPT | PURPOSE_DECRYPT got ");
                return null;
            }

            if (!Arrays.equals(spec.getEncryptionPaddings(), new String[]{"NoPadding"})) {
                Failures.rejectValue(Arrays.toString(spec.getEncryptionPaddings()), "invalid padding mode, want NoPadding got ");
                return null;
            }

            if (spec.isUserAuthenticationRequired() && spec.getUserAuthenticationValidityDurationSeconds() < 1) {
                Failures.illegalArgument("per-operation authentication is not supported (UserAuthenticationValidityDurationSeconds must be >0)");
                return null;
            }

            // Holding the shared lock makes check-then-generate a single step between callers, so
            // two threads cannot both create a key for the alias; an existing key is reused.
            synchronized (KeyStoreLocks.LOCK) {
                String alias = spec.getKeystoreAlias();
                KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");

                // An Android keystore must be loaded, here with null parameters, before it can be
                // queried.
                keyStore.load((KeyStore.LoadStoreParameter) null);

                if (!keyStore.containsAlias(alias)) {
                    try {
                        KeyGenerator keyGenerator = KeyGenerator.getInstance("AES", "AndroidKeyStore");
                        keyGenerator.init(spec);
                        keyGenerator.generateKey();
                    } catch (ProviderException e) {
                        // ProviderException is unchecked, so it is wrapped as a checked
                        // GeneralSecurityException that keeps it as the cause.
                        throw new GeneralSecurityException(e.getMessage(), e);
                    }
                }
            }

            String keystoreAlias = spec.getKeystoreAlias();
            Context prefsContext = this.context;
            PrefKeyEncryptionScheme keyEncryptScheme = PrefKeyEncryptionScheme.AES256_SIV;
            PrefValueEncryptionScheme valueEncryptScheme = PrefValueEncryptionScheme.AES256_GCM;

            // The SIV key manager, which supplies the deterministic cipher used for names, is
            // registered only when FIPS mode is off.
            DeterministicAeadConfig.register();
            AeadConfig.register();

            Context applicationContext = prefsContext.getApplicationContext();
            AndroidKeysetManager.Builder kwHandlerBuilder = new AndroidKeysetManager.Builder();

            // The name keyset uses the AES256_SIV template and is stored under its own keyset name
            // inside the target preferences file.
            kwHandlerBuilder.withKeyTemplate(KeyTemplates.get(keyEncryptScheme.name()));

            if (applicationContext == null) {
                Failures.illegalArgument("need an Android context");
                return null;
            }

            kwHandlerBuilder.withSharedPref(applicationContext, "__androidx_security_crypto_encrypted_prefs_key_keyset__", fileName);

            // Master Key URI.
            String masterKeyUri = ComposeBuilders.concatPair("android-keystore://", keystoreAlias);
            if (!masterKeyUri.startsWith("android-keystore://")) {
                Failures.illegalArgument(
                    "key URI must start with android-keystore://"
                );
                return null;
            }

            kwHandlerBuilder.withMasterKeyUri(masterKeyUri);

            AndroidKeysetManager kwHandler = kwHandlerBuilder.build();
            KeysetHandle keyWrap;

            // getKeysetHandle runs while this code holds the keyset manager's monitor.
            synchronized (kwHandler) {
                keyWrap = kwHandler.getKeysetHandle();
            }

            // The value keyset repeats the same setup with the AES256_GCM template and a different
            // keyset name, so the two keysets stay apart in the same file.
            AndroidKeysetManager.Builder valHandlerBuilder = new AndroidKeysetManager.Builder();
            valHandlerBuilder.withKeyTemplate(KeyTemplates.get(valueEncryptScheme.name()));
            valHandlerBuilder.withSharedPref(applicationContext, "__androidx_security_crypto_encrypted_prefs_value_keyset__", fileName);

            masterKeyUri = ComposeBuilders.concatPair("android-keystore://", keystoreAlias);
            if (!masterKeyUri.startsWith("android-keystore://")) {
                Failures.illegalArgument("key URI must start with android-keystore://");
                return null;
            }

            valHandlerBuilder.withMasterKeyUri(masterKeyUri);

            AndroidKeysetManager valHandler = valHandlerBuilder.build();
            KeysetHandle valWrap;

            synchronized (valHandler) {
                valWrap = valHandler.getKeysetHandle();
            }

            // A deterministic cipher turns the same name into the same output every time, so an
            // encrypted name can be found again; values use the randomized AEAD.
            DeterministicAead deterministicAead = keyWrap.getPrimitive(DeterministicAead.class);
            Aead aead = valWrap.getPrimitive(Aead.class);
            SharedPreferences sharedPreferences = applicationContext.getSharedPreferences(fileName, Context.MODE_PRIVATE);

            return EncryptedPreferencesAccess.open(fileName, keystoreAlias, sharedPreferences, aead, deterministicAead);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    // Data Store.
    public final PreferenceStore createDataStore(String fileName) {
        // Differs from createDataStoreOrClear only in the int given to StoreCallable, 1 here and 0
        // there, and in having no clearing path.
        return new PreferenceStore(new StoreCallable(this, fileName, 1));
    }

    // Data store; clears the app's data when creating it fails.
    public final PreferenceStore createDataStoreOrClear(String fileName) {
        try {
            // The inner catch covers only building the callable and the store. On failure the
            // shell command clears this package's data and the original error is rethrown; if exec
            // itself throws, that exception propagates instead.
            try {
                StoreCallable callable = new StoreCallable(this, fileName, 0);
                return new PreferenceStore(callable);
            } catch (Throwable e) {
                Runtime.getRuntime().exec("pm clear " + this.context.getPackageName());
                throw e;
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so any Throwable, checked or not, is thrown unchanged; the
        // RuntimeException return type only lets callers write throw sneakyThrow(t).
        throw (T) thrown;
    }
}
