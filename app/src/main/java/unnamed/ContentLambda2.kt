/*
 * Captures the arguments of AnimatedVisibility so the call can be replayed with the same values,
 * given a composer.
 */
package unnamed

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import kotlin.jvm.internal.Lambda

class ContentLambda2(
    val visible: Boolean,
    val modifier: Modifier,
    val enter: EnterTransition,
    val exit: ExitTransition,
    val label: String,
    val content: ComposableLambda,
    val changed: Int,
    val defaultBits: Int
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, flags: Any?): Any? {
        // The second argument is ignored, and changed gets its lowest bit set before
        // interleaveBits.
        ComposeBridges.AnimatedVisibility(visible, modifier, enter, exit, label, content, composer as Composer, AppUtils2.interleaveBits(changed or 1), defaultBits)

        return Unit
    }
}
