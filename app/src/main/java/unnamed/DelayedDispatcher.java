/*
 * Implementers must resume a continuation after a delay. Scheduling a Runnable by default forwards
 * every argument to kotlinx.coroutines' default Delay.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.DefaultExecutorKt;
import kotlinx.coroutines.DisposableHandle;

public interface DelayedDispatcher {
   default DisposableHandle scheduleAfterDelay(long delay, Runnable runnable, CoroutineContext context) {
      return DefaultExecutorKt.getDefaultDelay().invokeOnTimeout(delay, runnable, context);
   }

   void resumeAfterDelay(long delay, CancellableContinuation continuation);
}
