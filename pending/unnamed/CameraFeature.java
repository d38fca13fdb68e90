/*
 * Base type for camera features: each subclass reports its FeatureTypeInternal, and isSupported
 * accepts any camera and use-case combination unless overridden. Class initialization constructs
 * one instance of each of four feature subclasses.
 */
package unnamed;

import androidx.camera.core.featuregroup.impl.feature.FeatureTypeInternal;
import androidx.camera.core.impl.stabilization.VideoStabilization;

public abstract class CameraFeature {

    static {
        new NoOpFeature();
        new DynamicRangeFeature();
        new StabilizationFeature(VideoStabilization.PREVIEW);
        new VideoStabilizationFeature();
    }

    public CameraFeature() {
        LazyFactory.create(new IndexedLambda(28, this));
    }

    /**
     * Determines if a feature is supported; every feature is supported by default.
     */
    public boolean isSupported(
            CameraDetails cameraInfo,
            UseCaseCombination useCaseCombinations) {
        return true;
    }

    public abstract FeatureTypeInternal getFeatureType();
}
