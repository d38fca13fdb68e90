/*
 * Holds the open-day streak and the last open and app-rating times.
 */
package unnamed

data class AppRatingData(
    val consecutiveOpenDaysCount: Int,
    val lastOpenTimestamp: DateTime,
    val lastAppRatingTimestamp: DateTime,
)
