/*
 * Runnable bound to one BaseProgressIndicator and a type code; each run applies the show path or
 * the hide path to that indicator.
 */
package unnamed;

import android.os.SystemClock;

import com.google.android.material.progressindicator.BaseProgressIndicator;

public final class ProgressIndicatorRunnable implements Runnable {
   public final int type;
   public final BaseProgressIndicator indicator;

   public ProgressIndicatorRunnable(BaseProgressIndicator indicator, int type) {
      this.type = type;
      this.indicator = indicator;
   }

   @Override
   public final void run() {
      int type = this.type;
      BaseProgressIndicator indicator = this.indicator;
      // 0 shows the indicator, any other type hides it
      switch (type) {
         case 0: {
            int ignored = BaseProgressIndicator.A;
            // The uptime is stored in l only when i is positive; otherwise l keeps its previous
            // value.
            if (indicator.i > 0) {
               indicator.l = SystemClock.uptimeMillis();
            }

            indicator.setVisibility(0);
            return;
         }
         default: {
            int ignored = BaseProgressIndicator.A;
            ((IndicatorDrawable) indicator.getCurrentDrawable()).setVisibleInternal(false, false, true);
            // The view becomes INVISIBLE (4) only when both the progress and the indeterminate
            // drawable are null or not visible. If either is still visible the view is left as it
            // is, but l is still reset to -1.
            if ((indicator.getProgressDrawable() == null || !indicator.getProgressDrawable().isVisible()) && (indicator.getIndeterminateDrawable() == null || !indicator.getIndeterminateDrawable().isVisible())) {
               indicator.setVisibility(4);
            }

            indicator.l = -1L;
            return;
         }
      }
   }
}
