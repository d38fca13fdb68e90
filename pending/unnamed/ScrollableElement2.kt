/*
 * Creates a ScrollableNode and pushes new settings into an existing one. equals and hashCode cover
 * the same four properties that create and update use.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.foundation.gestures.Orientation

internal class ScrollableElement2(
    val enabledProvider: () -> Any?,
    val state: ScrollableTarget,
    val orientation: Orientation,
    val reverse: Boolean
) : ModifierNodeElement<ScrollableNode>() {
	override fun create(): ScrollableNode = ScrollableNode(enabledProvider, state, orientation, reverse)

	/**
	 * enabledProvider and state are always reassigned. Orientation and reverse invalidate the node
	 * only when their values actually change, and a reverse change also calls onReverseChanged
	 * before the invalidation.
	 */
	override fun update(node: ScrollableNode) {
		node.enabledProvider = enabledProvider
		node.state = state
		if (node.orientation != orientation) {
            node.orientation = orientation
            TargetState.invalidateNode(node)
        }
		if (node.reverse != reverse) {
            node.reverse = reverse
            node.onReverseChanged()
            TargetState.invalidateNode(node)
        }
	}

	override fun equals(other: Any?): Boolean {
		if (this === other) return true
		if (other !is ScrollableElement2) return false

		// Providers compare by reference, so two separate lambda instances with identical bodies
		// make the elements unequal.
		if (enabledProvider !== other.enabledProvider) return false
		if (state != other.state) return false
		if (orientation != other.orientation) return false
		if (reverse != other.reverse) return false

		return true
	}

	override fun hashCode(): Int {
		var result = enabledProvider.hashCode()
		result = 31 * result + state.hashCode()
		result = 31 * result + orientation.hashCode()
		result = HashCodes.combine(31 * result, 31, reverse)
		// the last term hashes a flag that is always false
		return result + false.hashCode()
	}
}
