/*
 * Asks the server for a user's stakes and winnings since a moment (UserStats), for the welcome-back
 * dialog (RecentDateFetcher, the welcome-back repository, asks for the last 30 days).
 */
package unnamed

import kotlin.time.Clock
import kotlin.time.Duration
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toInstant
import kotlinx.datetime.toLocalDateTime

typealias WelcomeBackRepository = RecentDateFetcher

class TimedRequester(private val api: ApiService) {
    suspend fun fetchAt(userId: String, time: LocalDateTime): Result<WelcomeBackStats> = runCatching {
        api.requestWithDefaults(WelcomeBackStatsQuery(userId, time.toInstant(TimeZone.UTC).toString()))!!.dataOrThrow()
    }
}

/** The UTC date and time [offset] from now. */
fun LocalDateTime.Companion.offsetFromNow(offset: Duration): LocalDateTime = (Clock.System.now() + offset).toLocalDateTime(TimeZone.UTC)
