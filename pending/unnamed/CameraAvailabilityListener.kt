/*
 * Receives camera availability callbacks from CameraManager in one of two modes set by the
 * constructor. Mode 0 watches the single camera id of an OperationDefinition and offers
 * access-changed, available or unavailable events into scope. Mode 1 passes every availability
 * change to a CameraAvailabilityMonitor with true or false. target holds either the definition or
 * the monitor, so its type must match mode.
 */
package unnamed

import android.hardware.camera2.CameraManager

// Kotlin class: CameraAvailabilityListener
class CameraAvailabilityListener : CameraManager.AvailabilityCallback {
    @JvmField val mode: Int
    @JvmField val scope: CameraEventScope
    @JvmField val target: Any

    constructor(scope: CameraEventScope, cameraTarget: OperationDefinition) : super() {
        mode = 0
        this.scope = scope
        target = cameraTarget
    }

    /**
     * Only mode 0 reports priority changes. Mode 1 falls back to the platform default.
     */
    override fun onCameraAccessPrioritiesChanged() {
        when (mode) {
            0 -> {
                ChannelHelpers.offer(scope, CameraAccessChanged)
                return
            }
            else -> {
                super.onCameraAccessPrioritiesChanged()
                return
            }
        }
    }

    override fun onCameraAvailable(cameraId: String) {
        when (mode) {
            0 -> {
                // Callbacks for any other camera id are dropped without an event.
                if (cameraId == (target as OperationDefinition).cameraId) {
                    CameraIdTracer.trace(cameraId)
                    ChannelHelpers.offer(scope, CameraAvailable(cameraId))
                }
                return
            }
            else -> {
                // Mode 1 does no filtering. Every id is forwarded, with true meaning available.
                CameraAvailabilityMonitor.onAvailabilityChanged(target as CameraAvailabilityMonitor, scope, cameraId, true)
                return
            }
        }
    }

    override fun onCameraUnavailable(cameraId: String) {
        when (mode) {
            0 -> {
                if (cameraId == (target as OperationDefinition).cameraId) {
                    CameraIdTracer.trace(cameraId)
                    ChannelHelpers.offer(scope, CameraUnavailable(cameraId))
                }
                return
            }
            else -> {
                CameraAvailabilityMonitor.onAvailabilityChanged(target as CameraAvailabilityMonitor, scope, cameraId, false)
                return
            }
        }
    }

    constructor(monitor: CameraAvailabilityMonitor, scope: CameraEventScope) : super() {
        mode = 1
        target = monitor
        this.scope = scope
    }
}
