/*
 * Fetches a prepaid card's status over HTTP with Ktor and maps it to either a balance or a failure
 * result.
 */
package unnamed

import com.renlavio.aurora.payments.prepaidcard.data.PrepaidCardStatusDTO
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.parameter

internal class PrepaidCardStatusFetcher(
    private val api: HttpClient
) : PrepaidCardStatusRepository {

    override suspend fun fetchStatus(url: String, token: String?, code: String): PrepaidCardStatusResult {
        val status = api.get(url) {
            // Ktor leaves the query parameter out when token is null.
            parameter("token", token)
        }.body<PrepaidCardStatusDTO>()

        // A successful status becomes a balance in the caller-given currency code; any other
        // status gives the fixed PrepaidCardStatusFailure.
        return if (status.success) {
            PrepaidCardBalance(
                WalletAmount(
                    value = BigDecimalValue(status.amount),
                    currencyCode = code
                )
            )
        } else {
            PrepaidCardStatusFailure
        }
    }
}
