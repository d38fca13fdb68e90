/*
 * Handles ImageReader's image-available callback. While holding the owner's lock, it checks that
 * the owner is not closed, and only then posts an ActivityRunnable of variant 3 to the given
 * executor. The runnable carries the owner and the frame callback. The reader argument is not read
 * here.
 */
package unnamed;

import android.media.ImageReader;

import java.util.concurrent.Executor;

public final class ImageAvailableListener implements ImageReader.OnImageAvailableListener {
    public final PointerChange owner;
    public final Executor executor;
    public final FrameCallback callback;

    public ImageAvailableListener(PointerChange pointerChange, Executor executor, FrameCallback frameCallback) {
        this.owner = pointerChange;
        this.executor = executor;
        this.callback = frameCallback;
    }

    @Override // android.media.ImageReader.OnImageAvailableListener
    public final void onImageAvailable(ImageReader imageReader) {
        PointerChange pointerChange = this.owner;
        Executor executor = this.executor;
        FrameCallback frameCallback = this.callback;
        synchronized (pointerChange.lock) {
            if (!pointerChange.closed) {
                executor.execute(new ActivityRunnable(3, pointerChange, frameCallback));
            }
        }
    }
}
