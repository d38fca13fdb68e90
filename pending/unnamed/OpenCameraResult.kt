/*
 * Outcome of opening a camera: a session, an error code, or neither, since both default to null.
 * Equality compares both fields, and hashing counts a null field as 0, so two empty results are
 * equal and hash alike.
 */
package unnamed

class OpenCameraResult internal constructor(
    val cameraState: CameraSession? = null,
    val errorCode: CameraErrorCode? = null
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is OpenCameraResult) return false

        if (cameraState != other.cameraState) return false
        if (errorCode != other.errorCode) return false

        return true
    }

    override fun hashCode(): Int {
        var result = cameraState?.hashCode() ?: 0
        result = 31 * result + (errorCode?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "OpenCameraResult(cameraState=$cameraState, errorCode=$errorCode)"
    }
}
