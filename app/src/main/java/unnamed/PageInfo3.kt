/*
 * Pagination state: the cursor for the next fetch and whether more pages remain.
 */
package unnamed

/**
 * Contains the [endCursor] used to fetch the next data set.
 * If [hasNextPage] is true, all pages have not been completely fetched successfully yet.
 */
data class PageInfo3(
    val endCursor: String?,
    val hasNextPage: Boolean
) {
    /**
     * Prints under the name PageInfo, not PageInfo3.
     */
    override fun toString(): String = "PageInfo(endCursor=$endCursor, hasNextPage=$hasNextPage)"
}
