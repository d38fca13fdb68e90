/*
 * Provides lazy list items to Compose. Counts and content types come from itemProvider, while keys
 * are taken from keyIndexMap first and from itemProvider as a fallback. renderItem wraps each item
 * in a pinnable item tied to state.pinnedItems inside a restart group, then stores a restart block
 * for it. Equality and hashing depend on itemProvider alone.
 */
package unnamed

import androidx.compose.runtime.internal.composableLambda
import androidx.compose.runtime.Composer

class LazyItemProvider(
    val state: ListPairBox,
    val itemProvider: DslBuilder,
    val keyIndexMap: ProviderFactoryTask
) : ItemProvider {
    /**
     * The count is the number of intervals itemProvider returns.
     */
    override val itemCount: Int get() = itemProvider.intervals().size
    override fun getKey(index: Int) = keyIndexMap.getKey(index) ?: itemProvider.getKey(index)
    override fun getContentType(index: Int) = itemProvider.getContentType(index)
    override fun getIndexOfKey(key: Any?) = keyIndexMap.getIndex(key)

    override fun renderItem(index: Int, key: Any, composer: Composer, changed: Int) {
        val restartComposer = composer.startRestartGroup(1493551140)
        // Each argument adds one of two bit values depending on a composer check. With all checks
        // true and changed 0, dirty is 4|32|256 = 292, and 292 and 0x93 is 0, which is not 146.
        // With all checks false, dirty is 146 and the comparison is false.
        val dirty = (if (restartComposer.changed(index)) 4 else 2) or changed or
                (if (restartComposer.changedInstance(key)) 32 else 16) or (if (restartComposer.changed(this)) 256 else 128)
        if (restartComposer.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
            // The flags move bits into place: dirty shr 3 moves the key bits 32 and 16 to 4 and 2,
            // and dirty shl 3 moves the index bits 4 and 2 to 32 and 16.
            PinnableItems.pinnableItem(
                key, index, state.pinnedItems,
                composableLambda(restartComposer, 726189336, true, ComposableLambdas(this, index, 2)), restartComposer,
                (dirty shr 3 and 0xe) or 0xc00 or (dirty shl 3 and 0x70)
            )
        } else {
            restartComposer.skipToGroupEnd()
        }
        val scope = restartComposer.endRestartGroup()
        if (scope != null) {
            // The block keeps this provider, index, key and changed, so the item can be run again
            // from this scope.
            scope.updateBlock = RestartLambdas(this, index, key, changed, 10)
        }
    }

    /**
     * state and keyIndexMap are ignored here, which matches hashCode using itemProvider only.
     */
    override fun equals(other: Any?) = if (this === other) true
    else other is LazyItemProvider && itemProvider == other.itemProvider

    override fun hashCode() = itemProvider.hashCode()
}
