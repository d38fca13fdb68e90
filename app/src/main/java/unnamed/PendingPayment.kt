/*
 * A payment that is still pending, with its id and optional status, status code and message. Its
 * text form uses the Pending label instead of the class name.
 */
package unnamed

import com.renlavio.aurora.payments.Payment

data class PendingPayment(
  override val id: String,
  override val status: Payment.Status?,
  override val statusCode: Payment.StatusCode?,
  override val statusMessage: String?,
) : DepositLimitState(status, statusCode, statusMessage), PaymentEntry {

  override fun toString(): String =
    "Pending(id=$id, status=$status, statusCode=$statusCode, statusMessage=$statusMessage)"
}
