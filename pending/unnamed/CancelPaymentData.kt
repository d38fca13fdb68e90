/*
 * Data contract wrapping a CancelPayment, printed as Data(cancelPayment=...).
 */
package unnamed

data class CancelPaymentData(
    val cancelPayment: CancelPayment,
) : DataContract {
    override fun toString(): String = "Data(cancelPayment=$cancelPayment)"
}
