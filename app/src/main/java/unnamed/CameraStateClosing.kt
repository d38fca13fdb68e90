/*
 * Camera state for closing, carrying an error code that may be null.
 */
package unnamed

public data class CameraStateClosing(
    val cameraErrorCode: CameraErrorCode?
) : CameraState()
