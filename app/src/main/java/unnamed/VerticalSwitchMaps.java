/*
 * Maps Vertical ordinals to case numbers: SPORTS to 1, SLOTS to 2, and 0 for any other constant. A
 * missing constant throws NoSuchFieldError, which is caught so its slot stays 0.
 */
package unnamed;

import com.renlavio.aurora.verticals.Vertical;

public abstract class VerticalSwitchMaps {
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
