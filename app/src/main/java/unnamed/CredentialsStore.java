/*
 * Keeps login credentials and biometric flags in two preference stores. The username and password
 * are properties on the second store, and the biometric-info flag lives in the first.
 * biometricAllowed is a collectable flow of the first store's "biometric_allowed" key, with false
 * as its default.
 */
package unnamed;

import kotlin.reflect.KProperty;
import kotlinx.coroutines.flow.Flow;

public final class CredentialsStore implements CredentialsRepository {
    /**
     * Property metadata in the order username, password, biometricInfoShown, each named with its
     * getter signature.
     */
    public static final KProperty[] PROPERTIES = {PropertyRefs.mutablePropertyRef(CredentialsStore.class, "username", "getUsername()Ljava/lang/String;", 0), PropertyRefs.mutablePropertyRef(CredentialsStore.class, "password", "getPassword()Ljava/lang/String;", 0), PropertyRefs.mutablePropertyRef(CredentialsStore.class, "biometricInfoShown", "getBiometricInfoShown()Z", 0)};
    public final PreferenceStore preferences;
    public final PreferenceStore securePreferences;
    public final PreferenceProperty usernameProperty;
    public final PreferenceProperty passwordProperty;
    public final PreferenceValue biometricInfoShownStore;
    public final Flow biometricAllowed;

    public CredentialsStore(PreferenceStore preferenceStore, PreferenceStore preferenceStore2) {
        this.preferences = preferenceStore;
        this.securePreferences = preferenceStore2;
        // The username and password use the same store and the same extra arguments, differing
        // only in their key.
        this.usernameProperty = new PreferenceProperty(preferenceStore2, false, "username", 21);
        this.passwordProperty = new PreferenceProperty(preferenceStore2, false, "password", 21);
        this.biometricInfoShownStore = new PreferenceValue(preferenceStore, "biometric_info_shown");
        // The flow reads the key with false as its default, then each change to it.
        this.biometricAllowed = preferenceStore.booleanFlow("biometric_allowed", false);
    }
}
