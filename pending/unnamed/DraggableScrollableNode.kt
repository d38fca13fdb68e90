/*
 * Drag node whose enabled state, callbacks and direction come from fields assigned after
 * construction; the lateinit ones must be set before any drag or callback runs, or access throws.
 * Drag deltas are processed while holding dragState's mutex at user-input priority. Start and stop
 * events launch coroutines in the node's scope only when the node is attached and a non-default
 * callback is set.
 */
package unnamed

import androidx.compose.foundation.interaction.InteractionSource

import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.gestures.Orientation
import kotlinx.coroutines.CoroutineStart

class DraggableScrollableNode(
    canDrag: (Any?) -> Boolean,
    enabled: Boolean,
    interactionSource: InteractionSource?,
    orientation: Orientation
) : DragNode(
    canDrag,
    enabled,
    interactionSource,
    orientation
) {
    lateinit var dragState: DragStateHolder
    lateinit var dragOrientation: Orientation
    var dragEnabled: Boolean = false
    lateinit var onDragStopped: Function3<Any?, Any?, Any?, Any?>
    lateinit var onDragStarted: DragStartedCallback
    var reverseDirection: Boolean = false

    /**
     * Reports dragEnabled, not the enabled argument passed to DragNode.
     */
    override fun isEnabled(): Boolean {
        return dragEnabled
    }

    override suspend fun drag(forEachDelta: DragDeltaBlock) {
        val dragState = dragState
        (dragState.mutex as PriorityMutex).mutate(
            MutatePriority.UserInput,
            DragMutateLambda(dragState, SuspendLambdaCase(forEachDelta, this, null, 3), null, 0)
        )
    }

    override fun dragStopped(velocity: Long) {
        if (!isAttached || onDragStopped == DragDefaults.NoOpOnDragStopped) return
        // UNDISPATCHED starts the coroutine at once on the calling thread, running it until its
        // first suspension.
        AppUtils2.launchCoroutineDefaults(coroutineScope, null, CoroutineStart.UNDISPATCHED, SuspendTaskLambda(this, velocity, null, 1), 1)
    }

    override fun dragStarted(point: DragPoint) {
        if (!isAttached || onDragStarted == DragDefaults.NoOpOnDragStarted) return
        AppUtils2.launchCoroutineDefaults(coroutineScope, null, CoroutineStart.UNDISPATCHED, SuspendLambdaCase(this, point, null, 4), 1)
    }
}
