/*
 * Hands out the next job id from a counter kept in the work database's preference table under
 * next_job_scheduler_id. It stores the successor, and resets the counter when the value read lies
 * outside 0 to element.
 */
package unnamed;

import androidx.work.impl.WorkDatabase;

import java.util.concurrent.Callable;

public final class NextJobIdCallable implements Callable {
   public final LogWriter holder;
   public final int element;

   public NextJobIdCallable(LogWriter holder, int number) {
      this.holder = holder;
      this.element = number;
   }

   // Returns the stored id when it lies in [0, element]; otherwise returns 0 and restarts the sequence at 1.
   @Override
   public final Object call() {
      WorkDatabase database = (WorkDatabase)this.holder.workDatabase;
      Long value = database.preferenceDao().getLongValue("next_job_scheduler_id");
      // A missing row counts as 0, and the stored long is narrowed to int.
      int version = value != null ? (int)value.longValue() : 0;
      boolean wrapped = version == Integer.MAX_VALUE;
      // Example: a stored 5 writes 6, while a stored Integer.MAX_VALUE writes 0 instead of
      // overflowing.
      int newValue = wrapped ? 0 : version + 1;
      database.preferenceDao().insertPreference(new PreferenceEntry("next_job_scheduler_id", (long) newValue));
      int result = version;
      // Example with element 10: a stored 12 first writes 13, then this branch overwrites it with
      // 1 and returns 0.
      if ((version < 0 ? 0 : (version > this.element ? 0 : 1)) == 0) {
         result = 0;
         database.preferenceDao().insertPreference(new PreferenceEntry("next_job_scheduler_id", 1L));
      }

      return result;
   }
}
