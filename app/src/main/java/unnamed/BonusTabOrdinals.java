/*
 * Maps each BonusTab constant's ordinal to a case number from 1 to 3 for switch use; any ordinal
 * not listed stays 0.
 */
package unnamed;

import com.renlavio.aurora.mybonuses.BonusTab;

public abstract class BonusTabOrdinals {
    public static final int[] $SwitchMap$com$renlavio$aurora$mybonuses$BonusTab;

    static {
        int[] ordinals = new int[BonusTab.values().length];
        // A constant missing from the loaded enum raises NoSuchFieldError, which is caught so the
        // remaining constants still get their numbers.
        try {
            ordinals[BonusTab.Available.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[BonusTab.Active.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[BonusTab.Concluded.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$renlavio$aurora$mybonuses$BonusTab = ordinals;
    }
}
