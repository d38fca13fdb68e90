/*
 * On every global layout pass, resolves the view's window insets and writes to imeVisible whether
 * inset type 8 is visible, writing false when no insets can be resolved.
 */
package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

import androidx.core.view.ViewCompat;

import java.util.WeakHashMap;

public final class ImeVisibilityListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final View view;
    public final MutableValue imeVisible;

    public ImeVisibilityListener(View view, MutableValue imeVisible) {
        this.view = view;
        this.imeVisible = imeVisible;
    }

    @Override
    public final void onGlobalLayout() {
        WeakHashMap weakHashMap = ViewCompat.a;
        WindowInsetsHolder rootWindowInsets = WindowInsetsResolver.resolve(this.view);
        // Writes false rather than throwing when the resolver returns null, so the holder always
        // gets a Boolean.
        Boolean visible = (rootWindowInsets != null) ? rootWindowInsets.insets.isVisible(8) : false;
        this.imeVisible.setValue(visible);
    }
}
