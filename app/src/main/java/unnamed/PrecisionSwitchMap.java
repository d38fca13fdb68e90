/*
 * Maps each coil Precision constant's ordinal to a case number for switches over Precision: 1 for
 * EXACT, 2 for INEXACT and 3 for AUTOMATIC.
 */
package unnamed;

import coil.size.Precision;

public abstract class PrecisionSwitchMap {
    public static final int[] $SwitchMap$coil$size$Precision;

    static {
        int[] map = new int[Precision.values().length];
        // Each entry has its own try, so a constant missing at run time leaves 0 rather than
        // failing class initialization.
        try {
            map[Precision.EXACT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[Precision.INEXACT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[Precision.AUTOMATIC.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$coil$size$Precision = map;
    }
}
