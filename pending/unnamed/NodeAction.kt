/*
 * Implements many small one-argument callbacks with one class. Each instance holds a kind code,
 * and invoke switches on that code to run the matching action on its argument. The companion holds
 * one shared instance per kind, so callers pass those instead of building new ones. Every branch
 * casts its argument to the type that kind expects, so handing an instance the wrong kind of
 * object throws ClassCastException rather than being ignored.
 */
package unnamed

import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.node.OwnerScope
import androidx.compose.ui.window.PopupLayout

// One class for several small callbacks; [kind] picks the action.
class NodeAction(private val kind: Int) : (Any?) -> Any? {
    companion object {
        @JvmField val NotDrawingScope = NodeAction(0)
        @JvmField val DetachNode = NodeAction(1)
        @JvmField val ResetNode = NodeAction(2)
        @JvmField val DeactivateNode = NodeAction(3)
        @JvmField val ClearNode = NodeAction(4)
        @JvmField val ClearNodeOwner = NodeAction(5)
        @JvmField val RemoveNode = NodeAction(6)
        @JvmField val ResetLayoutNode = NodeAction(7)
        @JvmField val ConsumeInsets = NodeAction(8)
        @JvmField val DismissPopup = NodeAction(9)
        @JvmField val ClearCallbacks = NodeAction(10)
        @JvmField val GetValue = NodeAction(11)
        @JvmField val GetChildValue = NodeAction(12)
        @JvmField val ClearList = NodeAction(13)
        @JvmField val ClearMeasure = NodeAction(14)
        @JvmField val ClearValueList = NodeAction(15)
        @JvmField val ClearAll = NodeAction(16)
        @JvmField val GetSimpleName = NodeAction(17)
    }

    /**
     * Kind 0 returns a Boolean, kinds 11 and 12 return values read from the argument, and the
     * final branch returns a String. All other kinds return Unit.
     */
    override fun invoke(target: Any?): Any? {
        when (kind) {
            0 -> return !(target as OwnerScope).isValidOwnerScope
            11 -> {
                return (target as ScrollCaptureCandidate).section
            }
            12 -> {
                return (target as ScrollCaptureCandidate).childValue.value()
            }
            9 -> {
                val popupLayout = target as PopupLayout
                // The call runs only while the popup is attached to a window; a detached popup is
                // left alone and Unit is still returned.
                if (popupLayout.isAttachedToWindow) popupLayout.q()
                return Unit
            }
            5 -> {
                val layoutNode = target as LayoutNode
                // Each LayoutNode branch checks isAttached first, so a detached node is skipped
                // and the branch still returns Unit.
                if (layoutNode.isAttached) LayoutNode.Q(layoutNode, false, 7)
                return Unit
            }
            1 -> {
                val layoutNode = target as LayoutNode
                if (layoutNode.isAttached) layoutNode.R(false)
                return Unit
            }
            2 -> {
                val layoutNode = target as LayoutNode
                if (layoutNode.isAttached) layoutNode.R(false)
                return Unit
            }
            3 -> {
                val layoutNode = target as LayoutNode
                if (layoutNode.isAttached) layoutNode.P(false)
                return Unit
            }
            4 -> {
                val layoutNode = target as LayoutNode
                if (layoutNode.isAttached) layoutNode.P(false)
                return Unit
            }
            6 -> {
                val layoutNode = target as LayoutNode
                if (layoutNode.isAttached) LayoutNode.S(layoutNode, false, 7)
                return Unit
            }
            7 -> {
                val layoutNode = target as LayoutNode
                if (layoutNode.isAttached) layoutNode.C()
                return Unit
            }
            13 -> {
                // The nullable cast accepts null or any List, because element types are erased;
                // any other object throws.
                target as List<*>?
                return Unit
            }
            15 -> {
                target as List<*>?
                return Unit
            }
            16 -> {
                target as SlotInfo
                return Unit
            }
            14 -> {
                target as SlotInfo
                return Unit
            }
            8 -> {
                target as ContentState?
                return Unit
            }
            10 -> {
                target as Placeable.PlacementScope?
                return Unit
            }
            else -> {
                // Reached by kind 17 and by any other code passed to the public constructor.
                // ::class.java reads the runtime class, so a subclass of
                // NetworkConstraintController reports its own simple name.
                return (target as NetworkConstraintController)::class.java.simpleName
            }
        }
    }
}
