/*
 * A modifier element that attaches an ItemAnimator to an ItemAnimatorNode and swaps animators on
 * update.
 */
package unnamed

internal class DisplayingDisappearingItemsElement(
  val animator: ItemAnimator,
) : AurRec<ItemAnimatorNode>() {

  override fun create(): ItemAnimatorNode {
    val node = ItemAnimatorNode()
    node.animator = animator
    return node
  }

  override fun update(
    node: ItemAnimatorNode,
  ): Unit = with(node) {
    // If the node already has the same animator, there is nothing to do.
    if (this.animator == this@DisplayingDisappearingItemsElement.animator) return
    // A detached node keeps its old animator untouched.
    if (!this.node.isAttached) return
    val previous = this.animator
    // The previous animator is stopped and its host cleared before the new animator is assigned.
    previous.stop()
    previous.host = null
    this.animator = this@DisplayingDisappearingItemsElement.animator
    this.animator.host = node
  }

  override fun hashCode(): Int {
    return animator.hashCode()
  }

  override fun equals(
    other: Any?,
  ): Boolean = this === other || other is DisplayingDisappearingItemsElement && animator == other.animator

  override fun toString(): String {
      return "DisplayingDisappearingItemsElement(animator=" + animator + ")"
  }
}
