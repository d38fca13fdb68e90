/*
 * Works out how much of the screen height, in pixels, a window can use. It starts from the display
 * height and subtracts the decor view's top inset and any overflow past the screen.
 */
package unnamed;

import android.graphics.Rect;
import android.util.DisplayMetrics;
import android.view.Window;

import org.jetbrains.annotations.NotNull;

public final class WindowHeightHelper {
    public static final WindowHeightHelper INSTANCE = new WindowHeightHelper();

    public final int getVisibleHeight(@NotNull Window window) {
        DisplayMetrics displayMetrics = new DisplayMetrics();
        window.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        // This is the full pixel height of the default display, taken from its metrics.
        int i = displayMetrics.heightPixels;
        Rect rect = new Rect();
        window.getDecorView().getWindowVisibleDisplayFrame(rect);
        int i2 = rect.top;
        // For a height of 2000, top 80 and bottom 2100, the result is 2000 - (80 + 100) = 1820. If
        // bottom is 1900 instead, the result is 1920.
        int i3 = rect.bottom;
        // Screen height minus the top inset and any part of the frame extending past the screen
        return i - (i2 + (i3 > i ? i3 - i : 0));
    }
}
