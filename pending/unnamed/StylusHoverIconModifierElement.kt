/*
 * A modifier element that creates and updates a StylusHoverIconNode from the shared
 * ComposeParcelUtils.icon plus an optional touch bounds expansion.
 */
package unnamed

class StylusHoverIconModifierElement(
  val touchBoundsExpansion: TouchBounds?,
) : AurRec<StylusHoverIconNode>() {

  override fun equals(other: Any?): Boolean {
    // The icon is shared by every instance, so equality effectively rests on touchBoundsExpansion.
    return this === other ||
      other is StylusHoverIconModifierElement &&
        ComposeParcelUtils.icon == ComposeParcelUtils.icon &&
        touchBoundsExpansion == other.touchBoundsExpansion
  }

  override fun hashCode(): Int {
    // This constant part is the same for all instances, so the hash varies only with
    // touchBoundsExpansion, and a null expansion adds 0.
    val result = (1022 * 31 + false.hashCode()) * 31
    return result + (touchBoundsExpansion?.hashCode() ?: 0)
  }

  override fun create(): StylusHoverIconNode {
    val a2 = touchBoundsExpansion
    val a4 = ComposeParcelUtils.icon
    return StylusHoverIconNode(a4, a2)
  }

  override fun update(
    node: StylusHoverIconNode,
  ) {
    val a4 = ComposeParcelUtils.icon
    // The icon is replaced only when it differs, which avoids a needless refresh.
    if (node.icon != a4) {
      node.icon = a4
      // Only refresh the shown icon while the node is active.
      if (node.isActive) {
        node.updateIcon()
      }
    }
    // Bounds are written on every update, whether or not the icon changed.
    node.touchBoundsExpansion = touchBoundsExpansion
  }

  override fun toString(): String {
    return "StylusHoverIconModifierElement(icon=${ComposeParcelUtils.icon}, overrideDescendants=false, " +
      "touchBoundsExpansion=$touchBoundsExpansion)"
  }
}
