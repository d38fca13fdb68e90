/*
 * Wraps one androidx.camera.view.a instance so it can act as both an AsyncFunction and a
 * SyncFunction; both methods ignore their input.
 */
package unnamed;

import androidx.camera.view.PreviewView;

import com.google.common.util.concurrent.ListenableFuture;

public final class PreviewStreamingObserver implements AsyncFunction, SyncFunction {
    public final androidx.camera.view.a observer;

    public PreviewStreamingObserver(androidx.camera.view.a observer) {
        this.observer = observer;
    }

    @Override // unnamed.AsyncFunction
    public final ListenableFuture apply(Object obj) {
        // Returns the future from observer.d.g() unchanged.
        return this.observer.d.g();
    }

    @Override // unnamed.SyncFunction
    public final Object applySync(Object obj) {
        // Reports PreviewView.StreamState.STREAMING through b and returns null as the result.
        this.observer.b(PreviewView.StreamState.STREAMING);
        return null;
    }
}
