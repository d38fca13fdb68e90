/*
 * A suspendable callable that passes key to CameraId.formatCameraId and then empties the shared
 * reference.
 */
package unnamed

import kotlin.jvm.internal.Ref

/* Drops the pending result held in resultRef and hands the scope back unchanged. */
class ClearRefLambda(private val resultRef   : Ref.ObjectRef<Any?>
                                    , private val key                            : String)  {

    suspend operator fun invoke(scope: OpenCameraResult): OpenCameraResult {
        CameraId.formatCameraId(key)
        // Any other holder of resultRef reads null from here on.
        resultRef.element = null
        return scope
    }
}
