/*
 * Pairs an optional redirect with payment details as a request value, with equality on both
 * fields.
 */
package unnamed

public class CreatePaymentRequest(
    public val redirect: PaymentRedirect?,
    public val payment: PaymentDetails,
) {
    public open operator override fun equals(other: Any?): Boolean {
        if (this !== other) {
            if (other is CreatePaymentRequest) {
                if (redirect == other.redirect && payment == other.payment) return true
            }
            return false
        }
        return true
    }

    public open override fun hashCode(): Int {
        val redirectValue = this.redirect
        // Combines the two hashes with multiplier 31, and a null redirect contributes 0. A
        // redirect hash of 2 and a payment hash of 5 give 5 + 2*31 = 67.
        return this.payment.hashCode() + ((if (redirectValue != null) redirectValue.hashCode() else 0) * 0x1f)
    }

    public open override fun toString(): String {
        return "CreatePayment(redirect=${this.redirect}, payment=${this.payment})"
    }
}
