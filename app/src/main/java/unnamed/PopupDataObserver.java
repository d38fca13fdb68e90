/*
 * Keeps a ListPopupWindow in step with its adapter's data: a change re-shows the popup only while
 * it is visible, and invalidation dismisses it.
 */
package unnamed;

import android.database.DataSetObserver;

public final class PopupDataObserver extends DataSetObserver {
    public final androidx.appcompat.widget.ListPopupWindow popup;

    public PopupDataObserver(androidx.appcompat.widget.ListPopupWindow hVar) {
        this.popup = hVar;
    }

    @Override
    public final void onChanged() {
        if (this.popup.isShowing()) {
            this.popup.show();
        }
    }

    @Override
    public final void onInvalidated() {
        this.popup.dismiss();
    }
}
