/*
 * Runnable that applies one of two static ButtonBannerView methods to the stored view, chosen by
 * the stored action.
 */
package unnamed;

import zendesk.ui.android.common.buttonbanner.ButtonBannerView;

public final class ButtonBannerRunnable implements Runnable {
   public final int action;
   public final ButtonBannerView view;

   public ButtonBannerRunnable(ButtonBannerView view, int action) {
      this.action = action;
      this.view = view;
   }

   @Override
   public final void run() {
      int selected = this.action;
      ButtonBannerView target = this.view;
      // Only action 0 selects l; every other value, including negatives, runs m.
      switch (selected) {
         case 0:
            ButtonBannerView.l(target);
            return;
         default:
            ButtonBannerView.m(target);
      }
   }
}
