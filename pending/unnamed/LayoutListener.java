/*
 * Reacts to global layout passes for several popup and spinner types, choosing the handling by
 * kind. Each handler checks whether the target or its anchor is still usable. If it is, the
 * listener refreshes position or layout; if not, it dismisses the popup. Case 0 detaches itself
 * after its first run, while the popup cases stay registered.
 */
package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

import androidx.appcompat.widget.AppCompatSpinner;

import java.util.ArrayList;

public final class LayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    /**
     * 0 is an AppCompatSpinner, 1 is a popup of type d, 2 is a CascadingPopup, and any other value
     * is a StandardPopup; target must match.
     */
    public final int kind;

    public final Object target;

    public LayoutListener(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onGlobalLayout() {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                AppCompatSpinner appCompatSpinner = (AppCompatSpinner) obj;
                if (!appCompatSpinner.getInternalPopup().a()) {
                    appCompatSpinner.l.m(appCompatSpinner.getTextDirection(), appCompatSpinner.getTextAlignment());
                }
                // This listener is removed after the first layout, so the spinner adjustment runs
                // once per registration.
                ViewTreeObserver viewTreeObserver = appCompatSpinner.getViewTreeObserver();
                if (viewTreeObserver != null) {
                    viewTreeObserver.removeOnGlobalLayoutListener(this);
                }
                break;
            case 1:
                androidx.appcompat.widget.d popup = (androidx.appcompat.widget.d) obj;
                View view = popup.N0;
                // The anchor N0 must be attached and have a visible rect, which is written into
                // L0; if either check fails, the popup is dismissed rather than refreshed.
                if (view.isAttachedToWindow() && view.getGlobalVisibleRect(popup.L0)) {
                    popup.r();
                    popup.f();
                } else {
                    popup.dismiss();
                }
                break;
            case 2:
                CascadingPopup cascadingPopup = (CascadingPopup) obj;
                ArrayList arrayList = cascadingPopup.showingMenus;
                // Nothing happens unless the cascade is showing, has at least one menu, and the
                // first menu window's X flag is clear.
                if (cascadingPopup.isShowing() && arrayList.size() > 0 && !((MenuInfo) arrayList.get(0)).window.X) {
                    View view2 = cascadingPopup.shownAnchor;
                    // A missing or hidden anchor dismisses the whole cascade; otherwise f is
                    // called on every menu window in list order.
                    if (view2 != null && view2.isShown()) {
                        int size = arrayList.size();
                        int index = 0;
                        while (index < size) {
                            Object menu = arrayList.get(index);
                            index++;
                            ((MenuInfo) menu).window.f();
                        }
                        break;
                    } else {
                        cascadingPopup.dismiss();
                        break;
                    }
                }
                break;
            default:
                StandardPopup standardPopup = (StandardPopup) obj;
                androidx.appcompat.widget.h popupWindow = standardPopup.popup;
                // This applies the same rule as the cascading case, but to the single popup
                // window.
                if (standardPopup.isShowing() && !popupWindow.X) {
                    View view3 = standardPopup.shownAnchor;
                    if (view3 != null && view3.isShown()) {
                        popupWindow.f();
                        break;
                    } else {
                        standardPopup.dismiss();
                        break;
                    }
                }
                break;
        }
    }
}
