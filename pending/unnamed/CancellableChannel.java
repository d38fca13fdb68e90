/*
 * Wraps a ChannelSource as a Completion that keeps at most one cancellation error. getContext and
 * resolve rethrow that error if one is set, and otherwise delegate to the channel. isCancelled
 * reports the channel's own closed state, not whether an error was recorded.
 */
package unnamed;

import java.io.IOException;

import org.jetbrains.annotations.Nullable;

public final class CancellableChannel implements Completion {
    public final ChannelSource channel;
    @Nullable
    private volatile ErrorUnwrapper closed;

    public CancellableChannel(ChannelSource channel) {
        this.channel = channel;
    }

    @Override // unnamed.Completion
    public final ChannelSource getContext() {
        Throwable error = getError();
        if (error == null) {
            return this.channel;
        }
        throw sneakyThrow(error);
    }

    @Override // unnamed.Completion
    public final Throwable getError() {
        ErrorUnwrapper errorUnwrapper = this.closed;
        if (errorUnwrapper != null) {
            return errorUnwrapper.unwrap(ClosedByteChannelFactory.CONSTRUCTOR_REF);
        }
        return null;
    }

    @Override // unnamed.Completion
    public final boolean isCancelled() {
        return this.channel.isClosed();
    }

    @Override // unnamed.Completion
    public final Object resolve(int count, Continuation2 continuation) {
        Throwable error = getError();
        if (error == null) {
            return this.channel.request(count);
        }
        throw sneakyThrow(error);
    }

    @Override // unnamed.Completion
    public final void setError(Throwable th) {
        // Only the first error is kept and later calls return early; the cause is wrapped in an
        // IOException whose message falls back to "Channel was cancelled" when the cause has none.
        if (this.closed != null) {
            return;
        }
        String message = th.getMessage();
        if (message == null) {
            message = "Channel was cancelled";
        }
        this.closed = new ErrorUnwrapper(new IOException(message, th));
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased, so the cast is unchecked and a checked throwable passes through; the
        // RuntimeException return type lets callers write throw sneakyThrow(error).
        throw (T) thrown;
    }
}
