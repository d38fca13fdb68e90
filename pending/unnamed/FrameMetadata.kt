/*
 * Wraps one camera2 capture result together with its camera id, giving key lookups and typed
 * access to the underlying result.
 */
package unnamed

import android.hardware.camera2.CaptureResult
import android.hardware.camera2.TotalCaptureResult

class FrameMetadata(
    val captureResult: CaptureResult,
    val cameraId: String
) : ProtoStore, FrameInfo {
    val keyScope = EmptyMaps

    fun getValue(key: CaptureResult.Key<*>): Any? {
        return captureResult.get(key)
    }

    /**
     * Returns the same CaptureResult for a CaptureResult match or for TotalCaptureResult; every
     * other class yields null.
     */
    override fun asType(clazz: KClassRef): Any? {
        if (KClassChecks.matches(clazz, CaptureResult::class.java, clazz)) return captureResult
        if (clazz == TotalCaptureResult::class) return captureResult
        return null
    }

    override fun toString(): String {
        return "FrameMetadata(camera: " + CameraId.formatCameraId(cameraId) + ", frameNumber: " + captureResult.getFrameNumber() + ")"
    }
}
