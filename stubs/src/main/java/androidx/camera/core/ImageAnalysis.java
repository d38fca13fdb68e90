/*
 * Stand-in for AndroidX camera's ImageAnalysis (CameraX is not served): only its Analyzer, which gets each camera frame.
 */
package androidx.camera.core;

public final class ImageAnalysis {
    private ImageAnalysis() {
    }

    public interface Analyzer {
        void analyze(ImageProxy image);
    }
}
