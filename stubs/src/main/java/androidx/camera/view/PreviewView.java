/*
 * Stand-in for AndroidX camera-view's PreviewView, which the registry does not serve (CameraX is not
 * served). The ticket scanner's camera preview only builds it from a context and shows it as a
 * view; with no camera device behind it, it stays an empty frame.
 */
package androidx.camera.view;

import android.content.Context;
import android.widget.FrameLayout;

public class PreviewView extends FrameLayout {
    public PreviewView(Context context) {
        super(context);
    }
}
