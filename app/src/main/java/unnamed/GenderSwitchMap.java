/*
 * Table from Gender ordinals to case numbers, Male to 1 and Female to 2, with every other ordinal
 * left at 0.
 */
package unnamed;

import com.renlavio.aurora.user.Gender;

public abstract class GenderSwitchMap {
    // Maps Gender ordinals to switch case indices.
    public static final int[] $SwitchMap$com$renlavio$aurora$user$Gender;

    static {
        int[] map = new int[Gender.values().length];
        // A NoSuchFieldError for a constant missing from the runtime Gender leaves its entry at 0
        // instead of failing class setup.
        try {
            map[Gender.Male.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[Gender.Female.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$renlavio$aurora$user$Gender = map;
    }
}
