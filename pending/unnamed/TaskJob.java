/*
 * Declares a job usable as a coroutine context element. It covers state queries (active,
 * completed, cancelled), start, cancel, join through a Continuation, attaching a ChildJob, and
 * completion handlers that return a DisposableHandle.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import java.util.concurrent.CancellationException;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;

public interface TaskJob extends CoroutineContext.Element {
    TypedArrayHolder getChildren();
    ChildHandle attachChild(ChildJob childJob);
    boolean isActive();
    Object join(Continuation continuation);
    DisposableHandle invokeOnCompletionWithOptions(boolean onCancelling, boolean invokeImmediately, Function1 function1);
    CancellationException getCancellationException();
    boolean isCompleted();
    boolean isCancelled();
    void cancel(CancellationException cancellationException);
    DisposableHandle onCompletion(Function1 handler);
    boolean start();
}
