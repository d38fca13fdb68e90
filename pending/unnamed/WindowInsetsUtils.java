/*
 * Helpers that route window insets through listeners stored in view tags. One dispatches to a
 * tagged animation callback, one computes consumed system insets into a rect, and one binds an
 * InsetsListener as the view's apply-insets listener.
 */
package unnamed;

import android.graphics.Rect;
import android.os.Build;
import android.view.View;
import android.view.WindowInsets;

import com.renlavio.aurora.android.R;

public abstract class WindowInsetsUtils {
    public static void dispatchApplyInsets(WindowInsets insets, View view) {
        int i = R.id.tag_window_insets_animation_callback;
        View.OnApplyWindowInsetsListener onApplyWindowInsetsListener = (View.OnApplyWindowInsetsListener) view.getTag(i);
        // Does nothing when no callback is stored under the tag.
        if (onApplyWindowInsetsListener != null) {
            onApplyWindowInsetsListener.onApplyWindowInsets(view, insets);
        }
    }

    public static WindowInsetsHolder consumeInsets(View view, WindowInsetsHolder windowInsetsHolder, Rect rect) {
        WindowInsets windowInsets = windowInsetsHolder.toWindowInsets();
        if (windowInsets != null) {
            return WindowInsetsHolder.wrap(view, view.computeSystemWindowInsets(windowInsets, rect));
        }
        // Without platform insets the rect is cleared and the same holder is returned.
        rect.setEmpty();
        return windowInsetsHolder;
    }

    public static void bindInsetsListener(View view, InsetsListener insetsListener) {
        InsetsListenerAdapter adapter = insetsListener != null ? new InsetsListenerAdapter(view, insetsListener) : null;
        // Below API 30 the adapter is also kept in a tag; a null listener clears that tag.
        if (Build.VERSION.SDK_INT < 30) {
            view.setTag(R.id.tag_on_apply_window_listener, adapter);
        }
        // When the compat dispatch tag is set, the platform listener is left as it is.
        if (view.getTag(R.id.tag_compat_insets_dispatch) != null) {
            return;
        }
        if (adapter != null) {
            view.setOnApplyWindowInsetsListener(adapter);
        } else {
            // With no listener, this falls back to the tagged animation callback; if that is also
            // null, the listener is cleared.
            view.setOnApplyWindowInsetsListener((View.OnApplyWindowInsetsListener) view.getTag(R.id.tag_window_insets_animation_callback));
        }
    }
}
