/*
 * One page of the UserBonusConnection query: its page info, the user bonuses as edges and the
 * total count.
 */
package unnamed

data class UserBonusConnection(
    val pageInfo: PageInfo,
    val edges: List<Edge>,
    val totalCount: Int,
) {
    data class Edge(val node: BonusNode)
}
