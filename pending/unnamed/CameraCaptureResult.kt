/*
 * Presents one camera capture result as metadata. Values come from layered maps, platform objects
 * are fetched from the delegate by requested type, and the other getters return constructor
 * values.
 */
package unnamed

import android.hardware.camera2.CameraCaptureSession
import android.hardware.camera2.CaptureRequest
import android.os.Build
import android.util.ArrayMap

// Kotlin class: CameraCaptureResult
class CameraCaptureResult(
    @JvmField val delegate: proxyCameraCaptureFailure,
    @JvmField val request: CaptureRequest,
    @JvmField val defaultValues: Map<*, *>,
    @JvmField val requestValues: Map<*, *>,
    @JvmField val overrides: Map<*, *>,
    @JvmField val physicalResults: ArrayMap<*, *>,
    @JvmField val isPartial: Boolean,
    @JvmField val frameResult: FrameResult,
    @JvmField val timestamp: Long
) : CaptureResultMetadata {

    override fun getFrameResult(): FrameResult {
        return frameResult
    }

    override fun getPhysicalResults(): Map<*, *> {
        return physicalResults
    }

    override fun isPartial(): Boolean {
        return isPartial
    }

    /**
     * default is returned both when no layer has the key and when the first layer that has it maps
     * it to null.
     */
    override fun get(key: Key, default: DefaultValue): Any {
        val value = getOrNull(key)
        if (value == null) {
            return default
        }
        return value
    }

    // Lookup order: overrides, frame result values, request values, defaults.
    override fun getOrNull(key: Key): Any? {
        // containsKey, not a null check, picks the layer. An override mapped to null therefore
        // hides the lower layers, and the method returns null.
        val resultValues = frameResult.resultValues
        if (overrides.containsKey(key)) {
            return overrides[key]
        }
        if (resultValues.containsKey(key)) {
            return resultValues[key]
        }
        if (requestValues.containsKey(key)) {
            return requestValues[key]
        }
        return defaultValues[key]
    }

    override fun getTimestamp(): Long {
        return timestamp
    }

    override fun getCameraResult(type: ClassToken): Any? {
        // A request for the CaptureRequest type is answered from this object, without asking the
        // delegate.
        if (SharedHelpers.isClassOf(type, CaptureRequest::class.java, type)) {
            return request
        }
        // Session lookups go to the delegate. If it returns null, the method returns null.
        if (type == CameraCaptureSession::class) {
            val session = delegate.getCameraResult(CameraCaptureSession::class)
            if (session != null) {
                return session
            }
        } else if (type == Api31Types.resultType().kotlin) {
            // Below API 31, asking for the API 31 result type calls Checks.fail instead of
            // querying the delegate.
            if (Build.VERSION.SDK_INT >= 31) {
                val result = delegate.getCameraResult(Api31Types.resultType().kotlin)
                if (result != null) {
                    return result
                }
            } else {
                Failures.illegalState("Check failed.")
            }
        }
        return null
    }
}
