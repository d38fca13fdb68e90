/*
 * Wraps the active camera as the success case of CameraResult, with equality, hashing and text
 * based only on that single camera.
 */
package unnamed

class CameraSuccessResult(
    public val activeCamera: Camera,
) : CameraResult {
    override fun equals(other: Any?): Boolean = this === other || other is CameraSuccessResult && activeCamera == other.activeCamera

    override fun hashCode(): Int = activeCamera.hashCode()

    override fun toString(): String = "Success(activeCamera=$activeCamera)"
}
