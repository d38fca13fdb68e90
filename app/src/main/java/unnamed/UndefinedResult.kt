/*
 * A deposit limit state that passes its payment status, code and message unchanged to the base.
 */
package unnamed

import com.renlavio.aurora.payments.Payment

internal data class UndefinedResult(
    override val status: Payment.Status?,
    override val statusCode: Payment.StatusCode?,
    override val statusMessage: String?,
) : DepositLimitState(
    status,
    statusCode,
    statusMessage
)
