/*
 * Command asking to close the given active camera.
 */
package unnamed

data class RequestClose internal constructor(val activeCamera: Camera) : CameraCommand()
