/*
 * One callback class serves three setters, chosen by `kind`, each applied to a `LayoutNode` with a
 * value. Kind 0 stores the parent composition, kind 1 installs a measure policy, and any other
 * kind binds a `SubcompositionState` to the node. Kinds 0 and 1 read the state through
 * `requireState`, while the binding kind sets `currentState` before reading it.
 */
package unnamed

import androidx.compose.ui.node.LayoutNode
import kotlin.jvm.internal.Lambda

class LayoutNodeSetter(
      val state : SubcomposeStateHolder,
      val kind : Int,
) : Lambda<Unit>(2), Function2<LayoutNode, Any?, Unit> {
      override fun invoke(node : LayoutNode, value : Any?) {
            when (kind) {
                  0 -> {
                        // Passes the parent composition on to the subcomposition state.
                        state.requireState().compositionContext = value as ParentComposition?
                  }
                  1 -> {
                        // Installs a measure policy built from the given measure block.
                        val subcompositions = state.requireState()
                        node.a0(SlotMeasurePolicy(subcompositions, value as Function2<*, *, *>?, subcompositions.measurePolicyMessage))
                  }
                  else -> {
                        // Attaches the state to the node, creating it on first use.
                        val reusePolicy = state.reusePolicy
                        // The node keeps its state in `O0`, so later calls reuse the same
                        // `SubcompositionState` instead of making a new one.
                        var subcompositions = node.O0
                        if (subcompositions == null) {
                              subcompositions = SubcompositionState(node, reusePolicy)
                              node.O0 = subcompositions
                        }
                        state.currentState = subcompositions
                        state.requireState().makeStateConsistent()
                        val current = state.requireState()
                        // Compared by identity: only a different policy object triggers the slot
                        // refresh and the `LayoutNode.S` call on the root.
                        if (current.reusePolicy !== reusePolicy) {
                              current.reusePolicy = reusePolicy
                              current.refreshReusedSlots(false)
                              LayoutNode.S(current.root, false, 7)
                        }
                  }
            }
      }
}
