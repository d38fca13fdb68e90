/*
 * Wraps one payment connection as a data contract, and toString prints it as Data.
 */
package unnamed

import com.apollographql.apollo.api.Query

data class PaymentConnectionData(
    val paymentConnection: PaymentConnection
) : Query.Data {
    override fun toString(): String = "Data(paymentConnection=$paymentConnection)"
}
