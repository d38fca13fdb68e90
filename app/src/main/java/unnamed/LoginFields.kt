/*
 * The LoginFields fragment on LoginPayload (read and written by SessionJsonAdapter): the tokens and restriction
 * reason may be null.
 */
package unnamed

import com.apollographql.apollo.api.Fragment
import com.renlavio.aurora.services.tma.type.RestrictionReason
import com.renlavio.aurora.services.tma.type.SessionStatus
import kotlin.time.Instant

data class LoginFields(
    val accessToken: String?,
    val refreshToken: String?,
    val sessionId: String,
    val restrictionReason: RestrictionReason?,
    val status: SessionStatus,
    val userId: String,
    val expiresAt: Instant,
) : Fragment.Data
