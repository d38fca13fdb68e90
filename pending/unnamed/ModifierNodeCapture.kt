/*
 * Serves as a traversal callback that records the first node marked as a candidate into a shared
 * reference and never stops the walk.
 */
package unnamed

import kotlin.jvm.internal.Ref

class ModifierNodeCapture(val capturedRef: Ref.ObjectRef<*>) : Function1<TraversalNode, Boolean> {
    override fun invoke(node: TraversalNode): Boolean {
        // Keeps the first candidate node; traversal always continues.
        if (capturedRef.element == null && node.isCandidate) {
            (capturedRef as Ref.ObjectRef<TraversalNode?>).element = node
        }
        return true
    }
}
