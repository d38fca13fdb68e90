/*
 * Stand-in for AndroidX camera's UseCaseConfigFactory, which the registry does not serve: only its
 * kinds of capture are called.
 */
package androidx.camera.core.impl;

public interface UseCaseConfigFactory {
    enum CaptureType { IMAGE_CAPTURE, PREVIEW, IMAGE_ANALYSIS, VIDEO_CAPTURE, STREAM_SHARING, METERING_REPEATING }
}
