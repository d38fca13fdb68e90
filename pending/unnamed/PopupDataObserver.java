package unnamed;

import android.database.DataSetObserver;

public final class PopupDataObserver extends DataSetObserver {
    public final androidx.appcompat.widget.h popup;

    public PopupDataObserver(androidx.appcompat.widget.h hVar) {
        this.popup = hVar;
    }

    @Override
    public final void onChanged() {
        if (this.popup.Y.isShowing()) {
            this.popup.f();
        }
    }

    @Override
    public final void onInvalidated() {
        this.popup.dismiss();
    }
}
