/*
 * Represents a previously used card as a card payment method keyed "used_card". Its title comes
 * from details.starredNumber, while subtitle and description both use details.spacedMaskedNumber.
 * copyWithParameters swaps in new parameters and keeps usedAt, accountId and details. equals and
 * hashCode cover exactly those four constructor values.
 */
package unnamed

import kotlin.time.Instant

internal class UsedCard(
    private val parameters: PaymentParameters,
    override val usedAt: Instant?,
    val accountId: String,
    val details: CardDetails
) : CardPaymentMethod(usedAt) {
    override val paymentMethodKey: String = "used_card"
    override val title: LocalizedMessage = ErrorAmount(details.starredNumber)
    override val subtitle: LocalizedMessage = ErrorAmount(details.spacedMaskedNumber)
    override val description: LocalizedMessage = ErrorAmount(details.spacedMaskedNumber)
    /**
     * Unlike the other texts, this one is a fixed event-name key and does not depend on details.
     */
    override val creditCardField: LocalizedMessage = Text(TranslationKey("platform_fe_deposit_creditCard"))
    override fun getParameters(): PaymentParameters = parameters
    override fun copyWithParameters(newParameters: PaymentParameters): CardPaymentMethod {
        return UsedCard(newParameters, usedAt, accountId, details)
    }
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is UsedCard) return false

        if (parameters != other.parameters) return false
        if (usedAt != other.usedAt) return false
        if (accountId != other.accountId) return false
        if (details != other.details) return false

        return true
    }
    override fun hashCode(): Int {
        var result = parameters.hashCode()
        result = 31 * result + (usedAt?.hashCode() ?: 0)
        result = 31 * result + accountId.hashCode()
        result = 31 * result + details.hashCode()
        return result
    }
    override fun toString(): String {
        return "UsedCard(parameters=$parameters, usedAt=$usedAt, accountId=$accountId, details=$details)"
    }
}
