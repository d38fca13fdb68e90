/*
 * Holds a callback, a view and an implementation chosen by SDK level.
 */
package unnamed;

import android.os.Build;
import android.view.View;

public final class WindowInsetsHelper {
    public final Api33Impl impl;
    public final HelperCallback callback;
    public final View view;

    public WindowInsetsHelper(HelperCallback callback, View view) {
        Api33Impl selected;
        // Api34Impl is chosen from SDK 34 up and Api33Impl on 33; below 33 impl is null.
        if (Build.VERSION.SDK_INT >= 34) {
            selected = new Api34Impl();
        } else {
            selected = Build.VERSION.SDK_INT >= 33 ? new Api33Impl() : null;
        }
        this.impl = selected;
        this.callback = callback;
        this.view = view;
    }
}
