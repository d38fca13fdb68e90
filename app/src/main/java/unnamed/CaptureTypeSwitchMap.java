/*
 * Maps each UseCaseConfigFactory.CaptureType ordinal to a case number from 1 to 6, so a switch
 * over capture types branches on a fixed int; e.g. PREVIEW gives 2.
 */
package unnamed;

import androidx.camera.core.impl.UseCaseConfigFactory;

public abstract class CaptureTypeSwitchMap {
    public static final int[] $SwitchMap$androidx$camera$core$impl$UseCaseConfigFactory$CaptureType;

    static {
        // Unnamed constants keep 0, and a NoSuchFieldError for an absent constant is swallowed so
        // only its slot stays 0 while later writes run.
        int[] iArr = new int[UseCaseConfigFactory.CaptureType.values().length];
        try {
            iArr[UseCaseConfigFactory.CaptureType.IMAGE_CAPTURE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[UseCaseConfigFactory.CaptureType.PREVIEW.ordinal()] = 2;
        } catch (NoSuchFieldError e2) {
        }
        try {
            iArr[UseCaseConfigFactory.CaptureType.STREAM_SHARING.ordinal()] = 3;
        } catch (NoSuchFieldError e3) {
        }
        try {
            iArr[UseCaseConfigFactory.CaptureType.METERING_REPEATING.ordinal()] = 4;
        } catch (NoSuchFieldError e4) {
        }
        try {
            iArr[UseCaseConfigFactory.CaptureType.IMAGE_ANALYSIS.ordinal()] = 5;
        } catch (NoSuchFieldError e5) {
        }
        try {
            iArr[UseCaseConfigFactory.CaptureType.VIDEO_CAPTURE.ordinal()] = 6;
        } catch (NoSuchFieldError e6) {
        }
        // Published only after all six writes.
        $SwitchMap$androidx$camera$core$impl$UseCaseConfigFactory$CaptureType = iArr;
    }
}
