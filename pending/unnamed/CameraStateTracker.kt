/*
 * Turns camera graph events into CameraInternal states and publishes each change both as an
 * internal state and as a public CameraState. handleEvent is the entry point: it takes lock, drops
 * events once released is set, and lets transition compute the next state from the current state
 * and the event. Every accepted transition overwrites state and error and calls
 * notifyStateChanged. That method posts to internalState, updates cameraState and then notifies
 * each registered listener on its own executor.
 */
package unnamed

import android.os.Looper
import androidx.camera.core.CameraState
import androidx.camera.core.impl.CameraInternal
import java.util.LinkedHashMap
import java.util.Objects
import java.util.concurrent.Executor

class CameraStateTracker {
    /**
     * Guards released, the state transition and the listeners map.
     */
    val lock = Any()
    val internalState = StateHolder(17, 0.toByte())
    val cameraState = ObservableValue<CameraStateValue>()
    /**
     * Only events whose source equals this value are applied; while it is null every event is
     * ignored.
     */
    var camera: ResultValue? = null
    var error: StateError? = null
    var released: Boolean = false
    var state: CameraInternal.State = CameraInternal.State.CLOSED
    val listeners = LinkedHashMap<StateObserver, Executor>()

    /**
     * Publishes the initial CLOSED state so observers have a value before any event arrives.
     */
    init {
        notifyStateChanged(state, null)
    }

    /**
     * This method does no locking of its own, so it relies on handleEvent holding lock. An event
     * that does not apply in the current state maps to null and leaves state and error unchanged.
     */
    fun transition(source: ResultValue, event: GraphEvent) {
        var next: StateTransition?
        if (source != camera) {
            if (AppUtils3.isLoggable(3, "CXCP")) {
                Objects.toString(event)
            }
            return
        }
      when (state) {
            CameraInternal.State.CLOSED -> {
                next = when (event) {
                    GraphState.STARTING->StateTransition(CameraInternal.State.OPENING,null)
                    GraphState.STARTED->StateTransition(CameraInternal.State.OPEN,null)
                    else->null
                }
            }
            // On a camera error while opening, a retrying graph stays OPENING with the error
            // attached, a retryable code without a retry moves to PENDING_OPEN, and anything else
            // moves to CLOSING.
            CameraInternal.State.OPENING -> {
                next = when(event){
                    GraphState.STARTED->StateTransition(CameraInternal.State.OPEN,null)
                    is GraphCameraError->{
                        val code = event.cameraError
                        when {
                            event.willAttemptRetry -> StateTransition(CameraInternal.State.OPENING, UiComponents.mapCameraError(code))
                            UiComponents.isRetryableCameraError(code) -> StateTransition(CameraInternal.State.PENDING_OPEN, UiComponents.mapCameraError(code))
                            else -> StateTransition(CameraInternal.State.CLOSING, UiComponents.mapCameraError(code))
                        }
                    }
                    GraphStopping.STOPPING->StateTransition(CameraInternal.State.CLOSING,null)
                    GraphStopped.STOPPED->StateTransition(CameraInternal.State.CLOSED,null)
                    else->null
                }
            }
            // Unlike OPENING, a non-retryable error here goes straight to CLOSED rather than to
            // CLOSING.
            CameraInternal.State.OPEN -> {
                next = when (event){
                    is GraphCameraError->event.cameraError.let { code->
                        when{
                            UiComponents.isRetryableCameraError(code)->StateTransition(CameraInternal.State.PENDING_OPEN,UiComponents.mapCameraError(code))
                            else->StateTransition(CameraInternal.State.CLOSED,UiComponents.mapCameraError(code))
                        }
                    }
                    GraphStopping.STOPPING->StateTransition(CameraInternal.State.CLOSING,null)
                    GraphStopped.STOPPED->StateTransition(CameraInternal.State.CLOSED,null)
                    else->null
                }
            }
            // An error during closing keeps the CLOSING state but replaces the reported error.
            CameraInternal.State.CLOSING -> {
                next = when (event){
                    GraphStopped.STOPPED->StateTransition(CameraInternal.State.CLOSED,null)
                    GraphState.STARTING->StateTransition(CameraInternal.State.OPENING,null)
                    is GraphCameraError->StateTransition(CameraInternal.State.CLOSING,UiComponents.mapCameraError(event.cameraError))
                    else->null
                }
            }
            CameraInternal.State.PENDING_OPEN -> {
                next = when (event){
                    GraphState.STARTING->StateTransition(CameraInternal.State.OPENING,null)
                    GraphState.STARTED->StateTransition(CameraInternal.State.OPEN,null)
                    is GraphCameraError->event.cameraError.let { code->
                        when{
                            UiComponents.isRetryableCameraError(code)->StateTransition(CameraInternal.State.PENDING_OPEN,UiComponents.mapCameraError(code))
                            else->StateTransition(CameraInternal.State.CLOSED,UiComponents.mapCameraError(code))
                        }
                    }
                    else->null
                }
            }
            else -> next = null
        }
        // For example, OPEN plus STOPPING gives CLOSING with a null error, which also clears any
        // earlier error before notifying.
        if (next != null) {
            state = next.state
            error = next.error
            if (AppUtils3.isLoggable(3, "CXCP")) {
                next.toString()
            }
            notifyStateChanged(state, error)
            return
        }
        if (AppUtils3.isLoggable(5, "CXCP")) {
            Objects.toString(state)
            event.toString()
        }
    }

    fun handleEvent(
        source: ResultValue,
        event: GraphEvent
    ) {
        synchronized(lock) {
            // After release, every event is discarded without touching state.
            if (released) {
                if (AppUtils3.isLoggable(5, "CXCP")) {
                    Objects.toString(event)
                    return
                }
                return
            }
            if (AppUtils3.isLoggable(3, "CXCP")) {
                Objects.toString(event)
            }
            transition(source, event)

        }
    }

    /**
     * This method is called from init and from transition, and it reads only its arguments, not
     * the tracker's state field.
     */
    fun notifyStateChanged(
        state: CameraInternal.State,
        stateError: StateError?
    ) {
        (internalState.liveData as ObservableValue<InternalStateValue>).postValue(InternalStateValue(state))
        // internalState was already posted above, so an unexpected state is reported by
        // throwUnexpected only after that post, and nothing reaches cameraState or the listeners.
        val type = when(state){
            CameraInternal.State.OPENING->CameraState.Type.OPENING
            CameraInternal.State.CLOSING->CameraState.Type.CLOSING
            CameraInternal.State.CLOSED->CameraState.Type.CLOSED
            CameraInternal.State.PENDING_OPEN->CameraState.Type.PENDING_OPEN
            CameraInternal.State.OPEN->CameraState.Type.OPEN
            else->{
                IndexValidator.throwUnexpected(state,"Unexpected CameraInternal state: ")
                return
            }
        }
        val value = CameraStateValue(type, stateError)
        val target = cameraState
        // Set directly on the main thread, post from any other thread
        if (Looper.getMainLooper() === Looper.myLooper()) {
            target.setValue(value)
        } else {
            target.postValue(value)
        }
        // The listeners are snapshotted under lock, so the executors run outside it and later
        // registration changes don't affect this round.
        val iterable = synchronized(lock){ listeners.entries.toList() }
        for ((key,executor)in iterable){
            executor.execute(ActivityRunnable(17,key,value))
        }
    }
}
