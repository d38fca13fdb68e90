/*
 * Holds the arguments of a FillModifiers.animatedVisibilityWithScope call so that it can be run
 * again through the (Composer, Int) -> Unit interface.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier

class ComposableSurfaceLambda(
    val scope: ContainerScope,
    val visible: Boolean,
    val modifier: Modifier,
    val enter: EnterTransitionSpec,
    val exit: ExitTransitionSpec,
    val label: String,
    val content: ComposableContent,
    val changedFlags: Int,
    val defaultFlags: Int,
) : (Composer, Int) -> Unit {

    /**
     * Re-invokes the composable with the captured arguments.
     */
    override fun invoke(composer: Composer, flags: Int) {
        // The lowest bit of the captured changedFlags is set before
        // RuntimeSupport.updateChangedFlags, and defaultFlags passes through as captured.
        FillModifiers.animatedVisibilityWithScope(
            scope,
            visible,
            modifier,
            enter,
            exit,
            label,
            content,
            composer,
            updateChangedFlags(changedFlags or 1),
            defaultFlags
        )
    }

}
