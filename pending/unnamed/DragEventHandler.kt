/*
 * Routes Android drag-and-drop events from a View into a tree of DragDropNode objects rooted at
 * dragRoot. onDrag switches on the event action. Start and end walk the tree with visitor objects.
 * Location, enter and exit are forwarded to the root, and drop returns the root's answer.
 * pendingTargets is shared between the start and end steps and is cleared when a drag ends.
 */
package unnamed

import android.view.DragEvent
import android.view.View
import androidx.compose.ui.node.TraversableNode.Companion.TraverseDescendantsAction
import kotlin.jvm.internal.Ref

class DragEventHandler(dragStateListener: ListenerFactory) : View.OnDragListener, DragTarget {
    private val dragRoot = DragDropNode().apply { size = 0L }
    private val pendingTargets = TargetStack(0)
    private val dragCallbacks = NodeHolder(this)

    override fun onDrag(view: View, event: DragEvent): Boolean {
        val dragEvent = DragEventInfo(27, event)
        when (event.action) {
            DragEvent.ACTION_DRAG_STARTED -> {
                // The visitor writes its outcome into this ref. Its final value is returned for
                // ACTION_DRAG_STARTED, which tells Android whether this view wants the rest of the
                // drag's events.
                val topMatchingNode = Ref.BooleanRef()
                val startDragTargets = StartTargetsVisitor(dragEvent, dragRoot, topMatchingNode)

                // Visit the root first, then its descendants if traversal should go on
                if (startDragTargets.invoke(dragRoot) == TraverseDescendantsAction.ContinueTraversal) {
                    dragRoot.visitNodes(startDragTargets)
                }
                val dragSucceeded = topMatchingNode.element

                // This runs only after the whole tree has been visited, so every held target gets
                // onStarted with the same event.
                for (target in pendingTargets) {
                    (target as DragDropNode).onStarted(dragEvent)
                }

                return dragSucceeded
            }

            DragEvent.ACTION_DRAG_LOCATION -> {
                dragRoot.onMoved(dragEvent)
                return false
            }
            DragEvent.ACTION_DROP -> {
                return dragRoot.onDrop(dragEvent)
            }
            DragEvent.ACTION_DRAG_ENDED -> {
                val dragEnded = DispatchLambda2(14, dragEvent)
                if (dragEnded.invoke(dragRoot) == TraverseDescendantsAction.ContinueTraversal) {
                    dragRoot.visitNodes(dragEnded)
                }

                // Without this, targets from a finished drag would get onStarted again on the next
                // ACTION_DRAG_STARTED.
                pendingTargets.clear()
                return false
            }
            DragEvent.ACTION_DRAG_ENTERED -> {
                dragRoot.onEntered(dragEvent)
                return false
            }
            DragEvent.ACTION_DRAG_EXITED -> {
                dragRoot.onExited(dragEvent)
                return false
            }
            else -> {
                return false
            }
        }
    }
}
