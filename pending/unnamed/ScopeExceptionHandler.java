/*
 * A coroutine that reports each unhandled exception to AppUtils4.handleUncaughtException together
 * with its context, and returns true to mark the exception as handled.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public class ScopeExceptionHandler extends AbstractCoroutine {
   @Override
   public final boolean onException(Throwable exception) {
      AppUtils4.handleUncaughtException(exception, this.context);
      return true;
   }

   public ScopeExceptionHandler(CoroutineContext context, boolean active) {
      super(context, active);
   }

}
