/*
 * Holds a payment record with an id, an optional url and html, and the status, status code and
 * message, which are also passed up to DepositLimitState. Value equality, hashing and printing
 * cover all six fields.
 */
package unnamed

import com.renlavio.aurora.payments.Payment

class RedirectPayment(
    override val id: String,
    val url: String?,
    val html: String?,
    override val status: Payment.Status?,
    override val statusCode: Payment.StatusCode?,
    override val statusMessage: String?
) : DepositLimitState(status, statusCode, statusMessage), PaymentStatusHolder {
    override fun hashCode(): Int {
        // Each nullable field adds 0 to the hash when null, which matches equals treating two
        // nulls as equal.
        return (((((((((id.hashCode() * 31) + (url?.hashCode() ?: 0)) * 31) + (html?.hashCode() ?: 0)) * 31) + (status?.hashCode() ?: 0)) * 31) + (statusCode?.hashCode() ?: 0)) * 31) + (statusMessage?.hashCode() ?: 0)
    }

    override fun toString(): String {
        // The printed name is Redirect, not the class name.
        return "Redirect(id=$id, url=$url, html=$html, status=$status, statusCode=$statusCode, statusMessage=$statusMessage)"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        // Only another RedirectPayment can be equal, even when a different DepositLimitState holds
        // the same values.
        if (other !is RedirectPayment) {
            return false
        }
        if (id != other.id) {
            return false
        }
        if (url != other.url) {
            return false
        }
        if (html != other.html) {
            return false
        }
        if (status != other.status) {
            return false
        }
        if (statusCode != other.statusCode) {
            return false
        }
        if (statusMessage != other.statusMessage) {
            return false
        }
        return true
    }
}
