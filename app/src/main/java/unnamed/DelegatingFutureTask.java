/*
 * When run, hands the ListenableFuture in delegate to setFuture. delegate must be set before run,
 * and a null delegate makes run do nothing.
 */
package unnamed;

import com.google.common.util.concurrent.AbstractFuture;
import com.google.common.util.concurrent.ListenableFuture;

public final class DelegatingFutureTask extends AbstractFuture implements Runnable {
    public ListenableFuture delegate;

    @Override
    public final void afterDone() {
        // Clearing delegate after completion drops the reference to the delegate future.
        delegate = null;
    }

    @Override
    public final String pendingToString() {
        ListenableFuture locals = delegate;

        if (locals == null) {
            return null;
        }

        return "delegate=[" + locals + "]";
    }

    @Override
    public final void run() {
        // Reading the field once keeps the null check and its use consistent even if afterDone
        // clears it meanwhile.
        ListenableFuture next = delegate;
        if (next != null) {
            setFuture(next);
        }
    }
}
