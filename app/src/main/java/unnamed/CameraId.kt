/*
 * Wraps a camera id string, with equality and hashing based only on that string. toString adds a
 * CameraId- prefix, so "0" prints as CameraId-0.
 */
package unnamed

class CameraId(val cameraId: String) {

    override fun equals(other: Any?): Boolean {
        return other is CameraId &&
            cameraId == other.cameraId
    }

    override fun hashCode(): Int {
        return cameraId.hashCode()
    }

    override fun toString(): String {
        return formatCameraId(cameraId)
    }

    companion object {
        @JvmStatic
        fun validate(cameraId: String) {
            require(!cameraId.isBlank()) { "CameraId cannot be null or blank!" }
        }

        @JvmStatic
        fun formatCameraId(cameraId: String): String {
            return "CameraId-$cameraId"
        }
    }
}
