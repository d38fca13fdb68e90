/*
 * Wraps a KYC user-updated event as an action whose toString labels it Data.
 */
package unnamed

data class KycUserUpdatedData(
    val kycUserUpdated: KycUserUpdatedEvent
) : Action {
    override fun toString(): String = "Data(kycUserUpdated=$kycUserUpdated)"
}
