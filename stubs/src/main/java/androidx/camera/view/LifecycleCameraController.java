/*
 * Stand-in for AndroidX camera-view's LifecycleCameraController (CameraX is not served; the camera is a device). Bound to
 * a lifecycle, it opens the device's camera through the platform camera API while the lifecycle is started (Robolectric
 * shadows that camera) and hands each preview frame (NV21: the luminance plane first) to the image analyzer on the
 * analyzer's executor; stopped or unbound, it releases the camera.
 */
package androidx.camera.view;

import android.content.Context;
import android.hardware.Camera;
import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.ImageProxy;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import java.nio.ByteBuffer;
import java.util.concurrent.Executor;

public class LifecycleCameraController implements DefaultLifecycleObserver, Camera.PreviewCallback {
    private Executor executor;
    private ImageAnalysis.Analyzer analyzer;
    private LifecycleOwner owner;
    private Camera camera;

    public LifecycleCameraController(Context context) {
    }

    public void setImageAnalysisAnalyzer(Executor executor, ImageAnalysis.Analyzer analyzer) {
        this.executor = executor;
        this.analyzer = analyzer;
    }

    public void bindToLifecycle(LifecycleOwner lifecycleOwner) {
        unbind();
        owner = lifecycleOwner;
        lifecycleOwner.getLifecycle().addObserver(this);
    }

    public void unbind() {
        if (owner != null) {
            owner.getLifecycle().removeObserver(this);
            owner = null;
        }
        release();
    }

    @Override
    public void onStart(LifecycleOwner lifecycleOwner) {
        camera = Camera.open();
        if (camera == null) {
            return;
        }
        camera.setPreviewCallback(this);
        camera.startPreview();
    }

    @Override
    public void onStop(LifecycleOwner lifecycleOwner) {
        release();
    }

    private void release() {
        if (camera != null) {
            camera.setPreviewCallback(null);
            camera.stopPreview();
            camera.release();
            camera = null;
        }
    }

    @Override
    public void onPreviewFrame(byte[] data, Camera source) {
        Camera.Size size = source.getParameters().getPreviewSize();
        ImageAnalysis.Analyzer target = analyzer;
        if (target != null && executor != null) {
            executor.execute(() -> target.analyze(new Frame(data, size.width, size.height)));
        }
    }

    /** An NV21 preview frame as an image: its luminance plane is the first width × height bytes. */
    private static final class Frame implements ImageProxy, ImageProxy.PlaneProxy {
        private final byte[] data;
        private final int width;
        private final int height;

        Frame(byte[] data, int width, int height) {
            this.data = data;
            this.width = width;
            this.height = height;
        }

        @Override
        public int getWidth() {
            return width;
        }

        @Override
        public int getHeight() {
            return height;
        }

        @Override
        public PlaneProxy[] getPlanes() {
            return new PlaneProxy[] {this};
        }

        @Override
        public void close() {
        }

        @Override
        public ByteBuffer getBuffer() {
            return ByteBuffer.wrap(data, 0, width * height);
        }

        @Override
        public int getRowStride() {
            return width;
        }
    }
}
