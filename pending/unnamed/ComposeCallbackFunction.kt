/*
 * Packs several Compose and camera callbacks into one Function1. Its index picks the branch in
 * invoke, while first, second, third and flag hold that branch's captured values. The secondary
 * constructors fix the index and slot order for branches 3, 0 and 1; branch 2 and the else branch
 * are reached only through the primary constructor.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.lifecycle.LifecycleOwner
import androidx.compose.ui.unit.Density
import android.hardware.camera2.CaptureResult
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.lifecycle.Lifecycle
import java.util.Objects
import kotlin.jvm.internal.Ref

/**
 * Single-argument callbacks, chosen by [index].
 */
class ComposeCallbackFunction(
    @JvmField val index: Int,
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val flag: Boolean,
) : Function1<Any?, Any?> {

    constructor(owner: LifecycleOwner, event: Lifecycle.Event, flag: Boolean, state: MutableState<Any?>) :
        this(3, owner, event, state, flag)

    constructor(drawCondition: () -> Boolean, flag: Boolean, shape: DrawOutline, border: DrawBrush) :
        this(0, drawCondition, shape, border, flag)

    constructor(flag: Boolean, input: TextInput, onChange: Function1<*, *>, state: MutableState<Any?>) :
        this(1, input, onChange, state, flag)

    override fun invoke(arg: Any?): Any? {
        return when (index) {
            0 -> {
                val drawColor = this.first as (() -> Boolean)
                val shape = this.second as DrawOutline
                val border = this.third as DrawBrush

                // Content is always drawn first; the outline and brush are drawn on top only when
                // the condition lambda returns true.
                with(arg as ContentDrawScope) {
                    this.drawContent()
                    if (!drawColor()) return@with
                    // With flag set, the outline is drawn between canvas.i() and
                    // DrawContextUtils.restoreAndResize. The finally block runs the restore with
                    // the saved size even if drawing throws.
                    if (this@ComposeCallbackFunction.flag) {
                        val width = r0()
                        val context = drawContext
                        val previousSize = context.a()
                        context.canvas.i()
                        try {
                            context.h().E(-1f, 1f, width)
                            this.E(shape, border)
                        } finally {
                            DrawContextUtils.restoreAndResize(context, previousSize)
                        }
                    } else {
                        this.E(shape, border)
                    }
                }
                Unit
            }

            1 -> {
                val textFieldValue = this.first as TextInput
                val onTextChanged = this.second as ((TextInput) -> Unit)
                val interactionState = this.third as MutableState<Any?>
                arg as FocusInfo
                // Gaining focus sets the state to true only when flag is set. Losing focus always
                // sets it to false and passes the current value to onChange unless its text is
                // empty or whitespace only.
                when {
                    arg.isFocused -> if (flag) interactionState.value = true
                    else -> {
                        interactionState.value = false
                        if (!textFieldValue.value.text.isBlank()) {
                            onTextChanged(textFieldValue)
                        }
                    }
                }
                Unit
            }

            2 -> {
                val timeoutCallback = this.first as ResultDeferred
                val controller = this.second as ActionSuspender
                val request = this.third as FocusRequest
                // A non-null argument is taken as the failure and completes the deferred with it;
                // the focus outcome is then not read.
                if (arg != null) {
                    timeoutCallback.completeWithError(arg as Throwable)
                    return Unit
                }
                val focusState = controller.completedValue() as FocusOutcome
                if (CameraLog.isLoggable(3, "CXCP")) {
                    Objects.toString(focusState)
                }
                // Status 4 cancels with a message and status 2 reports not locked; every other
                // status falls through.
                when (focusState.status) {
                    4 -> {
                        ContinuationHelpers.failWithCancellation("Camera is not active.", timeoutCallback)
                        return Unit
                    }

                    2 -> {
                        timeoutCallback.completeWith(FocusResult(false))
                        return Unit
                    }
                }
                val captureResult = focusState.captureResult
                // Locked only for status 0 with flag set. It is true when the request has no modes
                // or lacks MeteringMode(1); otherwise it needs a capture result whose AF state is
                // missing or 4. Example: status 0, flag set, modes containing MeteringMode(1) and
                // AF state 2 give false.
                val isLocked = if (focusState.status == 0) {
                    val afState = if (captureResult != null) captureResult.get(
                        CaptureResult.CONTROL_AF_STATE) as Int? else null
                    // 4 is CONTROL_AF_STATE_FOCUSED_LOCKED.
                    if (flag) {
                        val useCaseIdSet = request.modes
                        (useCaseIdSet == null || !useCaseIdSet.contains(MeteringMode(1))) ||
                            (captureResult != null && (afState == null || afState == 4))
                    } else false
                } else false
                timeoutCallback.completeWith(FocusResult(isLocked))
                Unit
            }

            3 -> {
                val ownerRef = this.first as LifecycleOwner
                // A fresh BooleanRef is made for each call, so observers from separate calls share
                // no state.
                val observer = EventWatcher(
                    this.second as Lifecycle.Event,
                    flag,
                    Ref.BooleanRef(),
                    this.third as MutableState<Any?>,
                )
                // The observer goes to the lifecycle's a, and the returned DisposeAction with
                // index 5 keeps both the owner and the observer.
                ownerRef.lifecycle.a(observer)
                DisposeAction(5, ownerRef, observer)
            }

            else -> {
                // The argument is the sheet value; the holder also gets the captured density
                // provider, change callback, transition spec and flag.
                BottomSheetStateHolder(
                    arg as ModalBottomSheetValue,
                    this.first as Density,
                    this.second as ((ModalBottomSheetValue) -> Unit),
                    this.third as TransitionSpec,
                    flag)
            }
        }
    }
}
