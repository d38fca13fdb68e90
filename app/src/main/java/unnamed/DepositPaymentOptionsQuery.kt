/*
 * Describes a GraphQL operation that fetches deposit-type payment options for one user in one
 * currency, including each option's limits, quick amounts and saved accounts. The two constructor
 * values become the query variables through serializeVariables, and adapter hands the response to
 * DepositPaymentOptionsDataAdapter. equals, hashCode and toString use only those two values, so
 * two queries for the same user and currency are interchangeable.
 */
package unnamed

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectAdapter
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonWriter

class DepositPaymentOptionsQuery(
    val userId: String,
    val currencyCode: String
) : Query<PaymentOptionsData>
{
    override fun name() = "DepositPaymentOptions"

    override fun document() = "query DepositPaymentOptions(\$userId: ID!, \$currencyCode: CurrencyCode!) { paymentOptionsV2(userId: \$userId, type: DEPOSIT, currencyCode: \$currencyCode) { __typename ...PaymentOptionFields } }  fragment PaymentOptionFields on PaymentOption { currencyCode defaultAmount max method min provider quickOptions type gateway accounts { id label details lastDigits holderName expiryMonth expiryYear updatedAt } }"

    override fun id(): String {
        return "5b674e80a048325c167a0c09449011f145891a015f540a44e42f010848e2dfcd"
    }

    // Writes userId and then currencyCode as named JSON fields, both through the string encoder,
    // even though the query text declares currencyCode as CurrencyCode.
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
        writer.name("userId")
        StringAdapter.toJson(writer, customScalarAdapters, this.userId)
        writer.name("currencyCode")
        StringAdapter.toJson(writer, customScalarAdapters, this.currencyCode)
    }

    override fun rootField() = operationRootField("Query")

    override fun adapter(): ObjectAdapter<PaymentOptionsData> {
        return ObjectAdapter(DepositPaymentOptionsDataAdapter, false)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DepositPaymentOptionsQuery) return false

        if (userId != other.userId) return false
        if (currencyCode != other.currencyCode) return false

        return true
    }

    // Gives 31 * userId.hashCode() + currencyCode.hashCode(), built from the same two fields that
    // equals compares.
    override fun hashCode(): Int {
        var result = userId.hashCode()
        result = 31 * result + currencyCode.hashCode()
        return result
    }

    override fun toString(): String {
        return "DepositPaymentOptionsQuery(userId=$userId, currencyCode=$currencyCode)"
    }
}
