/*
 * Data contract wrapping a CancelPayment, printed as Data(cancelPayment=...).
 */
package unnamed

import com.apollographql.apollo.api.Mutation

data class CancelPaymentData(
    val cancelPayment: CancelPayment,
) : Mutation.Data {
    override fun toString(): String = "Data(cancelPayment=$cancelPayment)"
}
