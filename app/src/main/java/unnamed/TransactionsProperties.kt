/*
 * Picks the game and transaction types per country: DE keeps every game type but drops
 * USER_ACTIVITY, and AT keeps all supported transactions but drops SLOTS.
 */
package unnamed

import com.renlavio.aurora.config.brand.Brand.CountryCode
import com.renlavio.aurora.transactions.GameType
import com.renlavio.aurora.transactions.TransactionType

data class TransactionsProperties(
    val availableGameTypes: List<GameType>,
    val availableTransactionTypes: List<TransactionType>,
) {
    constructor(code: CountryCode): this(
        availableGameTypes = when (code) {
            CountryCode.DE -> GameType.entries
            CountryCode.AT -> GameType.entries - GameType.SLOTS
        },
        availableTransactionTypes = when (code) {
            CountryCode.DE -> TransactionType.supportedTypes - TransactionType.USER_ACTIVITY
            CountryCode.AT -> TransactionType.supportedTypes
        }
    )
}
