/*
 * Describes a card payment method whose labels all come from one value, derived from the payment
 * method type. Equality and hashing use only its parameters.
 */
package unnamed

class NewFintechState(override val parameters: PaymentParameters) : CardPaymentMethod() {
    override val flowKey = "new_fintech"
    /**
     * With no payment method type the label falls back to ErrorAmount. The other three labels
     * share this same instance.
     */
    override val label: LocalizedMessage =
        paymentMethodType()?.let { AuroraUiKt.paymentMethodLabel(it) }?.let { Text(it) } ?: ErrorAmount("")
    override val initialLabel: LocalizedMessage = label
    override val subtitle: LocalizedMessage = label
    override val footer: LocalizedMessage = label

    /**
     * Returns a new instance instead of changing this one, so the labels are derived again.
     */
    override fun withParameters(parameters: PaymentParameters): CardPaymentMethod {
        return NewFintechState(parameters)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        return other is NewFintechState && parameters == other.parameters
    }

    override fun hashCode(): Int {
        return parameters.hashCode()
    }

    override fun toString(): String {
        return "NewFintech(parameters=$parameters)"
    }
}
