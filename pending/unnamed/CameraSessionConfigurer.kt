/*
 * Checks whether a described camera session would be supported by turning it into platform objects
 * and asking the device's setup. applySessionConfig does this in four steps. It maps every stream
 * output to an OutputConfiguration, wraps these with the operating mode into a session
 * configuration, adds a capture request built from the session template and parameters, and passes
 * the result to querySupport. The support code comes back wrapped in SessionSupportResult, with 0
 * standing in wherever a step cannot proceed.
 */
package unnamed

import android.content.Context
import android.hardware.camera2.CaptureRequest
import android.hardware.camera2.params.OutputConfiguration
import android.os.Build

class CameraSessionConfigurer(
    val scope: CameraScope,
    val deviceControl: CameraDeviceManager,
    val captureCallbacks: CameraCallbacks,
    val resultProvider: ChunkedFlow,
    val sessionHolder: SessionHolder?,
    context: Context,
) : SessionSupportChecker {

    val lock = Any()
    val pendingOutputs = LinkedHashSet<Any>()

    override suspend fun applySessionConfig(id: CameraSessionConfig): SessionSupportResult {
        // Below API level 35 no query is made and the result code is 0.
        if (Build.VERSION.SDK_INT < 35) {
            return SessionSupportResult(0)
        }
        val cameraId = id.cameraId
        val masterConfig = deviceControl.getDeviceSetup(cameraId)
        val mode = id.sessionMode
        // Modes 0 and 1 pass through unchanged, mode 2 ends the check with code 0, and any other
        // value is used as given; for example, mode 5 gives modeInt 5.
        val modeInt = if (mode == 0) 0 else if (mode == 1) 1 else if (mode == 2) {
            OperatingModes.operatingModeToString(mode)
            return SessionSupportResult(0)
        } else mode

        // A LinkedHashSet keeps outputs in stream order and drops equal duplicates before they are
        // turned into a list.
        val outputConfigs = LinkedHashSet<OutputConfiguration>()
        for (group in id.streams) {
            for (output in group.outputs as List<StreamConfig>) {
                val format = output.format
                val configuredCamera = output.cameraId
                // Only a camera other than this one is passed on as the physical camera
                val imageReaderOrNull = OutputConfigurations.create(
                    null,
                    format,
                    SharedInstances.outputDefaults,
                    output.size,
                    output.mirrorMode,
                    output.timestampBase,
                    output.dynamicRange,
                    output.streamUseCase,
                    false,
                    0,
                    if (configuredCamera == null || configuredCamera != cameraId) configuredCamera else null,
                )
                // An output that yields nothing or does not unwrap to an OutputConfiguration is
                // skipped rather than failing the check.
                val oc = imageReaderOrNull?.unwrapAs(OutputConfiguration::class) as OutputConfiguration?
                if (oc != null) {
                    outputConfigs.add(oc)
                }
            }
        }

        val listOf = outputConfigs.toList()
        val sessionConfiguration = SessionConfigurations.create(listOf, modeInt)
        val eventSink = deviceControl.getDevice(cameraId)
        // Without a device no request is built, and the session configuration is queried without
        // session parameters.
        val builder = eventSink?.createCaptureRequest(id.sessionTemplate)
        if (builder != null) {
            for ((key, value) in id.sessionParameters.entries) {
                // Parameter keys that are not CaptureRequest keys are ignored.
                val captureKey = key as? CaptureRequest.Key<Any?>
                if (captureKey != null) {
                    builder.set(captureKey, value)
                }
            }
            val request = builder.build()
            SessionConfigurationHelper.setSessionParameters(sessionConfiguration, request)
        }

        // A missing device setup or a null support answer gives code 0.
        val masterSession = masterConfig?.querySupport(sessionConfiguration)
        return SessionSupportResult(masterSession?.supportCode ?: 0)
    }
}
