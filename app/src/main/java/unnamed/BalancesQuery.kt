/*
 * Describes a GraphQL query that fetches balances for one user twice, once for sports and once for
 * casino, filtered by optional currency codes and balance types. serializeVariables writes the
 * variables object sent with the query. equals and hashCode cover all three constructor values.
 */
package unnamed

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.ListAdapter
import com.apollographql.apollo.api.ObjectAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.Query
import com.renlavio.aurora.services.tma.type.BalanceType

class BalancesQuery(
    val userId: String,
    val currencyCode: Optional<List<String>?>,
    val type: Optional<List<BalanceType>?>
) : Query<BalancesData> {
    override fun name(): String {
        return "Balances"
    }

    override fun document(): String {
        // The aliases sportBalances and casinoBalances let the same balances field be requested
        // twice in one response, each with vertical fixed. Both selections share the BalanceFields
        // fragment.
        return "query Balances(\$userId: ID!, \$currencyCode: [CurrencyCode!], \$type: [BalanceType!]) { sportBalances: balances(userId: \$userId, currencyCode: \$currencyCode, vertical: SPORTS, type: \$type) { __typename ...BalanceFields } casinoBalances: balances(userId: \$userId, currencyCode: \$currencyCode, vertical: CASINO, type: \$type) { __typename ...BalanceFields } }  fragment BalanceFields on Balance { amount balanceId currencyCode type }"
    }

    override fun id(): String {
        return "0914ed12f308615ce762c7118b63d6a9b2a30c05459baebd9b72aa1efe12fb0a"
    }

    // Optional variables are only written when a value is present.
    override fun serializeVariables(writer: JsonWriter, context: CustomScalarAdapters, withDefaults: Boolean) {
        // The document declares userId as required, so it is always written.
        writer.name("userId")
        StringAdapter.toJson(writer, context, userId)
        // Only an Optional.Present counts as present. Any other value leaves the currencyCode key out
        // entirely, while an Optional.Present holding null writes "currencyCode": null.
        if (currencyCode is Optional.Present<*>) {
            writer.name("currencyCode")
            val adapter = ListAdapter(StringAdapter)
            val value = (currencyCode as Optional.Present<List<String>?>).value
            if (value == null) {
                writer.nullValue()
            } else {
                adapter.toJson(writer, context, value)
            }
        }
        // Uses the same three-way handling as currencyCode, with a list of the BalanceType enum adapter for
        // a present value.
        if (type is Optional.Present<*>) {
            writer.name("type")
            val adapter = ListAdapter(enumAdapter(BalanceType.entries, BalanceType.UNKNOWN__) { it.rawValue })
            val value = (type as Optional.Present<List<BalanceType>?>).value
            if (value == null) {
                writer.nullValue()
            } else {
                adapter.toJson(writer, context, value)
            }
        }
    }

    override fun adapter(): ObjectAdapter<BalancesData> {
        return ObjectAdapter(BalancesDataAdapter, false)
    }

    override fun rootField() = operationRootField("Query")

    override fun toString(): String {
        return "BalancesQuery(userId=" + userId + ", currencyCode=" + currencyCode + ", type=" + type + ")"
    }

    override fun hashCode(): Int {
        return ((userId.hashCode()) * 31 + (currencyCode.hashCode())) * 31 + (type.hashCode())
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is BalancesQuery) {
            return false
        }
        if (userId != other.userId) {
            return false
        }
        if (currencyCode != other.currencyCode) {
            return false
        }
        if (type != other.type) {
            return false
        }
        return true
    }
}
