/*
 * Passes the key and a time offset from the current moment to the requester and returns its Result
 * unchanged.
 */
package unnamed

import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.datetime.LocalDateTime

class RecentDateFetcher(private val requester: TimedRequester) {
    // Запрос с моментом времени, сдвинутым на -30 дней.
    suspend fun fetchRecent(key: String): Result<WelcomeBackStats> {
        val time = LocalDateTime.offsetFromNow((-30.0).toDuration(DurationUnit.DAYS))
        return requester.fetchAt(key, time)
    }
}
