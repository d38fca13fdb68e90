/*
 * Result of loading one page of a list: the total count when known and the items loaded so far.
 */
package unnamed

abstract class ListLoadResult<D> {
    abstract val totalCount: Int?
    abstract val items: List<D>
}
