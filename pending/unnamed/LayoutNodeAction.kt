/*
 * Packs many unrelated two-argument behaviours into one lambda class, chosen by an operation code.
 * These include setters that push a value onto a view holder or layout node, a fixed spring spec,
 * an enter/exit check, string joining, composer checks, completing a pending update with an error,
 * and merge policies that join lists or keep the first value. The companion keeps one shared
 * instance per code, and callers invoke it with a target and a new value. Arguments are cast
 * without checks, so a wrong type throws ClassCastException.
 */
package unnamed

import androidx.compose.animation.EnterExitState
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.unit.LayoutDirection
import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Lambda

class LayoutNodeAction(
    arity: Int,
    @JvmField val operation: Int
) : Lambda<Any?>(arity), (Any?, Any?) -> Any? {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return when (operation) {
            0 -> {
                ViewNodeHolders.holderOf(p1 as LayoutNode).updateBlock = p2 as Function1<Any?, Unit>
                Unit
            }
            1 -> {
                ViewNodeHolders.holderOf(p1 as LayoutNode).releaseBlock = p2 as Function1<Any?, Unit>
                Unit
            }
            2 -> {
                ViewNodeHolders.holderOf(p1 as LayoutNode).modifier = p2 as Modifier
                Unit
            }
            3 -> {
                ViewNodeHolders.holderOf(p1 as LayoutNode).density = p2 as ScreenDensity
                Unit
            }
            4 -> {
                ViewNodeHolders.holderOf(p1 as LayoutNode).lifecycleOwner = p2 as LifecycleHolder
                Unit
            }
            5 -> {
                ViewNodeHolders.holderOf(p1 as LayoutNode).savedStateRegistryOwner = p2 as SavedStateHolder
                Unit
            }
            6 -> {
                val view = ViewNodeHolders.holderOf(p1 as LayoutNode)
                // Ltr maps to 0 and Rtl to 1 on the holder.
                when (p2 as LayoutDirection) {
                    LayoutDirection.Ltr -> view.setLayoutDirection(0)
                    LayoutDirection.Rtl -> view.setLayoutDirection(1)
                }
                Unit
            }
            7 -> {
                // Both arguments are ignored; the result is always the same spring spec built from
                // fixed values.
                VisibilityThresholds.thresholds
                // 4294967297L packs a 1 x 1 size threshold
                AnimationSpecs.spring(0.0f, 400.0f, PackedSize(4294967297L), 1)
            }
            8 -> {
                val state = p1 as EnterExitState
                val target = p2 as EnterExitState
                // Returns true only when both states are PostExit: (PostExit, PostExit) gives
                // true, and (Visible, PostExit) gives false.
                state == target && target == EnterExitState.PostExit
            }
            9 -> {
                val text = p1 as String
                val entry = p2 as ElementInfo
                // An empty accumulator yields just the entry, so "" and X gives "X", while "A" and
                // X gives "A, X".
                if (text.length == 0) entry.toString() else text + ", " + entry
            }
            10, 11, 12, 13 -> {
                val composer = p1 as Composer
                val changed = (p2 as Number).toInt()
                // Bit 0 of the changed flags and whether bits 0 to 1 differ from 2 go to G; for
                // example, changed 2 passes (0, false). y is called only when G returns false.
                if (!composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            14 -> {
                (p2 as Number).toInt()
                // Only casts the arguments; nothing on the node changes.
                p1 as ComposeNodeCompanion as LayoutNode
                Unit
            }
            15 -> {
                (p1 as ComposeNodeCompanion as LayoutNode).X(p2 as ScreenDensity)
                Unit
            }
            16 -> {
                val direction = p2 as LayoutDirection
                val node = p1 as ComposeNodeCompanion as LayoutNode
                // Skips all work when the direction is unchanged. Otherwise it calls B, then z on
                // the parent, or p on A when there is no parent, then A. Finally it tells every
                // modifier node in the chain, from head to tail, about the change.
                if (node.Y != direction) {
                    node.Y = direction
                    node.B()
                    val parent = node.`getParent$ui`()
                    if (parent != null) {
                        parent.z()
                    } else {
                        node.A?.p()
                    }
                    node.A()
                    var modifierNode = node.M0.head
                    while (modifierNode != null) {
                        modifierNode.onLayoutDirectionChange()
                        modifierNode = modifierNode.next
                    }
                }
                Unit
            }
            17 -> {
                (p1 as ComposeNodeCompanion as LayoutNode).a0(p2 as MeasurePolicy)
                Unit
            }
            18 -> {
                (p1 as ComposeNodeCompanion).modifier = p2 as Modifier
                Unit
            }
            19 -> {
                (p1 as ComposeNodeCompanion as LayoutNode).W(p2 as LocalValueMap)
                Unit
            }
            20 -> {
                (p1 as ComposeNodeCompanion as LayoutNode).b0(p2 as NodeConfiguration)
                Unit
            }
            21 -> {
                val update = p1 as PendingUpdate
                val error = p2 as Throwable?
                update.ack.completeExceptionally(error ?: CancellationException("DataStore scope was cancelled before updateData could complete"))
                Unit
            }
            // A null first list counts as empty, so null and [a] gives [a].
            22 -> (p1 as List<Any?>? ?: emptyList()) + (p2 as List<Any?>)
            // Keeps the first value and discards the second; codes 25 to 28 do the same.
            23 -> p1 as FixedValueSource?
            24 -> {
                val list = p1 as List<Any?>?
                var list1 = p2 as List<Any?>
                // When the first list is null, the second list object itself is returned;
                // otherwise the result is a new ArrayList with the first list's items followed by
                // the second's.
                if (list != null) {
                    val merged = ArrayList<Any?>(list)
                    merged.addAll(list1)
                    list1 = merged
                }
                list1
            }
            25 -> p1 as NavigationDefaults?
            26 -> p1 as ActionValue?
            27 -> p1 as Unit?
            28 -> p1 as Unit?
            else -> throw IllegalStateException("merge function called on unmergeable property IsDialog. A dialog should not be a child of a clickable/focusable node.")
        }
    }

    /**
     * Each field is a shared instance fixed to one code, and the field name is only a label for
     * that code. Every code of 29 or above throws the unmergeable IsDialog error.
     */
    companion object {
        @JvmField val SET_UPDATE_BLOCK = LayoutNodeAction(2, 0)
        @JvmField val SET_RELEASE_BLOCK = LayoutNodeAction(2, 1)
        @JvmField val SET_MODIFIER = LayoutNodeAction(2, 2)
        @JvmField val SET_DENSITY = LayoutNodeAction(2, 3)
        @JvmField val SET_LIFECYCLE_OWNER = LayoutNodeAction(2, 4)
        @JvmField val SET_SAVED_STATE_OWNER = LayoutNodeAction(2, 5)
        @JvmField val SET_LAYOUT_DIRECTION = LayoutNodeAction(2, 6)
        @JvmField val SIZE_ANIMATION_SPEC = LayoutNodeAction(2, 7)
        @JvmField val COMBINE_ENTER_EXIT_STATE = LayoutNodeAction(2, 8)
        @JvmField val JOIN_DESCRIPTIONS = LayoutNodeAction(2, 9)
        @JvmField val COMPOSABLE_GROUP_0 = LayoutNodeAction(2, 10)
        @JvmField val COMPOSABLE_GROUP_1 = LayoutNodeAction(2, 11)
        @JvmField val COMPOSABLE_GROUP_2 = LayoutNodeAction(2, 12)
        @JvmField val COMPOSABLE_GROUP_3 = LayoutNodeAction(2, 13)
        @JvmField val SET_NODE_NO_OP = LayoutNodeAction(2, 14)
        @JvmField val SET_NODE_DENSITY = LayoutNodeAction(2, 15)
        @JvmField val SET_NODE_LAYOUT_DIRECTION = LayoutNodeAction(2, 16)
        @JvmField val SET_NODE_MEASURE_POLICY = LayoutNodeAction(2, 17)
        @JvmField val SET_NODE_MODIFIER = LayoutNodeAction(2, 18)
        @JvmField val SET_NODE_COMPOSITION_LOCAL = LayoutNodeAction(2, 19)
        @JvmField val SET_NODE_DRAW_MODIFIER = LayoutNodeAction(2, 20)
        @JvmField val CANCEL_DATA_SCOPE = LayoutNodeAction(2, 21)
        @JvmField val MERGE_LIST_NULLABLE = LayoutNodeAction(2, 22)
        @JvmField val SELECT_FIRST = LayoutNodeAction(2, 23)
        @JvmField val CONCAT_LISTS = LayoutNodeAction(2, 24)
        @JvmField val SELECT_FIRST_SCOPE = LayoutNodeAction(2, 25)
        @JvmField val SELECT_FIRST_OPTIONAL = LayoutNodeAction(2, 26)
        @JvmField val SELECT_FIRST_UNIT = LayoutNodeAction(2, 27)
        @JvmField val SELECT_SECOND_UNIT = LayoutNodeAction(2, 28)
        @JvmField val THROW_UNMERGEABLE = LayoutNodeAction(2, 29)
    }
}
