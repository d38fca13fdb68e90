/*
 * A camera error state that carries the last camera error code, which may be null.
 */
package unnamed

data class ErrorState(
    val lastCameraError: CameraErrorCode?,
) : CameraErrorState {
    override fun toString(): String = "Error(lastCameraError=$lastCameraError)"
}
