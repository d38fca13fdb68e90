/*
 * Describes a GraphQL query for a user's total deposit in a given currency and the time of their
 * last deposit. The query text, operation id, name and root-field adapter come from fixed values,
 * and the two constructor arguments fill the `$userId` and `$currencyCode` variables.
 */
package unnamed

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectAdapter
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonWriter

class PayUserStatsQuery(val userId: String, val currencyCode: String) : Query<PayUserStatsHolder> {

    override fun adapter(): ObjectAdapter<PayUserStatsHolder> = ObjectAdapter(PayUserStatsDataAdapter, false)

    override fun id() = "21a96c307bc1f7983a293989c254782b675feaf0bd3f7e557974834ac9bcd262"

    override fun document() = "query PayUserStats(${'$'}userId: ID!, ${'$'}currencyCode: CurrencyCode!) { payUserStats(userId: ${'$'}userId) { totalDepositInCurrency(currencyCode: ${'$'}currencyCode) lastDepositAt } }"

    /**
     * Writes both variables in the order the query declares them, each through the same string
     * adapter.
     */
    override fun serializeVariables(writer: JsonWriter, adapters: CustomScalarAdapters, withDefaults: Boolean) {
        writer.name("userId")
        val adapter = StringAdapter
        adapter.toJson(writer, adapters, userId)
        writer.name("currencyCode")
        adapter.toJson(writer, adapters, currencyCode)
    }

    /**
     * Two queries are equal when both variables match, so identical requests compare as the same
     * operation.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is PayUserStatsQuery) {
            return false
        }
        return userId == other.userId &&
            currencyCode == other.currencyCode
    }

    override fun hashCode(): Int {
        var result = userId.hashCode()
        result = 31 * result + currencyCode.hashCode()
        return result
    }

    override fun name() = "PayUserStats"

    override fun rootField() = operationRootField("Query")

    override fun toString() = "PayUserStatsQuery(userId=$userId, currencyCode=$currencyCode)"
}
