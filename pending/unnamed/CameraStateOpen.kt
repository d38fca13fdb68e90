/*
 * The open camera state, carrying its session controller. Two instances are equal when their
 * controllers are equal, and the hash is the controller's hash.
 */
package unnamed

class CameraStateOpen(
    val cameraDevice: CameraSessionController,
) : CameraState() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CameraStateOpen) return false
        if (this.cameraDevice != other.cameraDevice) return false
        return true
    }

    override fun hashCode(): Int = this.cameraDevice.hashCode()

    override fun toString(): String = "CameraStateOpen(cameraDevice=${this.cameraDevice})"
}
