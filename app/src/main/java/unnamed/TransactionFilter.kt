/*
 * The filter of the transaction list: the time window, the game type (vertical) and the transaction
 * kind that the transactions query is built from.
 */
package unnamed

import com.renlavio.aurora.transactions.GameType
import com.renlavio.aurora.transactions.TimePeriod
import com.renlavio.aurora.transactions.TransactionType

data class TransactionFilter(
    val period: TimePeriod,
    val gameType: GameType,
    val transactionType: TransactionType,
)
