/*
 * A job that stays active forever and can't be cancelled or completed. cancel does nothing and
 * start reports false. Completion and child registrations are not stored; they all get
 * NonDisposableHandle.INSTANCE. Calls that need a finished or cancelled state throw instead of
 * waiting, and one shared instance is kept in instance.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import java.util.concurrent.CancellationException;

import kotlin.jvm.functions.Function1;

public final class NonCancellableJob extends kotlin.coroutines.AbstractCoroutineContextElement implements TaskJob {
    /**
     * Single shared instance, keyed with EmptyConfig.KEY through the base class.
     */
    public static final NonCancellableJob instance = new NonCancellableJob(EmptyConfig.KEY);

    public NonCancellableJob(final kotlin.coroutines.CoroutineContext.Key f) {
        super(f);
    }

    @Override
    public final boolean isCompleted() {
        return false;
    }

    @Override
    public final boolean start() {
        // The job is never started by this call, since it never leaves its active state.
        return false;
    }

    @Override
    public final String toString() {
        return "NonCancellable";
    }

    @Override
    public final void cancel(CancellationException cause) {
    }

    @Override
    public final CancellationException getCancellationException() {
        // There is never a cancellation to report, so asking for one throws.
        throw new IllegalStateException("This job is always active");
    }

    @Override
    public final TypedArrayHolder getChildren() {
        throw new UnsupportedOperationException("This job is always active");
    }

    @Override
    public final boolean isActive() {
        return true;
    }

    @Override
    public final boolean isCancelled() {
        return false;
    }

    @Override
    public final Object join(final Continuation continuation) {
        // Joining would wait forever for a job that never ends, so it throws instead of
        // suspending.
        throw new UnsupportedOperationException("This job is always active");
    }

    @Override
    public final CompletionHandle onCompletion(final Function1 function1) {
        return NonDisposableHandle.INSTANCE;
    }

    @Override
    public final ChildHandle attachChild(final ChildJob childJob) {
        return NonDisposableHandle.INSTANCE;
    }

    @Override
    public final CompletionHandle invokeOnCompletionWithOptions(final boolean b, final boolean b2, final Function1 function0) {
        return NonDisposableHandle.INSTANCE;
    }
}
