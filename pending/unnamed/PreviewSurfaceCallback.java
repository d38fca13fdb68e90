/*
 * Tracks the lifecycle of the host SurfaceView's surface and hands that surface to a pending
 * SurfaceRequestHandle once the holder reports the requested size. surfaceChanged records the size
 * and calls attachSurface. surfaceDestroyed finishes or cancels the current session, keeps it as
 * lastSession and clears all per-surface state. A later surfaceCreated then cancels that kept
 * session and completes its release.
 */
package unnamed;

import android.util.Size;
import android.view.Surface;
import android.view.SurfaceHolder;
import androidx.core.content.ContextCompat;

import java.util.Objects;

public final class PreviewSurfaceCallback implements SurfaceHolder.Callback {
    public boolean attached;
    public SurfaceListener callback;
    public final SurfaceViewPreview host;
    public Size requestedSize;
    public SurfaceRequestHandle session;
    public Size surfaceSize;
    public SurfaceRequestHandle lastSession;
    public boolean wasDestroyed;

    public PreviewSurfaceCallback(SurfaceViewPreview host) {
        this.host = host;
        this.attached = false;
        this.wasDestroyed = false;
    }

    public final boolean attachSurface() {
        Surface surface = this.host.surfaceView.getHolder().getSurface();
        // Attaches at most once per session. It needs no earlier attach, a live session, and a
        // surfaceSize equal to the holder's size, so a size that doesn't match leaves the request
        // waiting.
        if (!this.attached && this.session != null && Objects.equals(this.surfaceSize, this.requestedSize)) {
            SurfaceListener listener = this.callback;
            SurfaceRequestHandle request = this.session;
            Objects.requireNonNull(request);
            request.provideSurface(surface, ContextCompat.getMainExecutor(this.host.surfaceView.getContext()),
                    new SurfaceResultConsumer(1, listener));
            this.attached = true;
            this.host.surfaceAttached = true;
            this.host.onSurfaceAttached();
            return true;
        }
        return false;
    }

    @Override
    public final void surfaceChanged(SurfaceHolder surfaceHolder, int format, int width, int height) {
        this.requestedSize = new Size(width, height);
        attachSurface();
    }

    @Override
    public final void surfaceCreated(SurfaceHolder surfaceHolder) {
        SurfaceRequestHandle previous;
        if (this.wasDestroyed && (previous = this.lastSession) != null) {
            previous.cancelRequest();
            previous.releaseCompleter.complete(null);
            this.lastSession = null;
            this.wasDestroyed = false;
        }
    }

    @Override
    public final void surfaceDestroyed(SurfaceHolder surfaceHolder) {
        SurfaceRequestHandle current = this.session;
        // An attached session has its deferred surface closed. An unattached one is cancelled, and
        // the listener is told only when the cancel succeeds.
        if (this.attached) {
            if (current != null) {
                current.toString();
                this.session.deferredSurface.close();
            }
        } else {
            if (current != null) {
                current.toString();
                if (this.session.cancelRequest()) {
                    SurfaceListener listener = this.callback;
                    if (listener != null) {
                        listener.notifyDone();
                    }
                }
            }
        }
        this.wasDestroyed = true;
        SurfaceRequestHandle destroyed = this.session;
        // The session is kept so the next surfaceCreated can cancel and release it, since the
        // clearing below would otherwise lose it.
        if (destroyed != null) {
            this.lastSession = destroyed;
        }
        this.attached = false;
        this.session = null;
        this.callback = null;
        this.requestedSize = null;
        this.surfaceSize = null;
    }
}
