/*
 * Adds a horizontal flip that depends on the layout direction read from the composition where the
 * modifier is applied.
 */
package zendesk.ui.android.compose.utils

import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.scale
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.unit.LayoutDirection

/** Flips the content horizontally when the layout direction is right-to-left. */
fun Modifier.mirror(): Modifier = composed {
    if (LocalLayoutDirection.current == LayoutDirection.Rtl) {
        // A scaleX of -1 mirrors drawing around the element's center.
        scale(scaleX = -1.0F, scaleY = 1.0F)
    } else {
        // In left-to-right layouts the modifier adds nothing.
        this
    }
}
