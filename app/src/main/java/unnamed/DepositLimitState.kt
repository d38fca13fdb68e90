/*
 * Base of the deposit results that carry a payment status, status code and status message
 * (pending, redirect, limit exceeded, undefined, none in the way, unknown).
 */
package unnamed

import com.renlavio.aurora.payments.Payment

sealed class DepositLimitState(
    open val status: Payment.Status?,
    open val statusCode: Payment.StatusCode?,
    open val statusMessage: String?,
)

/** A payment that went through with no limit in its way. */
data class DepositLimitNoneState(
    override val status: Payment.Status?,
    override val statusCode: Payment.StatusCode?,
    override val statusMessage: String?,
) : DepositLimitState(status, statusCode, statusMessage)

/** A payment whose status the app does not know. */
object DepositLimitUnknownState : DepositLimitState(null, null, null)
