/*
 * Reports a fixed density and font scale of 1 and a visible area taken from the camera's sensor
 * active array size. When that characteristic is absent, a fixed 4000 by 3000 rectangle at the
 * origin is used instead. Both measure methods only null-check the request and return an already
 * completed result.
 */
package unnamed;

import android.graphics.Rect;
import android.hardware.camera2.CameraCharacteristics;

import java.util.List;

import kotlin.Unit;

public final class CameraZoomController implements LayoutBoundsProvider {
    /**
     * Lists the one characteristic key that getVisibleBounds reads.
     */
    public static final List requiredKeys = ListHelpers.listOf(CameraCharacteristics.SENSOR_INFO_ACTIVE_ARRAY_SIZE);
    public final CameraHandle cameraInfo;

    public CameraZoomController(CameraHandle cameraInfo) {
        this.cameraInfo = cameraInfo;
    }

    @Override
    public final float getDensity() {
        return 1.0f;
    }

    @Override
    public final float getFontScale() {
        return 1.0f;
    }

    @Override
    public final Rect getVisibleBounds() {
        CameraPropertySource their = this.cameraInfo.properties;
        their.getClass();
        CameraCharacteristics.Key<Rect> key = CameraCharacteristics.SENSOR_INFO_ACTIVE_ARRAY_SIZE;
        key.getClass();
        // The property source must be a CameraMetadataReader; any other implementation makes this
        // cast throw ClassCastException.
        CameraMetadataReader metadata = (CameraMetadataReader) their;
        Rect rect = (Rect) metadata.get(key);
        if (rect == null) {
            if (AppUtils3.isLoggable(5, "")) {
                CameraIds.formatCameraId(metadata.cameraId);
            }
            // Fallback sensor size when the characteristic is unavailable.
            return new Rect(0, 0, 4000, 3000);
        }
        return rect;
    }

    @Override
    public final ActionSuspender measure(ControlRequest content) {
        // getClass here only forces a NullPointerException when content is null.
        content.getClass();
        return AuroraUiUtils3.completed(Unit.a);
    }

    @Override
    public final ActionSuspender measureScaled(float scale, ControlRequest content) {
        content.getClass();
        return AuroraUiUtils3.completed(Unit.a);
    }
}
