/*
 * Deposit-limit state for an exceeded limit; it passes status, status code and message to the
 * base, and toString prints them under its own label.
 */
package unnamed

import com.renlavio.aurora.payments.Payment.Status
import com.renlavio.aurora.payments.Payment.StatusCode

data class LimitExceededStatus(
    override val status: Status?,
    override val statusCode: StatusCode?,
    override val statusMessage: String?
) : DepositLimitState(status, statusCode, statusMessage) {
    override fun toString(): String {
        return "LugasLimitExceed(status=$status, statusCode=$statusCode, statusMessage=$statusMessage)"
    }
}
