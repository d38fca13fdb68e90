/*
 * Wraps one payment connection as a data contract, and toString prints it as Data.
 */
package unnamed

data class PaymentConnectionData(
    val paymentConnection: PaymentConnection
) : DataContract {
    override fun toString(): String = "Data(paymentConnection=$paymentConnection)"
}
