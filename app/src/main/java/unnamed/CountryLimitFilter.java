/*
 * Narrows a list of limit entries according to the brand country fixed at construction.
 */
package unnamed;

import com.renlavio.aurora.config.brand.Brand;
import com.renlavio.aurora.limitsandlocks.user.LimitType;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class CountryLimitFilter {
   public final Brand.CountryCode countryCode;

   public CountryLimitFilter(Brand.CountryCode countryCode) {
      this.countryCode = countryCode;
   }

   public final List filterLimits(List limits) {
      // A null country code makes the enum switch throw NullPointerException.
      switch (this.countryCode) {
         case AT: {
            ArrayList filtered = new ArrayList();
            Iterator iterator = limits.iterator();

            while (iterator.hasNext()) {
               Object entry = iterator.next();
               // For AT a new list is built with every AUTOMATIC_PAYOUTS entry dropped and the
               // order kept; each element must be a LimitEntry.
               if (((LimitEntry) entry).limitType != LimitType.AUTOMATIC_PAYOUTS) {
                  filtered.add(entry);
               }
            }

            return filtered;
         }
         case DE:
            // For DE the same list instance is returned, so later changes to it also change the
            // caller's list.
            return limits;
         default:
            // Any other country throws through ErrorReporter.reportUnreachable().
            ErrorReporter.reportUnreachable();
            return null;
      }
   }
}
