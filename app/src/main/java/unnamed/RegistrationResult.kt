/*
 * What a registration gives: the new account, or why the server refused it.
 */
package unnamed

import java.util.Locale

sealed interface RegistrationResult

data class RegistrationSucceeded(val accountId: String, val email: String) : RegistrationResult

data object PhoneAlreadyRegistered : RegistrationResult

data class RegistrationFailed(val codes: List<String>) : RegistrationResult

/** The success events' parameters: the vertical the player registered from (lowercased) and the new account as user_id. */
fun registrationParams(vertical: String, accountId: String): BundleBuilder = BundleBuilder().apply {
    putString("vertical", vertical.lowercase(Locale.ROOT))
    putString("user_id", accountId)
}
