/*
 * Apollo mutation result that wraps the createPayment response and gives it a short string form.
 */
package unnamed

import com.apollographql.apollo.api.Mutation

data class CreatePaymentData(
    val createPayment: CreatePaymentRequest,
) : Mutation.Data {
    override fun toString(): String = "Data(createPayment=$createPayment)"
}
