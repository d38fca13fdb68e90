/*
 * Screen message holding a rating prompt's title and two button keys.
 */
package unnamed

data class AppRating(
    val title: ErrorKey,
    val positiveButton: ErrorKey,
    val negativeButton: ErrorKey
) : ScreenMessage()
