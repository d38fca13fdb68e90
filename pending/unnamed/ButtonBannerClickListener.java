/*
 * Forwards a view click to one of ButtonBannerView's static handlers, passing both the banner and
 * the clicked view. The handler is chosen by an integer fixed at construction, so one listener
 * class covers several handlers.
 */
package unnamed;

import android.view.View;

import zendesk.ui.android.common.buttonbanner.ButtonBannerView;

public final class ButtonBannerClickListener implements View.OnClickListener {
    // Selects which of the banner's click handlers this listener forwards to.
    public final int actionId;
    public final ButtonBannerView bannerView;

    public ButtonBannerClickListener(ButtonBannerView buttonBannerView, int i) {
        this.actionId = i;
        this.bannerView = buttonBannerView;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Values 0 to 3 pick o, p, j and n; every other value, negatives included, falls through
        // to i.
        switch (this.actionId) {
            case 0:
                ButtonBannerView.o(this.bannerView, view);
                return;
            case 1:
                ButtonBannerView.p(this.bannerView, view);
                return;
            case 2:
                ButtonBannerView.j(this.bannerView, view);
                return;
            case 3:
                ButtonBannerView.n(this.bannerView, view);
                return;
            default:
                ButtonBannerView.i(this.bannerView, view);
                return;
        }
    }
}
