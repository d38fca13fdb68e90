/*
 * Ends the signed-in state on this device: the kept tokens, the session and the user's id go, so
 * the session status follows as signed out. The reason says why (the user, inactivity, a refused
 * token, an expired session or a cleanup); each one clears the same.
 */
package unnamed

import com.renlavio.aurora.session.UnAuthReason

class SignOutHandler(
    private val tokens: TokenStore,
    private val session: SessionStateHolder,
    private val userId: UserIdStore,
) {
    fun unauth(reason: UnAuthReason) {
        tokens.saveTokens(null, null, null)
        tokens.preferences.remove("tk-akea")
        session.session.value = null
        userId.state().value = null
    }
}
