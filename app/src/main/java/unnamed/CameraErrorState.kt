/*
 * Holds a nullable camera error code; toString prints the label Error instead of the class name.
 */
package unnamed

/**
 * State describing the last observed camera error, if any.
 */
data class CameraErrorState(
    val lastCameraError: CameraErrorCode?
) : StateContract {
    override fun toString(): String = "Error(lastCameraError=$lastCameraError)"
}
