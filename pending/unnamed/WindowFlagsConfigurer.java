/*
 * Configures a window by setting its layout attributes' cutout mode to 1 through
 * LayoutParamsHelper.
 */
package unnamed;

import android.view.Window;

import org.jetbrains.annotations.NotNull;

public class WindowFlagsConfigurer extends WindowConfigurer {


    @Override
    public void configureWindow(@NotNull Window window) {
        window.getClass();
        LayoutParamsHelper.setCutoutMode(window.getAttributes(), 1);
    }
}
