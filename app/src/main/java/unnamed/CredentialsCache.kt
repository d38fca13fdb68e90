/*
 * Where the login flow keeps the credentials of the last login for biometric login. Once biometric
 * login is set up (an account is saved and biometric login is allowed) they replace the saved
 * ones in storage; until then they wait in pendingUsername and pendingPassword for the user to
 * turn it on.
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
}
