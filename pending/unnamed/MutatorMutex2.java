/*
 * Installs a mutation request as the current one without locking. A new request may only replace a
 * current one of equal or higher priority, and the replaced request is interrupted.
 */
package unnamed;

import androidx.compose.foundation.MutationInterruptedException;

import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicReference;

public final class MutatorMutex2 {
   public final AtomicReference currentMutation = new AtomicReference<>(null);
   public final rx6 mutationLock = new rx6();

   public static final void tryEnqueueMutation(MutatorMutex2 mutex, MutationRequest request) {
      AtomicReference currentMutation = mutex.currentMutation;

      while (true) {
         MutationRequest current = (MutationRequest) currentMutation.get();
         // A lower priority than the current request is rejected. Equal priority (compareTo gives
         // 0) replaces the current one, and an empty slot always accepts.
         if (current != null && request.priority.compareTo(current.priority) < 0) {
            throw new CancellationException("Current mutation had a higher priority");
         }

         do {
            // The compare-and-set retries while the slot still holds the observed request. Once
            // another thread installs something else, the outer loop re-reads it and repeats the
            // priority check.
            if (currentMutation.compareAndSet(current, request)) {
               // The displaced request's completion fails with MutationInterruptedException only
               // after the new request is installed.
               if (current != null) {
                  current.completion.completeExceptionally(new MutationInterruptedException("Mutation interrupted"));
               }

               return;
            }
         } while (currentMutation.get() == current);
      }
   }
}
