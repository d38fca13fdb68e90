/*
 * Camera preview drawn into a TextureView. attachTo replaces the parent's children with a new
 * TextureView sized to the request's resolution and releases the callback of a still-pending
 * earlier request. It then listens for the new request's termination and tries to attach a
 * surface. attachSurface proceeds only when resolution, surfaceTexture and request are all set. It
 * wraps the texture in a Surface and gets a future through CameraEventSource, then handles that
 * future's completion on the main executor. detachPendingTexture and markReady coordinate through
 * surfaceReady to put a held texture back into the view.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.SurfaceTexture;
import android.util.Size;
import android.view.Surface;
import android.view.TextureView;
import android.view.View;
import android.widget.FrameLayout;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.Objects;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

public final class TextureViewImpl
extends PreviewImplementation {
    public SurfaceCallback callback;
    public TextureView textureView;
    /**
     * A texture waiting to be put back into the view; detachPendingTexture clears it once
     * installed.
     */
    public SurfaceTexture pendingTexture;
    public SurfaceTexture surfaceTexture;
    public CompleterFuture surfaceFuture;
    public PreviewSurfaceRequest request;
    /**
     * Set by markReady and cleared only after pendingTexture has been installed.
     */
    public boolean surfaceReady;
    public AtomicReference completerRef = new AtomicReference();

    public TextureViewImpl(FrameLayout frameLayout, androidx.camera.view.c controller) {
        super(frameLayout, controller);
    }

    @Override
    public final View getView() {
        return this.textureView;
    }

    @Override
    public final Bitmap getBitmap() {
        TextureView textureView = this.textureView;
        // Returns null while the view is missing or its SurfaceTexture is not yet available.
        if (textureView != null && textureView.isAvailable()) {
            return this.textureView.getBitmap();
        }
        return null;
    }

    @Override
    public final void detachPendingTexture() {
        // Both the ready signal and a pending texture are required; otherwise nothing changes.
        if (this.surfaceReady && this.pendingTexture != null) {
            SurfaceTexture currentTexture = this.textureView.getSurfaceTexture();
            SurfaceTexture pendingTexture = this.pendingTexture;
            // If the view already uses that texture, pendingTexture and surfaceReady are left
            // unchanged.
            if (currentTexture != pendingTexture) {
                this.textureView.setSurfaceTexture(pendingTexture);
                this.pendingTexture = null;
                this.surfaceReady = false;
            }
        }
    }

    @Override
    public final void markReady() {
        this.surfaceReady = true;
    }

    @Override
    public final void attachTo(PreviewSurfaceRequest surfaceRequest, SurfaceCallback surfaceCallback) {
        this.resolution = surfaceRequest.resolution;
        // Fails before any view is created if the request carries no resolution.
        Objects.requireNonNull(this.resolution);
        FrameLayout parent = this.parent;
        this.textureView = new TextureView(parent.getContext());
        this.textureView.setLayoutParams(new FrameLayout.LayoutParams(this.resolution.getWidth(), this.resolution.getHeight()));
        this.textureView.setSurfaceTextureListener(new SurfaceTextureCallback(this));
        // Clearing the parent first leaves the new TextureView as its only child.
        parent.removeAllViews();
        parent.addView(this.textureView);
        PreviewSurfaceRequest previousRequest = this.request;
        // The old callback is released only while the old request is still pending; otherwise it
        // is just replaced below.
        if (previousRequest != null && previousRequest.isPending()) {
            SurfaceCallback previousCallback = this.callback;
            if (previousCallback != null) {
                previousCallback.onReleased();
                this.callback = null;
            }
        }
        this.request = surfaceRequest;
        this.callback = surfaceCallback;
        Executor executor = ContextExecutors.mainExecutor(this.textureView.getContext());
        TaskRunnable task = new TaskRunnable(15, this, surfaceRequest);
        // The termination listener runs on the main executor of the new view's context.
        surfaceRequest.terminationFuture.addListener(task, executor);
        // Does nothing until surfaceTexture is non-null, so a surface may only be attached later.
        this.attachSurface();
    }

    @Override
    public final ListenableFuture waitForNextFrame() {
        FutureCompleter futureCompleter = new FutureCompleter();
        futureCompleter.resolver = new FutureResolver();
        CompleterFuture completerFuture = new CompleterFuture(futureCompleter);
        futureCompleter.completer = completerFuture;
        // The tag starts as a class object and becomes the descriptive string only after
        // completerRef.set succeeds.
        futureCompleter.tag = ComposerFinalizer.class;
        try {
            this.completerRef.set(futureCompleter);
            futureCompleter.tag = "textureViewImpl_waitForNextFrame";
        }
        catch (Exception exception) {
            // A failure while storing the completer is reported through the returned future
            // instead of being thrown.
            completerFuture.setException(exception);
        }
        return completerFuture;
    }

    public final void attachSurface() {
        Size resolution = this.resolution;
        if (resolution != null && this.surfaceTexture != null && this.request != null) {
            SurfaceTexture surfaceTexture = this.surfaceTexture;
            // Buffers are sized to the request's resolution; for example, a 1920x1080 request
            // gives 1920x1080 buffers.
            surfaceTexture.setDefaultBufferSize(resolution.getWidth(), this.resolution.getHeight());
            Surface surface = new Surface(this.surfaceTexture);
            PreviewSurfaceRequest surfaceRequest = this.request;
            CompleterFuture future = ScreenComposablesKt.getFuture(new CameraEventSource(26, this, surface));
            this.surfaceFuture = future;
            CallbackTask task = new CallbackTask(7, this, surface, future, surfaceRequest);
            Executor executor = ContextExecutors.mainExecutor(this.textureView.getContext());
            // The listener gets the surface, the future and the request captured in locals here,
            // so a later attachTo that replaces this.request does not change what it sees.
            future.delegate.addListener(task, executor);
            // surfaceProvided is set before onSurfaceProvided runs.
            this.surfaceProvided = true;
            this.onSurfaceProvided();
        }
    }
}
