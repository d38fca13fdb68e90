/*
 * Gives a pager its item count, per-index keys, item types and item content, drawing on the pager
 * state in depositUiUtils and on providerFactoryTask for keys and types. Content wraps each item
 * in a restart group and draws it as a SearchRow, together with the animation controller's pinned
 * items and a composable lambda built from this provider and the index. Two providers are equal
 * whenever they share the same pager state, whatever their other two fields hold.
 */
package unnamed

import androidx.compose.runtime.internal.composableLambda
import androidx.compose.runtime.Composer

class LazyItemProvider2(
    animationController: AnimationController,
    depositUiUtils: DepositPagerState,
    providerFactoryTask: ProviderFactoryTask
) : PagerItemProvider {

    val animationController: AnimationController = animationController

    val depositUiUtils: DepositUiUtils = depositUiUtils

    val providerFactoryTask: ProviderFactoryTask = providerFactoryTask

    override fun getItemCount(): Int {
        // The count is read from a fresh item snapshot on every call.
        return this.depositUiUtils.itemSnapshot().count
    }

    override fun getItemContent(i: Int): Any? {
        // The task's key wins; the pager state's key for the index is used only when the task
        // returns null.
        val key = this.providerFactoryTask.keyAt(i)
        if (key == null) {
            return this.depositUiUtils.keyFor(i)
        }
        return key
    }

    override fun getItemType(obj: Any?): Int {
        // The item type is the index the task reports for the object.
        return this.providerFactoryTask.indexOf(obj)
    }

    override fun Content(i: Int, obj: Any?, composer: Composer, i2: Int) {
        val restartComposer = composer.startRestartGroup(-1201380429)
        // Change bits per argument: 4 or 2 for i, 32 or 16 for obj, and 256 or 128 for this, all
        // OR-ed with the caller's i2.
        val i3 = (if (restartComposer.changed(i)) 4 else 2) or i2 or (if (restartComposer.changedInstance(obj)) 32 else 16) or
            (if (restartComposer.changed(this)) 256 else 128)
        // The second argument is false only when the masked flags equal 146 exactly, e.g. when i,
        // obj and this each set their 2, 16 and 128 bits and bit 0 is clear.
        if (restartComposer.shouldExecute((i3 and 0x93) != 146, i3 and 1)) {
            // Flags are reshuffled to match SearchRow's argument order: obj's bits move down by 3
            // and i's bits up by 3, e.g. i changed (4) becomes 32 and obj changed (32) becomes 4,
            // with 0xc00 added.
            SearchRow(
                obj, i, this.animationController.pinnedItems,
                composableLambda(restartComposer, 1142237095, true, PinnedItemContentLambda(this, i, 4)),
                restartComposer,
                ((i3 shr 3) and 0xe) or 0xc00 or ((i3 shl 3) and 0x70)
            )
        } else {
            restartComposer.skipToGroupEnd()
        }
        // When a restart scope is returned, its update block re-enters Content with the same
        // index, object and original flags i2.
        val scope = restartComposer.endRestartGroup()
        if (scope != null) {
            scope.updateBlock = ContentRestartLambda(this, i, obj, i2, 16)
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is LazyItemProvider2) {
            return false
        }
        // Only the pager state takes part in equality, which matches hashCode below.
        return this.depositUiUtils == other.depositUiUtils
    }

    override fun hashCode(): Int {
        return this.depositUiUtils.hashCode()
    }
}
