/*
 * Static wrappers that forward window-inset dispatch and the state-description read to the
 * platform View methods.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public abstract class ViewStateHelper {
    public static WindowInsets applyWindowInsets(View view, WindowInsets windowInsets) {
        return view.dispatchApplyWindowInsets(windowInsets);
    }

    public static CharSequence getStateDescriptionText(View view) {
        return view.getStateDescription();
    }
}
