/*
 * Builds a lookup table that maps each SurfaceConfig.ConfigSize constant's ordinal to a fixed case
 * number from 1 to 7, so a switch over that enum can work on stable integers whatever the enum's
 * ordering is at runtime.
 */
package unnamed;

import androidx.camera.core.impl.SurfaceConfig;

public abstract class SurfaceConfigSizeSwitchMap {
    public static final int[] $SwitchMap$androidx$camera$core$impl$SurfaceConfig$ConfigSize;

    static {
        // The array is sized to the enum's constant count, and any ordinal not assigned below
        // stays 0, which matches none of the case numbers.
        int[] iArr = new int[SurfaceConfig.ConfigSize.values().length];
        // Each assignment has its own guard, so a constant missing at runtime throws
        // NoSuchFieldError and is skipped without losing the other mappings.
        try {
            iArr[SurfaceConfig.ConfigSize.PREVIEW.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            iArr[SurfaceConfig.ConfigSize.RECORD.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            iArr[SurfaceConfig.ConfigSize.MAXIMUM.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            iArr[SurfaceConfig.ConfigSize.MAXIMUM_4_3.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            iArr[SurfaceConfig.ConfigSize.MAXIMUM_16_9.ordinal()] = 5;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            iArr[SurfaceConfig.ConfigSize.ULTRA_MAXIMUM.ordinal()] = 6;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            iArr[SurfaceConfig.ConfigSize.NOT_SUPPORT.ordinal()] = 7;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$androidx$camera$core$impl$SurfaceConfig$ConfigSize = iArr;
    }
}
