/*
 * Builds a CameraSessionConfig2 for a use case from its option config. createFromOptions first
 * copies the default session's template, callbacks, tags and implementation options. It then adds
 * the config's own settings: a tonemap override for ConfigAdapter configs, the template and
 * callbacks, stabilization modes, physical camera id and stream use case. Last comes every option
 * collected by OptionCopier. addSurface records outputs, and build copies the collected lists into
 * a new config.
 */
package unnamed

import android.hardware.camera2.CameraCaptureSession
import android.hardware.camera2.CameraDevice
import android.hardware.camera2.CaptureRequest
import android.util.Rational
import android.util.Size
import androidx.camera.camera2.compat.quirk.PreviewPixelHDRnetQuirk

class Camera2ConfigBuilder : SessionConfigBuilderBase() {

    companion object {
        /**
         * Creates and populates a builder from the options of [config].
         *
         * @param config The config to copy settings from.
         */
        @JvmStatic
        fun createFromOptions(
            config: CameraUseCaseConfig,
            size: Size,
        ): Camera2ConfigBuilder? {
            // Without a session unpacker option the config is reported under its target name,
            // falling back to its toString, and null is returned.
            if (config.retrieveOption(CameraUseCaseConfig.SESSION_UNPACKER_OPTION, null) != null) {
                val builder = Camera2ConfigBuilder()
                val defaultConfig = config.retrieveOption(CameraUseCaseConfig.DEFAULT_SESSION_CONFIG_OPTION, null) as CameraSessionConfig2?
                var implementationOptions = ReadOnlyOptions.EMPTY_BUNDLE
                // The template starts as the empty config's template and is replaced by the
                // default config's template when there is one; it later serves as the fallback for
                // TEMPLATE_TYPE_OPTION.
                var captureMode = CameraSessionConfig2.empty().cameraConfig.templateType
                if (defaultConfig != null) {
                    val captureSettings = defaultConfig.cameraConfig
                    captureMode = captureSettings.templateType
                    // Entries from the default config are added only when not already present, so
                    // repeats are skipped.
                    for (cameraDevice in defaultConfig.unmodifiableSurfaces) {
                        if (!builder.deviceStateCallbacks.contains(cameraDevice)) {
                            builder.deviceStateCallbacks.add(cameraDevice)
                        }
                    }
                    for (cameraCaptureSession in defaultConfig.unmodifiableRequests) {
                        if (!builder.sessionStateCallbacks.contains(cameraCaptureSession)) {
                            builder.sessionStateCallbacks.add(cameraCaptureSession)
                        }
                    }
                    builder.configBuilder.addTagBundle(captureSettings.tagBundle)
                    implementationOptions = captureSettings.implementationOptions
                }
                // The options are wrapped as MutableOptions because the stabilization steps below
                // cast them back and insert into them; EMPTY_BUNDLE is used when there is no
                // default config.
                builder.configBuilder.implementationOptions = MutableOptions.from(implementationOptions)

                // Only ConfigAdapter configs can get the override. When the
                // PreviewPixelHDRnetQuirk is registered and the size's ratio differs from
                // PreviewRatios.supportedRatio, TONEMAP_MODE is set to the value 2. For example, a
                // size whose Rational differs from supportedRatio gets the override, and a
                // matching one does not.
                if (config is ConfigAdapter) {
                    val supportedRatio = PreviewRatios.supportedRatio
                    val simplerPreviewAspectRatio = QuirkRegistry.instance().get(PreviewPixelHDRnetQuirk::class.java) as PreviewPixelHDRnetQuirk?
                    val ratio = Rational(size.width, size.height)
                    if (simplerPreviewAspectRatio != null && supportedRatio != ratio) {
                        val tonemapOptions = MutableOptions.create()
                        val t = 2
                        tonemapOptions.insertOption(AppIcons.toCaptureOption(CaptureRequest.TONEMAP_MODE), Integer.valueOf(t))
                        builder.configBuilder.addImplementationOptions(Camera2Options(ReadOnlyOptions.from(tonemapOptions)))
                    }
                }

                Camera2Options(config)
                // TEMPLATE_TYPE_OPTION wins when set; otherwise the template found above is used.
                builder.configBuilder.templateType = (config.retrieveOption(Camera2Options.TEMPLATE_TYPE_OPTION, captureMode) as Number).toInt()
                val stateCallback = config.retrieveOption(Camera2Options.DEVICE_STATE_CALLBACK_OPTION, null) as CameraDevice.StateCallback?
                if (stateCallback != null && !builder.deviceStateCallbacks.contains(stateCallback)) {
                    builder.deviceStateCallbacks.add(stateCallback)
                }
                val stateCallback2 = config.retrieveOption(Camera2Options.SESSION_STATE_CALLBACK_OPTION, null) as CameraCaptureSession.StateCallback?
                if (stateCallback2 != null && !builder.sessionStateCallbacks.contains(stateCallback2)) {
                    builder.sessionStateCallbacks.add(stateCallback2)
                }
                val captureCallback = config.retrieveOption(Camera2Options.SESSION_CAPTURE_CALLBACK_OPTION, null) as CameraCaptureSession.CaptureCallback?
                if (captureCallback != null) {
                    // The capture callback is wrapped once, and the same adapter goes both to the
                    // config builder and, if not yet listed, to captureCallbacks.
                    val callbackAdapter = CaptureCallbackAdapter(captureCallback)
                    builder.configBuilder.addCameraCaptureCallback(callbackAdapter)
                    if (!builder.captureCallbacks.contains(callbackAdapter)) {
                        builder.captureCallbacks.add(callbackAdapter)
                    }
                }
                // A stabilization mode is inserted only when it is non-zero, so 0 leaves the
                // option unset.
                val utils = config.previewStabilizationMode()
                if (utils != 0) {
                    if (utils != 0) {
                        (builder.configBuilder.implementationOptions as MutableOptions).insertOption(CameraUseCaseConfig.PREVIEW_STABILIZATION_MODE, Integer.valueOf(utils))
                    }
                }
                val context = config.videoStabilizationMode()
                if (context != 0) {
                    if (context != 0) {
                        (builder.configBuilder.implementationOptions as MutableOptions).insertOption(CameraUseCaseConfig.VIDEO_STABILIZATION_MODE, Integer.valueOf(context))
                    }
                }
                // Physical camera id and stream use case are gathered in a separate option set,
                // and only the keys actually present are inserted.
                val configBuilder = MutableOptions.create()
                val option = Camera2Options.PHYSICAL_CAMERA_ID_OPTION
                val recommendedStreamSpecForVideoCapture = config.retrieveOption(option, null) as String?
                if (recommendedStreamSpecForVideoCapture != null) {
                    configBuilder.insertOption(option, recommendedStreamSpecForVideoCapture)
                }
                val option2 = Camera2Options.STREAM_USE_CASE_OPTION
                val configProvider = config.retrieveOption(option2, null) as Long?
                if (configProvider != null) {
                    configBuilder.insertOption(option2, configProvider)
                }
                builder.configBuilder.addImplementationOptions(configBuilder)
                // All options of config are walked by OptionCopier into the collector, and the
                // result is added last as implementation options.
                val collector = OptionsCollector(1)
                config.visitOptions(OptionCopier(1, collector, config))
                builder.configBuilder.addImplementationOptions(ObjectWrapper(ReadOnlyOptions.from(collector.options)))
                return builder
            }
            IndexValidator.reportMissing(
                config.retrieveOption(TargetOptions.TARGET_NAME, config.toString()) as String,
                "Implementation is missing option unpacker for ",
            )
            return null
        }
    }

