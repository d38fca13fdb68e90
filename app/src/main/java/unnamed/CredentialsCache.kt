/*
 * Where the login flow keeps the credentials of the last login for biometric login. Once biometric
 * login is set up (an account is saved and biometric login is allowed) they replace the saved
 * ones in storage; until then they wait in pendingUsername and pendingPassword for the user to
 * turn it on (the biometric login offer's yes).
 */
package unnamed

typealias CredentialsStorage = CredentialsStore

class CredentialsCache(val storage: CredentialsStore) {
    var pendingUsername: String? = null
    var pendingPassword: String? = null

    /** The username saved for biometric login, or null. */
    fun activeAccount(): String? = storage.usernameProperty.get(CredentialsStore.PROPERTIES[0])

    /** The storage, while biometric login is allowed. */
    fun activeStorage(): CredentialsStore? =
        storage.takeIf { it.preferences.preferences().getBoolean("biometric_allowed", false) }

    /** The saved credentials for a biometric login, while it is allowed. */
    fun savedCredentials(): LoginFormInput? =
        activeStorage()?.let { LoginFormInput(activeAccount() ?: return null, it.passwordProperty.get(CredentialsStore.PROPERTIES[1]) ?: return null) }

    /**
     * The player's answer to the offer of biometric login (the BiometricInfo dialog), which is then not offered again;
     * a yes saves the pending credentials and allows biometric login.
     */
    fun answerBiometricOffer(allow: Boolean) {
        storage.biometricInfoShownStore.setValue(storage, CredentialsStore.PROPERTIES[2], true)
        if (!allow) return
        storage.usernameProperty.set(CredentialsStore.PROPERTIES[0], pendingUsername ?: return)
        storage.passwordProperty.set(CredentialsStore.PROPERTIES[1], pendingPassword ?: return)
        storage.preferences.putBoolean("biometric_allowed", true)
    }
}
