/*
 * Holds the authenticated session state. Both tokens may be null, but the session id, user and
 * access-token expiry are always present.
 */
package unnamed

import com.renlavio.aurora.authentication.RestrictionReason
import com.renlavio.aurora.session.SessionStatus
import kotlin.time.Instant

data class Authenticated(
    val accessToken: String?,
    val accessTokenExpiresAt: Instant,
    val refreshToken: String?,
    val sessionId: String,
    val sessionStatus: SessionStatus?,
    val restrictionReason: RestrictionReason?,
    val user: User,
    val lastLoginAt: Instant?,
    val migrationId: String?,
) : AuthState()
