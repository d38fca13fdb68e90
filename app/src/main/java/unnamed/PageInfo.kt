/*
 * Paging state: the cursor of the last item, which may be null, and whether more pages follow.
 */
package unnamed

data class PageInfo(
    val endCursor: String?,
    val hasNextPage: Boolean
)
