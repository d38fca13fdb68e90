/*
 * A composable item renderer. On each composition it binds a remembered callback to the item,
 * records the item's target in the controller's objects, then draws content for the key.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.remember

/**
 * Registers the item's target with [controller] under [key] and renders [content] for [key].
 */
class ComposedStateContent(
  val stateHolder: ExclusionSet,
  val key: Any?,
  val controller: Controller,
  val content: ComposableLambda,
) {

  @Composable
  operator fun invoke(
    composeItem: ComposeItem,
  ) {
    // The callback is rebuilt only when stateHolder, key or controller change, so it stays the
    // same object across recompositions.
    val onItem =
      remember(stateHolder, key, controller) { ComposedLambda(stateHolder, key, controller, 1) }
    bindItemCallback(composeItem, onItem)
    val objects =
      controller.objects
    // Throws ClassCastException if composeItem is not a ComposeTarget.
    val target =
      (composeItem as ComposeTarget).target
    objects.put(key, target)
    val contentScope = remember { DefaultContentScope() }
    content(contentScope, key)
  }
}
