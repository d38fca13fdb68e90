/*
 * Holds the settings of one numbered output: size, image count, label and optional specs for
 * dynamic range, color space, frame rate, stream use case and mirror mode. isSupported checks
 * whether the frame rate and mirror mode pairing is allowed, and toString names the output by its
 * index.
 */
package unnamed;

import android.util.Size;

public final class OutputConfig {
    /**
     * result is the only mutable field and the constructor does not set it, so it is null until
     * assigned.
     */
    public ErrorCodeResult result;
    public final int index;
    public final Size size;
    public final int maxImages;
    public final String label;
    public final DynamicRangeSpec dynamicRange;
    public final ColorSpaceSpec colorSpace;
    public final FrameRateSpec frameRate;
    public final ServiceKind streamUseCase;
    public final MirrorModeSpec mirrorMode;

    public OutputConfig(int index, int maxImages, ColorSpaceSpec colorSpace, DynamicRangeSpec dynamicRange, FrameRateSpec frameRate, MirrorModeSpec mirrorMode, ServiceKind serviceKind, Size size, String label) {
        this.index = index;
        this.size = size;
        this.maxImages = maxImages;
        this.label = label;
        this.dynamicRange = dynamicRange;
        this.colorSpace = colorSpace;
        this.frameRate = frameRate;
        this.streamUseCase = serviceKind;
        this.mirrorMode = mirrorMode;
    }

    /**
     * Returns false only when both specs are present and neither matches an allowed value: a frame
     * rate other than 0, 1 or 3 and a mirror mode other than 0 or 1. Example: rate 2 with mode 2
     * gives false, while rate 2 with mode 1 or with no mirror mode gives true.
     */
    public final boolean isSupported() {
        FrameRateSpec frameRateSpec = this.frameRate;
        if (frameRateSpec != null) {
            long rate = frameRateSpec.value;
            if (!FrameRateSpec.matches(rate, 0L) && !FrameRateSpec.matches(rate, 1L) && !FrameRateSpec.matches(rate, 3L)) {
                MirrorModeSpec mirrorModeSpec = this.mirrorMode;
                if (mirrorModeSpec != null) {
                    long mode = mirrorModeSpec.value;
                    if (!MirrorModeSpec.matches(mode, 0L) && !MirrorModeSpec.matches(mode, 1L)) {
                        return false;
                    }
                }
            }
        }
        return true;
    }

    @Override
    public final String toString() {
        return StringFormats.numbered(this.index, "Output-");
    }
}
