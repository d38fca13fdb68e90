/*
 * Feeds camera-style frames into analysis one at a time while keeping only the newest frame that
 * arrives in the meantime. onNewFrame closes every frame while inactive. When no request is
 * pending, it wraps the frame in a ClosableGuard, starts analyzeFrame and registers a completion
 * callback. While a request is pending, newer frames replace the single buffered frame in current,
 * and stale ones are closed. All access to current and pendingRequest happens under frameLock, and
 * closeCurrent releases the buffered frame.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

public final class LatestFrameHolder extends BaseFrameAnalyzer {
    /**
     * Guard around the frame now being analyzed; while it is non-null, incoming frames are
     * buffered instead of starting new analysis.
     */
    public ClosableGuard pendingRequest;
    /**
     * At most one buffered frame; each replacement closes the one it displaces, so frames never
     * pile up.
     */
    public FrameProxy current;
    public final Executor executor;

    public final Object frameLock = new Object();

    public LatestFrameHolder(final Executor executor) {
        this.executor = executor;
    }

    @Override
    public final FrameProxy toFrame(final ImageReaderProxy imageProxy) {
        // Takes the reader's next image as-is; the caller then either keeps it or closes it.
        return imageProxy.acquireNextImage();
    }

    @Override
    public final void closeCurrent() {
        try {
            synchronized (this.frameLock) {
                final FrameProxy frame = this.current;
                if (frame != null) {
                    frame.close();
                    this.current = null;
                    return;
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void onNewFrame(final FrameProxy frame) {
        try {
            synchronized (this.frameLock) {
                if (this.active) {
                    if (this.pendingRequest != null) {
                        final FrameInfo info = frame.getInfo();
                        // Frames not newer than the one under analysis are dropped, e.g. pending
                        // at 100, incoming 100 is closed while incoming 101 becomes current.
                        if (info.getTimestamp() <= this.pendingRequest.frame.getInfo().getTimestamp()) {
                            frame.close();
                            return;
                        }
                        final FrameProxy current = this.current;
                        if (current != null) {
                            current.close();
                        }
                        this.current = frame;
                    } else {
                        // No analysis running, so this frame is analyzed directly and recorded as
                        // pending before the future is created.
                        final ClosableGuard pendingRequest = new ClosableGuard(frame, this);
                        this.pendingRequest = pendingRequest;
                        final ListenableFuture future = this.analyzeFrame(pendingRequest);
                        final ThreadSafeHolder threadSafeHolder = new ThreadSafeHolder(2, pendingRequest);
                        final CallbackExecutor callbackExecutor = JsonStringEscaper.defaultExecutor();
                        final FutureCallbackTask task = new FutureCallbackTask(0, future, threadSafeHolder);
                        // The completion task runs on the default callback executor once the
                        // analysis future finishes, not on the thread that delivered the frame.
                        future.addListener(task, callbackExecutor);
                    }
                } else {
                    // Inactive analyzer still owns the frame it was handed, so it must close it to
                    // release the image.
                    frame.close();
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions from close() without wrapping them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
