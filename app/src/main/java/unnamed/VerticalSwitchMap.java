/*
 * Maps Vertical.SPORTS to case 1 and SLOTS to case 2 by ordinal for switches, and other constants
 * stay 0. A missing constant is skipped through NoSuchFieldError.
 */
package unnamed;

import com.renlavio.aurora.verticals.Vertical;

public abstract class VerticalSwitchMap {
    public static final int[] $SwitchMap$com$renlavio$aurora$verticals$Vertical;

    static {
        int[] map = new int[Vertical.values().length];
        try {
            map[Vertical.SPORTS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[Vertical.SLOTS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$renlavio$aurora$verticals$Vertical = map;
    }
}
