/*
 * Captures every argument of one CollapsingToolbar call, including both slots and the scroll
 * settings, so that the call can be repeated with only a composer supplied.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import kotlin.jvm.internal.Lambda
import me.onebone.toolbar.ScrollStrategy

/**
 * Recomposes [CollapsingToolbar] with the arguments it was first called with.
 */
class CollapsingToolbarLambda(
    val modifier: Modifier,
    val toolbarState: ToolbarState,
    val scrollStrategy: ScrollStrategy,
    val enabled: Boolean,
    val toolbarModifier: Modifier,
    val toolbarFlag: Boolean,
    val toolbarSlot: ToolbarSlot,
    val contentSlot: ToolbarSlot,
    val changed: Int
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, changedFlags: Int) {
        // The caller's changedFlags is ignored; the captured mask gets bit 0 set and is passed on
        // directly, with no updateChangedFlags step, so a changed value of 8 becomes 9.
        val flags = changed or 1
        CollapsingToolbar(
            modifier,
            toolbarState,
            scrollStrategy,
            enabled,
            toolbarModifier,
            toolbarFlag,
            toolbarSlot,
            contentSlot,
            composer,
            flags
        )
    }
}
