/*
 * Holds a payment redirect as a payment id plus an optional URL and optional HTML body. Equality
 * and hashing cover all three fields, and the string form labels the value "Redirect".
 */
package unnamed

class PaymentRedirect(
    val paymentId: String,
    val url: String?,
    val html: String?
) : DepositLimitMessage() {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PaymentRedirect) return false
        if (paymentId != other.paymentId) return false
        if (url != other.url) return false
        if (html != other.html) return false
        return true
    }

    override fun hashCode(): Int {
        var result = paymentId.hashCode()
        // A null url or html adds 0 here, so two redirects that both lack it still hash alike.
        result = 31 * result + (url?.hashCode() ?: 0)
        result = 31 * result + (html?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "Redirect(paymentId=$paymentId, url=$url, html=$html)"
    }
}
