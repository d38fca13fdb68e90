/*
 * Data contract wrapping a payment options list, printed as Data(paymentOptionsV2=...).
 */
package unnamed

import com.apollographql.apollo.api.Query

data class PaymentOptionsData(
    val paymentOptionsV2: ArrayList<Any?>,
) : Query.Data {
    override fun toString(): String = "Data(paymentOptionsV2=$paymentOptionsV2)"
}
