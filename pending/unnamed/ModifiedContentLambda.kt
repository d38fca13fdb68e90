/*
 * Keeps the arguments of one ModifiedContent call so that the call can run again with just a
 * composer.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import kotlin.jvm.internal.Lambda

/**
 * Recomposes [ModifiedContent] with the arguments it was first called with.
 */
class ModifiedContentLambda(
    val modifier: Modifier,
    val content: Function2<Composer, Int, Unit>,
    val changed: Int,
    val defaults: Int
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, changedFlags: Int) {
        // The incoming changedFlags is unused; the stored mask gets bit 0 set before
        // updateChangedFlags, so a changed value of 4 becomes 5.
        val flags = updateChangedFlags(changed or 1)
        ModifiedContent(modifier, content, composer, flags, defaults)
    }
}
