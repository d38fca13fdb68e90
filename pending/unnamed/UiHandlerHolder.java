/*
 * Builds a Handler on the main Looper with a UiHandlerCallback once, when the class is first
 * initialized.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.animation.LinearInterpolator;

public abstract class UiHandlerHolder {
    public static final int DEFAULT_MODE = 0;

    static {
        LinearInterpolator interpolator = LinearInterpolators.DEFAULT;
        Looper mainLooper = Looper.getMainLooper();
        new Handler(mainLooper, new UiHandlerCallback());
    }
}
