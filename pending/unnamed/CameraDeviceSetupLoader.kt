/*
 * Loads a camera device setup for one camera id through the holder's provider. It first asks
 * whether setup is supported, then fetches the setup and wraps it with the id and error reporter.
 * Both provider calls run through catchAccessIssues, which reports expected failures and turns
 * them into null, so load returns null rather than throwing for those.
 */
package unnamed

import android.hardware.camera2.CameraAccessException

internal class CameraDeviceSetupLoader(private val cameraId: String, private val cameraHolder: CameraHolder) {

    suspend fun load(): CameraSetupHolder? {
        val errorReporter = cameraHolder.errorReporter
        // A failed support check and an unsupported camera both end the load with null before the
        // setup is requested.
        val isSupported = catchAccessIssues(cameraId, errorReporter) {
            cameraHolder.provider.get().isCameraDeviceSetupSupported(cameraId)
        } ?: return null
        if (!isSupported) return null
        CameraId.formatCameraId(cameraId)
        val setup = catchAccessIssues(cameraId, errorReporter) {
            cameraHolder.provider.get().getCameraDeviceSetup(cameraId)
        }
        return if (setup != null) CameraSetupHolder(setup, cameraId, errorReporter) else null
    }

    private inline fun <T> catchAccessIssues(
        cameraId: String,
        errorReporter: CameraErrorReporter,
        block: () -> T
    ): T? = try {
        block()
    } catch (e: Exception) {
        when (e) {
            is SecurityException, is NullPointerException, is IllegalArgumentException, is UnsupportedOperationException -> {
                e.message
                // These failures report code 9 with false, while camera access failures pass true.
                errorReporter.report(cameraId, 9, false)
                null
            }

            is CameraAccessException -> {
                e.message
                // Maps the access failure reason to the reporter's error code
                errorReporter.report(
                    cameraId,
                    when (e.reason) {
                        CameraAccessException.CAMERA_ERROR -> 0
                        CameraAccessException.CAMERA_DISABLED -> 3
                        CameraAccessException.CAMERA_DISCONNECTED -> 6
                        CameraAccessException.CAMERA_IN_USE -> 1
                        CameraAccessException.MAX_CAMERAS_IN_USE -> 2
                        else -> {
                            e.toString()
                            11
                        }
                    },
                    true
                )
                null
            }

            is IllegalStateException -> null
            else -> throw e
        }
    }
}
