/*
 * Video-capture configuration over an OptionsBundle, with three option keys for video output,
 * encoder-info finder and forced surface processing. Construction requires a VIDEO_OUTPUT entry,
 * getConfig exposes the bundle, and the output format is always 34.
 */
package unnamed;

public final class VideoCaptureConfig implements ConfigReader, OutputFormatProvider, ThreadConfig {
    public static final CameraOption VIDEO_OUTPUT = new CameraOption("camerax.video.VideoCapture.videoOutput", VideoOutput.class, null);
    public static final CameraOption VIDEO_ENCODER_INFO_FINDER = new CameraOption("camerax.video.VideoCapture.videoEncoderInfoFinder", VideoEncoderInfoFinder.class, null);
    public static final CameraOption FORCE_ENABLE_SURFACE_PROCESSING = new CameraOption("camerax.video.VideoCapture.forceEnableSurfaceProcessing", Boolean.class, null);
    public final OptionsBundle config;

    public VideoCaptureConfig(OptionsBundle optionsBundle) {
        // Passes checkArgument whether the bundle holds a VIDEO_OUTPUT entry; the other two
        // options may be absent.
        ResultUtils.checkArgument(optionsBundle.options.containsKey(VideoCaptureConfig.VIDEO_OUTPUT));
        this.config = optionsBundle;
    }

    @Override
    public final ReadableConfig getConfig() {
        // Returns the same bundle given at construction.
        return this.config;
    }

    @Override
    public final int getOutputFormat() {
        return 34;
    }
}
