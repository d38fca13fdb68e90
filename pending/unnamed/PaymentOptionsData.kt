/*
 * Data contract wrapping a payment options list, printed as Data(paymentOptionsV2=...).
 */
package unnamed

data class PaymentOptionsData(
    val paymentOptionsV2: ArrayList<Any?>,
) : DataContract {
    override fun toString(): String = "Data(paymentOptionsV2=$paymentOptionsV2)"
}
