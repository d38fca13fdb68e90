/*
 * Defines one CameraOption that holds a CaptureRequestConfigurer, with null as its third argument.
 */
package unnamed;

public abstract class AppConfigOptions {
    public static final CameraOption CAPTURE_REQUEST_CONFIGURATOR = new CameraOption("camerax.core.appConfig.captureRequestConfigurator", CaptureRequestConfigurer.class, null);

}
