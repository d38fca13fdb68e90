/*
 * Turns pointer input into clicks. It tracks two separate press streams: indirect pointer events,
 * recorded in `downPointer`, and regular pointer events, recorded in `downChange`. Each stream
 * records a press on down and consumes the change. It cancels the press when another handler
 * consumed a change in the `Final` pass, or when the pointer moved too far. When every pointer is
 * released it emits a release and calls `onClick`. `cancelPress` clears only the field for the
 * stream given by its flag. Key handling ignores key down and clicks on key up. Detaching cancels
 * the regular press.
 */
package unnamed

import androidx.compose.ui.input.pointer.PointerInputChange

import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.semantics.Role
import android.view.KeyEvent

open class ClickableNode(
    interactionSource: uv?,
    indicationNodeFactory: ba5?,
    enabled: Boolean,
    onLongClick: Boolean,
    onLongClickLabel: String?,
    role: Role?,
    onClick: () -> Unit,
) : CardSessionViewModel(
        interactionSource,
        indicationNodeFactory,
        enabled,
        onLongClick,
        onLongClickLabel,
        role,
        onClick,
    ) {
    private var downChange: PointerInputChange? = null

    private var downPointer: PressPointer? = null

    /**
     * `true` clears only `downPointer` and `false` clears only `downChange`. The same flag is
     * passed on to `cancelInteraction`.
     */
    private fun cancelPress(resetExclusive: Boolean) {
        if (resetExclusive) {
            downPointer = null
        } else {
            downChange = null
        }
        cancelInteraction(resetExclusive)
    }

    final override fun onIndirectPointerEvent(
        ps: ProviderFactoryTask,
        pass: PointerEventPass,
    ) {
        // Unchecked cast: `ps.changes` must really be an `ArrayList` of `PressPointer`, or this
        // throws.
        val changes = ps.changes as ArrayList<PressPointer>
        prepareInteractions()
        // Creates and delegates to a `PressHandlerNode` only once, while enabled. Later events
        // reuse `pressNode`.
        if (enabled && pressNode == null) {
            val pressInteraction = PressHandlerNode(this)
            delegate(pressInteraction)
            pressNode = pressInteraction
        }
        if (pass == PointerEventPass.Main) {
            // With no indirect press active, the first change that went down triggers recording.
            // The change consumed and stored is `changes[0]`. No press is emitted while disabled,
            // but the pointer is still stored.
            if (downPointer == null) {
                // Check for down
                for (i in changes.indices) {
                    if (IndirectPointerChecks.changedToDown(changes[i])) {
                        val change = changes[0]
                        change.consumed = true
                        downPointer = change
                        if (enabled) {
                            emitIndirectPress(change)
                        }
                        return
                    }
                }
                return
            }
            // Check for up or cancel
            for (i in changes.indices) {
                val change = changes[i]
                // A change that is unconsumed, was pressed and is now released counts as a clean
                // up, and is skipped. The press finishes only when every change is such an up.
                if (!change.consumed && change.previousPressed && !change.pressed) {
                    continue
                }
                val touchSlop =
                    (
                        NodeLocals.currentValueOf(
                            this,
                            UiLocals.viewConfiguration,
                        ) as ViewConfig
                    ).touchSlop()
                for (j in changes.indices) {
                    val dragEvent = changes[j]
                    // Any consumed change, or a horizontal distance from the down position beyond
                    // the touch slop, cancels the press. For example, with slop 8 and a down at
                    // x=10, a move to x=20 gives |10| > 8 and cancels. Only the x axis is
                    // compared.
                    if (dragEvent.consumed ||
                        OffsetMath.xOf(
                            OffsetMath.minus(
                                dragEvent.position,
                                downPointer!!.position,
                            ),
                        ).let { value -> Math.abs(value) } > touchSlop
                    ) {
                        cancelPress(true)
                        return
                    }
                }
                // A pointer is still down and within slop, so the press stays active for the next
                // event.
                return
            }
            // Finish
            changes[0].consumed = true
            if (enabled) {
                // The release is emitted before `onClick`, and both are skipped while disabled.
                // `downPointer` is cleared either way.
                emitRelease(true, downPointer!!.position)
                onClick.invoke()
            }
            downPointer = null
            return
        }
        // In the `Final` pass, a change consumed by someone else during `Main` means another
        // handler took the gesture.
        if (pass == PointerEventPass.Final && downPointer != null) {
            // Cancel when another pointer was consumed
            for (i in changes.indices) {
                val change = changes[i]
                if (change.consumed && change != downPointer) {
                    cancelPress(true)
                    return
                }
            }
        }
    }

    final override fun onPointerEvent(
        pointerEvent: h48,
        pass: PointerEventPass,
        bounds: Long,
    ) {
        // The superclass handles the event first, then this node tracks its own press.
        super.onPointerEvent(pointerEvent, pass, bounds)
        if (pass == PointerEventPass.Main) {
            if (downChange != null) {
                val change = pointerEvent.a as List<PointerInputChange>
                for (i in change.indices) {
                    // If any change is not yet up, the press is only checked for cancellation. The
                    // release path below runs only when all changes went up.
                    if (!PointerChanges.changedToUp(change[i])) {
                        // Cancel when consumed or moved out of bounds
                        val padding = touchPadding(bounds)
                        for (j in change.indices) {
                            val pointer = change[j]
                            // `touchPadding` widens `bounds`, so a pointer may stray slightly
                            // outside before the press is cancelled.
                            if (pointer.isConsumed() || PointerChanges.isOutOfBounds(pointer, bounds, padding)) {
                                cancelPress(false)
                                return
                            }
                        }
                        return
                    }
                }
                change[0].consume()
                if (enabled) {
                    emitRelease(false, downChange!!.position)
                    onClick.invoke()
                }
                downChange = null
                return
            }
            // A new press needs every change to have gone down. The first change is consumed and
            // recorded even when disabled, but `emitPress` runs only while enabled.
            if (PointerEvents.allChangedToDown(pointerEvent, true)) {
                val pointInputChange = pointerEvent.a[0] as PointerInputChange
                pointInputChange.consume()
                downChange = pointInputChange
                if (enabled) {
                    emitPress(pointInputChange)
                    return
                }
            }
        } else if (pass == PointerEventPass.Final && downChange != null) {
            // Cancel when another pointer was consumed
            val change = pointerEvent.a as List<PointerInputChange>
            for (i in change.indices) {
                val pointer = change[i]
                if (pointer.isConsumed() && pointer != downChange) {
                    cancelPress(false)
                    return
                }
            }
        }
    }

    final override fun onCancelPointerInput() {
        // Passes `false`, so only `downChange` is cleared and `downPointer` is left as it is.
        cancelPress(false)
    }

    /**
     * Returning `false` leaves key down unconsumed. The click happens on key up.
     */
    final override fun onClickKeyDownEvent(event: KeyEvent): Boolean = false

    final override fun onClickKeyUpEvent(event: KeyEvent) {
        // Calls `onClick` without checking `enabled`.
        onClick.invoke()
    }

    final override fun onDetach() {
        super.onDetach()
        // Clears `downChange` after the superclass detaches.
        cancelPress(false)
    }
}
