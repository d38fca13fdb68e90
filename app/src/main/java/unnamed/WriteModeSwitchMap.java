/*
 * Maps WriteMode ordinals to case numbers: LIST 1, MAP 2, POLY_OBJ 3, every other mode 0. Each
 * entry is set separately, so a constant missing at run time leaves only its own slot at 0.
 */
package unnamed;

import kotlinx.serialization.json.internal.WriteMode;

public abstract class WriteModeSwitchMap {
    public static final int[] $SwitchMap$kotlinx$serialization$json$internal$WriteMode;

    static {
        int[] is = new int[WriteMode.values().length];
        try {
            is[WriteMode.LIST.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[WriteMode.MAP.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[WriteMode.POLY_OBJ.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$kotlinx$serialization$json$internal$WriteMode = is;
    }
}
