/*
 * Holds every argument of an AnimatedContent call so that the call can be run
 * again later with the same values through the (Composer, Int) -> Unit interface.
 */
package unnamed

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

class ComposableValueLambda(
    val targetState: Any?,
    val modifier: Modifier,
    val transitionSpec: Function1<Any?, Any?>,
    val contentAlignment: Alignment,
    val label: String,
    val contentKey: Function1<Any?, Any?>,
    val content: Function4<AnimatedContentScope, Any?, Composer, Int, Unit>,
    val changedFlags: Int,
    val defaultFlags: Int,
) : (Composer, Int) -> Unit {

    /**
     * Re-invokes the composable with the captured arguments.
     */
    override fun invoke(composer: Composer, flags: Int) {
        // The lowest bit of the captured changedFlags is set before
        // updateChangedFlags, and defaultFlags passes through unchanged.
        ComposeBridges.AnimatedContent(
            targetState,
            modifier,
            transitionSpec,
            contentAlignment,
            label,
            contentKey,
            content,
            composer,
            updateChangedFlags(changedFlags or 1),
            defaultFlags
        )
    }

}
