/*
 * The value type of the camera option AppConfigOptions.CAPTURE_REQUEST_CONFIGURATOR.
 */
package unnamed;

public interface CaptureRequestConfigurer {}
