/*
 * When to ask for an app rating, as read from remote config by RatingSettingsLoader.
 */
package unnamed

data class RatingSettings(
    val minConsecutiveAppOpenDays: Int,
    val minReopenIntervalDays: Int,
    val segmentName: String?,
    val ratingEnabledGlobally: Boolean,
    val inAppReviewEnabled: Boolean,
)
