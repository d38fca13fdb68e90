/*
 * Describes a query for a user's succeeded deposit payments in one currency, newest update first,
 * and returns gateway, method, provider and accountId for each payment.
 */
package unnamed

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectAdapter
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonWriter

data class LastDepositPaymentsQuery(
    val userId: String,
    val currencyCode: String
) : Query<LastDepositPaymentsData>


{
    override fun adapter() =
        ObjectAdapter(LastDepositPaymentsDataAdapter, false)
    override fun id() = "41b2ba8e02daed870a8629351d37c39e481de94253996c2937ae94d5b95da19e"
    override fun document() = "query LastDepositPayments(\$userId: ID!, \$currencyCode: CurrencyCode!) { paymentConnection(userId: \$userId, type: DEPOSIT, currencyCodes: [\$currencyCode], status: SUCCEEDED, orderBy: [{ field: updatedAt direction: DESCENDING } ]) { edges { node { gateway method provider accountId } } } }"

    override fun serializeVariables(
        writer: JsonWriter,
        context: CustomScalarAdapters,
        includeDefaults: Boolean
    ) {
        // The variable names must match $userId and $currencyCode in document(). Both are written
        // as strings, though the document types them as ID and CurrencyCode.
        writer.name("userId")
        StringAdapter.toJson(writer, context, userId)
        writer.name("currencyCode")
        StringAdapter.toJson(writer, context, currencyCode)
    }

    override fun name() = "LastDepositPayments"

    override fun rootField() = operationRootField("Query")
}
