/*
 * Base of the deposit results that carry a payment status, status code and status message
 * (pending, redirect, limit exceeded, undefined).
 */
package unnamed

import com.renlavio.aurora.payments.Payment

abstract class DepositLimitState(
    open val status: Payment.Status?,
    open val statusCode: Payment.StatusCode?,
    open val statusMessage: String?,
)
