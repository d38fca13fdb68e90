/*
 * A retry policy that declines every error: shouldRetry returns false whatever the throwable.
 */
package unnamed;

public final class NeverRetryPolicy extends DispatcherHolder {
   public NeverRetryPolicy(TaskJob job) {
      super(job);
   }

   @Override
   public final boolean shouldRetry(Throwable error) {
      return false;
   }
}
