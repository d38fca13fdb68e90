/*
 * Describes the WithdrawalData GraphQL operation for one user and one currency. It supplies the
 * operation's name, its full query text, a persisted identifier, and a writer for its two
 * variables.
 */
package unnamed

import com.apollographql.apollo.api.ObjectAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.StringAdapter

data class WithdrawalDataQuery(val userId: String, val currencyCode: String) : Query<WithdrawalData> {
    override fun id() = "a47761db98a3d51a055357dc5baccbf4decebc62199717b92b1be71c2ba86fcd"

    override fun adapter() = ObjectAdapter(WithdrawalDataAdapter, false)

    override fun name(): String = "WithdrawalData"

    override fun rootField() = operationRootField("Query")

    /**
     * One request fetches the withdrawable amount, the balances, the withdrawal payment options
     * and the withdrawals pending approval. The single currency is wrapped in a one-element list
     * for balances and paymentConnection.
     */
    override fun document(): String = "query WithdrawalData(\$userId: ID!, \$currencyCode: CurrencyCode!) { withdrawableAmount(currencyCode: \$currencyCode, userId: \$userId) { currencyCode value } balances(userId: \$userId, currencyCode: [\$currencyCode]) { __typename ...BalanceFields } paymentOptionsV2(userId: \$userId, type: WITHDRAWAL, currencyCode: \$currencyCode) { __typename ...PaymentOptionFields } paymentConnection(userId: \$userId, status: PENDING_APPROVAL, type: WITHDRAWAL, currencyCodes: [\$currencyCode]) { __typename ...PaymentConnectionFields } }  fragment BalanceFields on Balance { amount balanceId currencyCode type }  fragment PaymentOptionFields on PaymentOption { currencyCode defaultAmount max method min provider quickOptions type gateway accounts { id label details lastDigits holderName expiryMonth expiryYear updatedAt } }  fragment PaymentConnectionFields on PaymentConnection { edges { node { amount createdAt currencyCode paymentId updatedAt } } }"

    /**
     * Writes userId and then currencyCode as plain strings, matching the $userId and $currencyCode
     * variables declared in the query.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaults: Boolean) {
        writer.name("userId")
        StringAdapter.toJson(writer, customScalarAdapters, userId)
        writer.name("currencyCode")
        StringAdapter.toJson(writer, customScalarAdapters, currencyCode)
    }

    /**
     * The hash is 31 * hash(userId) + hash(currencyCode), so queries that are equal in both fields
     * hash alike.
     */
    override fun hashCode(): Int {
        var result = userId.hashCode()
        result = 31 * result + currencyCode.hashCode()
        return result
    }
}
