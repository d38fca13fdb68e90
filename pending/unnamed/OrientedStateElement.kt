/*
 * Carries a state holder, a fling behavior and an orientation into a SizeAnimationNode. getState
 * builds a new node and setState copies the same three values into an existing one.
 */
package unnamed

import androidx.compose.foundation.gestures.Orientation

internal class OrientedStateElement<T>(
    @JvmField val state: MutexHolder,
    @JvmField val flingBehavior: SwitchLambda5,
    @JvmField val orientation: Orientation,
) : NodeElement() {
    /**
     * state is compared with equals, but flingBehavior and orientation must be the same instances.
     */
    public override fun equals(other: Any?): Boolean {
        if (this !== other) {
            if (other is OrientedStateElement<*>) {
                if (state == other.state && flingBehavior === other.flingBehavior && orientation === other.orientation) {
                    return true
                }
            }
            return false
        }
        return true
    }

    public override fun hashCode(): Int {
        val result = state.hashCode() * 31
        val result1 = (flingBehavior.hashCode() + result) * 31
        return orientation.hashCode() + result1
    }

    public override fun getState(): ElementNode {
        return SizeAnimationNode().apply {
            animState = this@OrientedStateElement.state
            sizeProvider = this@OrientedStateElement.flingBehavior
            orientation = this@OrientedStateElement.orientation
        }
    }

    /**
     * The node passed in must be a SizeAnimationNode, or the cast fails.
     */
    public override fun setState(node: ElementNode) {
        node as SizeAnimationNode
        node.animState = state
        node.sizeProvider = flingBehavior
        node.orientation = orientation
    }
}
