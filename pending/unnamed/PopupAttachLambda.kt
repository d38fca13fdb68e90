/*
 * When the effect runs, this adds popupLayout through E.addView and passes the dismiss callback,
 * anchor, tag and layout direction to n, then returns an OnDisposeResult holding popupLayout.
 */
package unnamed

import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.window.PopupLayout

class PopupAttachLambda(
    val popupLayout: PopupLayout,
    val onDismiss: () -> Unit,
    val positionProvider: PopupAnchor,
    val testTag: String,
    val layoutDirection: LayoutDirection,
) : (EffectScope) -> Any {

    override fun invoke(p1: EffectScope): Any {
        popupLayout.E.addView(popupLayout, popupLayout.H)
        popupLayout.n(onDismiss, positionProvider, testTag, layoutDirection)
        return OnDisposeResult(2, popupLayout)
    }
}
