/*
 * Two shutdown paths for a CameraSession. The first marks the tracker closed under its lock and
 * then waits on the releaser; the second waits on the releaser and then cancels the session scope.
 */
package unnamed

import androidx.camera.core.impl.CameraInternal

/**
 * Marks the camera closed, then waits for it to be released.
 */
suspend fun CameraSession.releaseCamera() {
    val error = CameraError(8)
    synchronized(tracker.lock) {
        // The closed check makes the state change and notification happen once, while repeated
        // calls still wait for release.
        if (!tracker.closed) {
            tracker.closed = true
            val state = CameraInternal.State.CLOSED
            tracker.state = state
            tracker.error = error
            tracker.notifyStateChanged(state, error)
            tracker.pendingTransition = null
        }
    }
    releaser.awaitRelease()
}

/**
 * Waits for the camera to be released, then cancels the session scope.
 */
suspend fun CameraSession.releaseAndCancel() {
    releaser.awaitRelease()
    AuroraUiUtils.cancelScope(scopeHolder.scope, null)
}
