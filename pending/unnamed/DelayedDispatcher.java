/*
 * Implementers must resume a continuation after a delay. Scheduling a Runnable by default forwards
 * every argument to cx2.a.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface DelayedDispatcher {
   default fb3 scheduleAfterDelay(long delay, Runnable runnable, CoroutineContext context) {
      return cx2.a.scheduleAfterDelay(delay, runnable, context);
   }

   void resumeAfterDelay(long delay, kj1 continuation);
}
