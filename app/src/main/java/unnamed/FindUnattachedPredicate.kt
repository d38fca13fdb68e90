/*
 * A node-visit callback that reports its finding through a caller-owned Ref.ObjectRef, so the
 * caller reads result.element once the walk ends. Returning true lets the walk continue past
 * unattached nodes.
 */
package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.node.DelegatableNode
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref

class FindUnattachedPredicate(
    private val result: Ref.ObjectRef<DelegatableNode?>
) : Lambda<Boolean>(1), Function1<DelegatableNode, Boolean>
{
    // Records the first attached node and stops the traversal there.
    override fun invoke(node: DelegatableNode): Boolean = if ((node as Modifier.Node).node.isAttached) {
        // The cast above throws for any node that is not a Modifier.Node.
        result.element = node
        false
    } else {
        true
    }
}
