/*
 * Provides one of two traversal callbacks over SharedValueNode elements, chosen by kind.
 */
package unnamed

import androidx.compose.ui.node.TraversableNode

// Copies the shared value between this node and a traversed node.
class NodeSyncLambda(
    private val node: SharedValueNode,
    private val kind: Int
) : Function1<TraversableElement, Any?> {
    override fun invoke(p1: TraversableElement): Any? =
        when (kind) {
            // Pushes this node's own value down; the change hook runs only when the stored value
            // differs, and the visited node's subtree is skipped.
            0 -> {
                val nodeCoordinator = p1 as SharedValueNode
                val ownValue = node.ownValue
                if (nodeCoordinator.inheritedValue != ownValue) {
                    nodeCoordinator.inheritedValue = ownValue
                    nodeCoordinator.onInheritedValueChanged()
                }
                TraversableNode.Companion.TraverseDescendantsAction.SkipSubtreeAndContinueTraversal
            }
            else -> {
                // Pulls the visited node's own value into this node, with no change hook, and
                // returns false.
                val nodeCoordinator = p1 as SharedValueNode
                node.inheritedValue = nodeCoordinator.ownValue
                false
            }
        }
}
