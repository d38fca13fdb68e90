/*
 * Wraps a payment update result as one PaymentUpdateState; toString prints it as Data.
 */
package unnamed

data class PaymentUpdateData(val paymentUpdateResult: PaymentUpdateResult) : PaymentUpdateState {

    override fun toString(): String = "Data(paymentUpdateResult=$paymentUpdateResult)"
}
