/*
 * Stand-in for AndroidX camera-view's LifecycleCameraController, which the registry does not serve
 * (CameraX is not served). The ticket scanner's camera preview only builds it from a context; with
 * no camera device behind it, there is nothing to open or bind.
 */
package androidx.camera.view;

import android.content.Context;

public class LifecycleCameraController {
    public LifecycleCameraController(Context context) {
    }
}
