/*
 * Node element that creates a key and focus handler bound to one compose view. Updating does
 * nothing, because the view is fixed at construction.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.platform.AndroidComposeView

class ComposeViewNodeFactory(
  val composeView: AndroidComposeView,
) : ModifierNodeElement<ComposeKeyFocusHandler>() {

  override fun create(): ComposeKeyFocusHandler {
    return ComposeKeyFocusHandler(composeView)
  }

  override fun update(node: ComposeKeyFocusHandler) {}

  override fun hashCode(): Int {
    return composeView.hashCode()
  }

  /**
   * Equality is by identity only, while the hash comes from the view.
   */
  override fun equals(other: Any?): Boolean = other === this
}
