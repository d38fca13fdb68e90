/*
 * Maps LazyThreadSafetyMode ordinals to fixed switch keys (SYNCHRONIZED 1, PUBLICATION 2, NONE 3),
 * so reordering the enum cannot break switches; a constant missing at runtime is skipped and
 * leaves 0.
 */
package unnamed;

import kotlin.LazyThreadSafetyMode;

public abstract class LazyThreadSafetyModeMap {
    public static final int[] $SwitchMap$kotlin$LazyThreadSafetyMode;

    static {
        int[] mapping = new int[LazyThreadSafetyMode.values().length];
        try {
            mapping[LazyThreadSafetyMode.SYNCHRONIZED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[LazyThreadSafetyMode.PUBLICATION.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[LazyThreadSafetyMode.NONE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$kotlin$LazyThreadSafetyMode = mapping;
    }
}
