/*
 * Result of loading one page of a list: the total count when known and the items loaded so far. Besides the error
 * case (ListLoadError) a list is empty before any load, loading (keeping the items already shown) or loaded.
 */
package unnamed

sealed class ListLoadResult<out D> {
    abstract val totalCount: Int?
    abstract val items: List<D>
}

object ListEmpty : ListLoadResult<Nothing>() {
    override val totalCount: Int? get() = null
    override val items: List<Nothing> get() = emptyList()
}

data class ListLoading<D>(override val totalCount: Int?, override val items: List<D>) : ListLoadResult<D>()

data class ListLoaded<D>(override val items: List<D>, val hasMoreItems: Boolean, override val totalCount: Int) : ListLoadResult<D>()
