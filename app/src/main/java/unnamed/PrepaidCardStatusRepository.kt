/*
 * The status of a prepaid card, fetched from its status url with the card's token (PrepaidCardStatusFetcher): the card's
 * balance in the caller's currency, or a failure when the service reports none.
 */
package unnamed

interface PrepaidCardStatusRepository {
    suspend fun fetchStatus(url: String, token: String?, code: String): PrepaidCardStatusResult
}

sealed interface PrepaidCardStatusResult

data class PrepaidCardBalance(val balance: WalletAmount) : PrepaidCardStatusResult

data object PrepaidCardStatusFailure : PrepaidCardStatusResult
