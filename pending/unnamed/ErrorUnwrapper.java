/*
 * Picks the throwable to report: null stays null, a WrappedThrowable yields its inner throwable,
 * cancellation is rebuilt with its message and itself as cause, anything else goes to the
 * fallback.
 */
package unnamed;

import java.util.concurrent.CancellationException;

import kotlin.jvm.functions.Function1;

public final class ErrorUnwrapper {
    public final Throwable throwable;

    public ErrorUnwrapper(Throwable throwable) {
        this.throwable = throwable;
    }

    public final Throwable unwrap(Function1 fallback) {
        // fallback must be non-null even when throwable is null, because this check runs first.
        fallback.getClass();
        Throwable t = this.throwable;
        if (t == null) {
            return null;
        }
        if (t instanceof WrappedThrowable) {
            return ((WrappedThrowable) t).getWrapped();
        }
        if (t instanceof CancellationException) {
            String message = t.getMessage();
            return AuroraUiUtils.cancellationWithCause(message, t);
        }
        return (Throwable) fallback.invoke(t);
    }
}
