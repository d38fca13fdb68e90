/*
 * Wraps a call to the popup layout's updateParameters in a no-argument function object. It passes along the
 * callback, anchor, tag and layout direction captured at construction.
 */
package unnamed

import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.window.PopupLayout
import androidx.compose.ui.window.PopupProperties

internal class PopupPositionAction(
  private val popupLayout: PopupLayout,
  private val callback: () -> Unit,
  private val anchor: PopupProperties,
  private val tag: String,
  private val layoutDirection: LayoutDirection,
) : () -> Unit {
  override fun invoke() {
    popupLayout.updateParameters(
      callback,
      anchor,
      tag,
      layoutDirection,
    )
  }
}
