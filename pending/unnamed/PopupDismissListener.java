/*
 * When the popup closes, removes layoutListener from the ViewTreeObserver of anchorView.N0, so it
 * no longer receives global layout callbacks.
 */
package unnamed;

import android.view.ViewTreeObserver;
import android.widget.PopupWindow;

public final class PopupDismissListener implements PopupWindow.OnDismissListener {
    public final androidx.appcompat.widget.d anchorView;
    public final LayoutListener layoutListener;

    public PopupDismissListener(androidx.appcompat.widget.d anchorView, LayoutListener layoutListener) {
        this.anchorView = anchorView;
        this.layoutListener = layoutListener;
    }

    @Override
    public final void onDismiss() {
        // The observer is fetched at dismiss time rather than stored, because a view's
        // ViewTreeObserver may be replaced over the view's lifetime.
        ViewTreeObserver viewTreeObserver = this.anchorView.N0.getViewTreeObserver();
        if (viewTreeObserver != null) {
            viewTreeObserver.removeGlobalOnLayoutListener(this.layoutListener);
        }
    }
}
