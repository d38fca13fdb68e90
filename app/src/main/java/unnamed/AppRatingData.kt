/*
 * Holds the open-day streak and the last open and app-rating times.
 */
package unnamed

import kotlin.time.Instant

data class AppRatingData(
    val consecutiveOpenDaysCount: Int,
    val lastOpenTimestamp: Instant,
    val lastAppRatingTimestamp: Instant,
)
