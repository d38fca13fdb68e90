/*
 * The SessionFields fragment on Session: its ids, when it was created, updated and expires, the
 * reality-check times, its status and why it was revoked.
 */
package unnamed

import com.apollographql.apollo.api.Fragment
import com.renlavio.aurora.services.tma.type.RevokeReason
import com.renlavio.aurora.services.tma.type.SessionStatus
import kotlin.time.Instant

data class RealityCheckSession(
    val id: String,
    val userId: String,
    val createdAt: Instant,
    val updatedAt: Instant,
    val expiresAt: Instant,
    val realityCheckExpectedAt: Instant?,
    val realityAcknowledgedAt: Instant?,
    val status: SessionStatus,
    val revokeReason: RevokeReason?,
    val realityCheckTimerStartedAt: Instant?,
) : Fragment.Data
