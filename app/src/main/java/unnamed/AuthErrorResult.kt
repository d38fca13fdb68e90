/*
 * A login the server refused, with the reason it named.
 */
package unnamed

import com.renlavio.aurora.authentication.AuthenticationError

data class AuthErrorResult(val reason: AuthenticationError) : AuthState()
