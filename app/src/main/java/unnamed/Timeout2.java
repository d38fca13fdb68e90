/*
 * Returns the nanoseconds left before the deadline, never negative, or Long.MAX_VALUE when the
 * timeout is infinite.
 */
package unnamed;

public final class Timeout2 {
   public boolean infinite;
   public long deadlineNanos;

   public long remainingNanos() {
      if (this.infinite) {
         return Long.MAX_VALUE;
      } else {
         return Math.max(0L, this.deadlineNanos - Long.valueOf(System.nanoTime()));
      }
   }
}
