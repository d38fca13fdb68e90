/*
 * Groups how a payment is routed with its minimum, maximum and default amounts and its quick-pick
 * amount options.
 */
package unnamed

import com.renlavio.aurora.payments.Payment

data class PaymentParameters(
    val type: Payment.Type,
    val provider: Payment.Provider,
    val method: Payment.Method,
    val gateway: Payment.Gateway,
    val minimumAmount: WalletAmount,
    val maximumAmount: WalletAmount,
    val defaultAmount: WalletAmount,
    val quickAmountOptions: List<*>,
) {

    /**
     * Built anew on every read from minimumAmount and maximumAmount.
     */
    internal val amountRange: MoneyRange
        get() = MoneyRange(minimumAmount, maximumAmount)
}
