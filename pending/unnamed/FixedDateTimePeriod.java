/*
 * Stores a DateTimePeriod's days, total months, and total nanoseconds exactly as they are passed
 * to the constructor. The getters return them unchanged, and the constructor applies no range
 * check or normalisation.
 */
package unnamed;

import kotlinx.datetime.DateTimePeriod;

public final class FixedDateTimePeriod extends DateTimePeriod {
   public final int days;
   public final long totalMonths;
   public final long totalNanoseconds;

   public FixedDateTimePeriod(int days, long totalMonths, long totalNanoseconds) {
      super(null);
      this.totalMonths = totalMonths;
      this.days = days;
      this.totalNanoseconds = totalNanoseconds;
   }

   @Override
   public final int getDays() {
      return this.days;
   }

   @Override
   public final long getTotalMonths$kotlinx_datetime() {
      return this.totalMonths;
   }

   @Override
   public final long getTotalNanoseconds$kotlinx_datetime() {
      return this.totalNanoseconds;
   }
}
