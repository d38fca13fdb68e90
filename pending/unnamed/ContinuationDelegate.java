/*
 * Continuation that forwards every resume to delegate and reports it as the caller frame while
 * supplying its own coroutine context. Code holding this continuation therefore sees the context
 * given here, while resumption and stack walking still go through the delegate.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public final class ContinuationDelegate implements Continuation, StackFrame {
   public final BaseContinuation delegate;
   public final CoroutineContext context;

   public ContinuationDelegate(BaseContinuation delegate, CoroutineContext context) {
      this.delegate = delegate;
      this.context = context;
   }

   @Override
   public final void resumeWith(Object result) {
      this.delegate.resumeWith(result);
   }

   @Override
   public final StackFrame getCallerFrame() {
      return this.delegate;
   }

   @Override
   public final CoroutineContext getContext() {
      return this.context;
   }
}
