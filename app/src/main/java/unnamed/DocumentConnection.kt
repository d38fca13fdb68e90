/*
 * Describes one page of a paged result: its total, page info and edges.
 */
package unnamed

data class DocumentConnection(
    val totalCount: Int,
    val pageInfo: PageInfo,
    val edges: ArrayList<*>,
)
