/*
 * Pairs an updated KycUser with its publish Timestamp; toString says KycUserUpdated.
 */
package unnamed

data class KycUserUpdatedEvent(
    val kycUser: KycUser,
    val publishedAt: Timestamp,
) {
    override fun toString(): String = "KycUserUpdated(kycUser=$kycUser, publishedAt=$publishedAt)"
}
