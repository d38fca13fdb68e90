/*
 * The Ref holders are shared with whoever created them, so clearing cameraRef is visible to that
 * code too.
 */
package unnamed

import kotlin.jvm.internal.Ref

/** Clears the camera reference; if a request is pending, releases the session and reports error 13. */
fun cameraResetTask(
    cameraRef: Ref.ObjectRef<Any?>,
    pendingRef: Ref.ObjectRef<Any?>,
    session: CameraSession,
): suspend () -> OpenCameraResult? = {
    cameraRef.element = null
    if (pendingRef.element != null) {
        session.release()
        OpenCameraResult(errorCode = CameraErrorCode(13))
    } else {
        // Null means that no request was waiting.
        null
    }
}
