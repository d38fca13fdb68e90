/*
 * Loads one page of the transactions list: the filter's time window (the last 7, 30 or 180 days up
 * to now), game type (as the vertical) and transaction type (as balance-change types) go into a
 * Transactions query of 20 changes after the given cursor, and the changes come back as list items.
 */
package unnamed

import com.apollographql.apollo.api.Optional
import com.renlavio.aurora.services.tma.type.BalanceChangeType
import com.renlavio.aurora.services.tma.type.Vertical
import com.renlavio.aurora.transactions.GameType
import com.renlavio.aurora.transactions.TimePeriod
import com.renlavio.aurora.transactions.TransactionType
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import kotlin.coroutines.cancellation.CancellationException
import kotlin.time.Clock
import kotlin.time.Duration.Companion.days

/** One page of transaction items, the cursor of its last item, whether more follow, and the total. */
data class PagedResult(val items: List<TransactionItem>, val cursor: String?, val hasMore: Boolean, val total: Int)

class TransactionsRepository(val client: ApiService) {

    /** SuccessResult with the PagedResult, or FailureResult with the first error or the thrown one. */
    suspend fun fetch(after: String?, walletId: String?, filter: TransactionFilter): Result2 = try {
        val now = Clock.System.now()
        val from = when (filter.period) {
            TimePeriod.LAST_7_DAYS -> now - 7.days
            TimePeriod.LAST_30_DAYS -> now - 30.days
            TimePeriod.LAST_180_DAYS -> now - 180.days
        }
        val vertical = when (filter.gameType) {
            GameType.SPORTSBOOK -> Vertical.SPORTS
            GameType.SLOTS -> Vertical.CASINO
            GameType.UNDEFINED -> null
        }
        // Withdrawals are fetched with their rollbacks; UNKNOWN asks for every type.
        val types = when (filter.transactionType) {
            TransactionType.STAKE -> listOf(BalanceChangeType.BET)
            TransactionType.REFUND -> listOf(BalanceChangeType.ROLLBACK_DEPOSIT)
            TransactionType.WITHDRAWAL -> listOf(BalanceChangeType.WITHDRAW, BalanceChangeType.ROLLBACK_WITHDRAWAL)
            TransactionType.UNKNOWN -> null
            else -> listOf(BalanceChangeType.valueOf(filter.transactionType.name))
        }
        val query = TransactionsQuery(Optional.present(walletId), Optional.present(now), Optional.present(from),
            Optional.present(vertical), Optional.present(types), Optional.present(20), Optional.presentIfNotNull(after))
        val response = client.request(query)!!
        val data = response.data
        if (response.hasErrors() || data == null) {
            FailureResult(IllegalStateException(response.errors?.firstOrNull()?.message))
        } else {
            val page = data.connection
            SuccessResult(PagedResult(TransactionMapper.toItems(data), page.pageInfo.endCursor, page.pageInfo.hasNextPage, page.totalCount))
        }
    } catch (e: CancellationException) {
        throw e
    } catch (t: Throwable) {
        FailureResult(t)
    }
}

object TransactionMapper {
    // In the device's zone when the list is mapped, not when this class was loaded: a zone change while the app runs moves the
    // times, as the first commit's dates take ZoneId.systemDefault() at each use (HelperUtils' limits section, effectiveAt and cooldownEndsAt).
    private val TIME get() = DateTimeFormatter.ofPattern("dd.MM.yyyy HH:mm").withZone(ZoneId.systemDefault())

    /** Each change as a list item: its type, signed amount, balance after it and time. */
    fun toItems(data: WalletBalanceChangeData): List<TransactionItem> = data.connection.edges.map { edge ->
        val change = edge.node
        val type = when (change.balanceChangeType) {
            BalanceChangeType.BET -> TransactionType.STAKE
            BalanceChangeType.WITHDRAW -> TransactionType.WITHDRAWAL
            BalanceChangeType.ROLLBACK_DEPOSIT -> TransactionType.REFUND
            else -> TransactionType.entries.firstOrNull { it.name == change.balanceChangeType.name } ?: TransactionType.UNKNOWN
        }
        val balance = formatAmount(WalletAmount(BigDecimalValue(change.balanceAfter), change.currencyCode))
        TransactionItem(change.id, type, type.filterOptionL10nKey, Text(type.balanceChangeType),
            TIME.format(java.time.Instant.ofEpochMilli(change.createdAt.toEpochMilliseconds())),
            formatAmount(WalletAmount(BigDecimalValue(change.amount), change.currencyCode)),
            Text(TranslationKey("platform_fe_transaction_balance"), mapOf("balance" to balance), balance), null, null)
    }
}
