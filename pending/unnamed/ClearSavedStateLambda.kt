/*
 * Suspend step that formats the key as a camera id, clears the shared reference, and returns its
 * argument unchanged.
 */
package unnamed

import kotlin.jvm.internal.Ref

class ClearSavedStateLambda(
    val target: Ref.ObjectRef<Any?>,
    val key: String
) : suspend (OpenCameraResult) -> OpenCameraResult {
    override suspend fun invoke(p1: OpenCameraResult): OpenCameraResult {
        CameraId.formatCameraId(key)
        target.element = null
        return p1
    }
}
