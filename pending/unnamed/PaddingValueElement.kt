/*
 * A modifier element that creates a PaddingNode holding value and writes value into the node again
 * on every update.
 */
package unnamed

import androidx.compose.foundation.layout.PaddingNode

class PaddingValueElement(
  val value: PaddingValue,
) : AurRec<PaddingNode>() {

  override fun create() = PaddingNode().also {
    it.padding = value
  }

  override fun update(node: PaddingNode) {
    node.padding = value
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    val paddingElement = other as? PaddingValueElement ?: return false
    return value == paddingElement.value
  }

  /**
   * The hash uses the inner value.value, while equals compares whole PaddingValue objects.
   */
  override fun hashCode(): Int = value.value.hashCode()
}
