/*
 * A coroutine that reports each unhandled exception to handleCoroutineException together
 * with its context, and returns true to mark the exception as handled.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.AbstractCoroutine;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;

public class ScopeExceptionHandler extends AbstractCoroutine {
   @Override
   public final boolean handleJobException(Throwable exception) {
      CoroutineExceptionHandlerKt.handleCoroutineException(this.getContext(), exception);
      return true;
   }

   public ScopeExceptionHandler(CoroutineContext context, boolean active) {
      super(context, true, active);
   }

}
