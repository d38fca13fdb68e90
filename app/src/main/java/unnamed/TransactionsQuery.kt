/*
 * The Transactions GraphQL query: one page of the signed-in user's balance changes, of one wallet,
 * between from and to, of one vertical and of the balance-change types asked for. Each value is an
 * Optional, written as a variable only when it is Present (a present null as an explicit null).
 * The data is read by WalletBalanceChangeAdapter.
 */
package unnamed

import com.apollographql.apollo.api.*
import com.apollographql.apollo.api.json.JsonWriter
import com.renlavio.aurora.services.tma.type.BalanceChangeType
import com.renlavio.aurora.services.tma.type.Vertical
import kotlin.time.Instant

data class TransactionsQuery(
    val walletId: Optional<String?>,
    val to: Optional<Instant?>,
    val from: Optional<Instant?>,
    val vertical: Optional<Vertical?>,
    val balanceChangeType: Optional<List<BalanceChangeType>?>,
    val first: Optional<Int?>,
    val after: Optional<String?>,
) : Query<WalletBalanceChangeData> {

    @Suppress("UNCHECKED_CAST")
    override fun adapter() = ObjectAdapter(WalletBalanceChangeAdapter.INSTANCE as Adapter<WalletBalanceChangeData>, false)

    override fun id(): String = "9c0e4635987d1e01b0afa2fb4093c841c0deeba34dd46b486cef1cd8350d40d8"

    override fun document(): String =
        "query Transactions(${'$'}walletId: ID, ${'$'}to: DateTime, ${'$'}from: DateTime, ${'$'}vertical: Vertical, ${'$'}balanceChangeType: [BalanceChangeType!], ${'$'}first: Int, ${'$'}after: String) { walletBalanceChangeConnection(walletId: ${'$'}walletId, to: ${'$'}to, from: ${'$'}from, vertical: ${'$'}vertical, balanceChangeType: ${'$'}balanceChangeType, first: ${'$'}first, after: ${'$'}after) { totalCount pageInfo { hasNextPage endCursor } edges { node { id currencyCode amount balanceChangeType details { __typename } createdAt balanceAfter balanceBefore } } } }"

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
        writeVariable(writer, "walletId", walletId) { value(it) }
        writeVariable(writer, "to", to) { value(it.toString()) }
        writeVariable(writer, "from", from) { value(it.toString()) }
        writeVariable(writer, "vertical", vertical) { value(it.rawValue) }
        writeVariable(writer, "balanceChangeType", balanceChangeType) { types ->
            beginArray()
            types.forEach { value(it.rawValue) }
            endArray()
        }
        writeVariable(writer, "first", first) { value(it) }
        writeVariable(writer, "after", after) { value(it) }
    }

    private fun <T> writeVariable(writer: JsonWriter, name: String, variable: Optional<T?>, write: JsonWriter.(T) -> Unit) {
        if (variable is Optional.Present) {
            writer.name(name)
            val value = variable.value
            if (value == null) writer.nullValue() else writer.write(value)
        }
    }

    override fun name(): String = "Transactions"

    override fun rootField() = operationRootField("Query")
}
