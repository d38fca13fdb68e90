/*
 * Holds whether another page exists and the cursor to resume from, which may be null.
 */
package unnamed

data class PageInfo(
    val hasNextPage: Boolean,
    val endCursor: String?
)
