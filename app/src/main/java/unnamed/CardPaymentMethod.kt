/*
 * A payment method offered in the payment-method picker: its key, its texts, the payment parameters
 * it runs with and, for a method used before, when it was last used. copyWithParameters gives the
 * same method with other parameters.
 */
package unnamed

import kotlin.time.Instant

abstract class CardPaymentMethod(open val usedAt: Instant? = null) {
    abstract val paymentMethodKey: String
    abstract val title: LocalizedMessage
    abstract val subtitle: LocalizedMessage
    abstract val description: LocalizedMessage
    abstract val creditCardField: LocalizedMessage

    abstract fun getParameters(): PaymentParameters

    abstract fun copyWithParameters(newParameters: PaymentParameters): CardPaymentMethod
}
