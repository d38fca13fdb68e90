/*
 * Adapts an items source to the lazy layout item provider contract. Counts and content types come
 * straight from the source, keys and indices are resolved through indexMap first, and each item's
 * content is composed inside UiUtils.gridWeights with the pinned items of intervals.
 */
package unnamed

import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider
import androidx.compose.runtime.Composable

internal class LazyItemProvider3(
        private val intervals: ListPairRange,
        private val itemsSource: ItemsSource<*>,
        private val keyProvider: ComposableScope,
        private val indexMap: ProviderFactoryTask,
) : LazyLayoutItemProvider {
    override val itemCount: Int
        get() = itemsSource.intervalList.size

    /**
     * A key from indexMap wins; the source's own key is used only when indexMap returns null.
     */
    override fun getKey(index: Int): Any = indexMap.getKey(index) ?: itemsSource.getKey(index)

    override fun getContentType(index: Int): Any? = itemsSource.getContentType(index)

    override fun getIndex(key: Any): Int = indexMap.getIndex(key)

    @Composable
    override fun Item(index: Int, key: Any) {
        UiUtils.gridWeights(key, index, intervals.pinnedItems) {
            itemsSource.ItemContent(keyProvider, index)
        }
    }

    /**
     * Two providers are equal when their items sources are, which matches hashCode below.
     */
    override fun equals(other: Any?): Boolean = (other as? LazyItemProvider3)?.let {
        this.itemsSource == it.itemsSource
    } ?: false

    override fun hashCode(): Int = itemsSource.hashCode()
}
