/*
 * Pairs an updated KycUser with its publish Instant; toString says KycUserUpdated.
 */
package unnamed

import kotlin.time.Instant

data class KycUserUpdatedEvent(
    val kycUser: KycUser,
    val publishedAt: Instant,
) {
    override fun toString(): String = "KycUserUpdated(kycUser=$kycUser, publishedAt=$publishedAt)"
}
