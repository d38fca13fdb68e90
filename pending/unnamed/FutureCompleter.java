/*
 * Completion handle for a CompleterFuture. set, setException and cancel forward to the future's
 * delegate, and once one succeeds they clear tag, completer and resolver so the handle holds no
 * more references. attempted records that any completion call was made, whether or not it
 * succeeded. finalize handles a handle collected without completing: it fails a still-pending
 * future with a FutureFailure that names the tag, and sets the resolver to null if no completion
 * was ever attempted.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class FutureCompleter {
    public CompleterFuture completer;
    /**
     * Set by every completion call, including one that finds no completer or whose delegate
     * refuses the value.
     */
    public boolean attempted;
    public FutureResolver resolver;
    public Object tag;

    /**
     * Listeners are attached to the resolver, not the future. After a successful completion clears
     * the resolver, further listeners are dropped without effect.
     */
    public final void addListener(Runnable runnable, Executor executor) {
        FutureResolver futureResolver = this.resolver;
        if (futureResolver != null) {
            futureResolver.addListener(runnable, executor);
        }
    }

    public final boolean set(Object value) {
        this.attempted = true;
        CompleterFuture completerFuture = this.completer;
        // A null completer, whether already completed or never set, yields false without touching
        // any future.
        boolean done = completerFuture != null && completerFuture.delegate.set(value);
        if (done) {
            this.tag = null;
            this.completer = null;
            this.resolver = null;
        }
        return done;
    }

    public final void cancel() {
        this.attempted = true;
        CompleterFuture completerFuture = this.completer;
        // References are cleared only if cancel(true) actually cancels the delegate.
        if (completerFuture != null && completerFuture.delegate.cancel(true)) {
            this.tag = null;
            this.completer = null;
            this.resolver = null;
        }
    }

    public final boolean setException(Throwable throwable) {
        this.attempted = true;
        CompleterFuture completerFuture = this.completer;
        boolean done = completerFuture != null && completerFuture.delegate.setException(throwable);
        if (done) {
            this.tag = null;
            this.completer = null;
            this.resolver = null;
        }
        return done;
    }

    @Override
    public final void finalize() {
        CompleterFuture completerFuture = this.completer;
        if (completerFuture != null && !completerFuture.delegate.isDone()) {
            // The tag's string form goes into the message so the collected future can be
            // identified.
            FutureFailure futureFailure = new FutureFailure("The completer object was garbage collected - this future would otherwise never complete. The tag was: " + this.tag, 2);
            completerFuture.setException(futureFailure);
        }
        // The resolver gets null here only if set, setException and cancel were never called on
        // this handle.
        if (!this.attempted) {
            FutureResolver futureResolver = this.resolver;
            if (futureResolver != null) {
                futureResolver.set(null);
            }
        }
    }
}