    /**
     * Adds the given options to the config builder's implementation options; no callback list is
     * changed.
     */
    fun addCaptureCallback(captureCallback: OptionConfig) {
        configBuilder.addImplementationOptions(captureCallback)
    }

    /**
     * Adds [surface] as an output with the given dynamic range and surface group id.
     *
     * @param surface   The surface where camera output will be headed for.
     * @param dynamicRange The dynamic range for this surface; must not be null.
     */
    fun addSurface(
        surface: CameraSurface,
        dynamicRange: DynamicRangeValue?,
        groupId: Int,
    ) {
        // A null dynamic range records nothing and goes to ScalarKind.fail. Otherwise the output,
        // with its group id, is stored and its surface joins the builder's surface keys.
        val outputBuilder = OutputSurfaceConfig.builder(surface)
        if (dynamicRange != null) {
            outputBuilder.dynamicRange = dynamicRange
            outputBuilder.surfaceGroupId = groupId
            val outputConfig = outputBuilder.build()
            outputConfigs.add(outputConfig)
            configBuilder.surfaceKeys.add(surface)
            return
        }
        ScalarKind.fail("Null dynamicRange")
    }

    fun build(): CameraSessionConfig2 {
        // Each list is passed as a new ArrayList, so later changes to this builder's lists do not
        // reach the returned config.
        return CameraSessionConfig2(
            ArrayList(outputConfigs),
            ArrayList(deviceStateCallbacks),
            ArrayList(sessionStateCallbacks),
            ArrayList(captureCallbacks),
            configBuilder.build(),
            sessionParameters,
            this.cameraConfig,
            sessionType,
            inputConfig,
        )
    }
}
