/*
 * Stand-in for AndroidX camera-view's PreviewView, which the registry does not serve (CameraX is not
 * served): a view that holds the camera controller whose feed it shows; the stand-in camera draws no
 * pixels, so it stays an empty frame.
 */
package androidx.camera.view;

import android.content.Context;
import android.widget.FrameLayout;

public class PreviewView extends FrameLayout {
    private LifecycleCameraController controller;

    public PreviewView(Context context) {
        super(context);
    }

    public void setController(LifecycleCameraController controller) {
        this.controller = controller;
    }

    public LifecycleCameraController getController() {
        return controller;
    }
}
