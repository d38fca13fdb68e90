/*
 * Builds a table once, when the class initializes, that maps BonusTab ordinals to 1 for Available,
 * 2 for Active and 3 for Concluded. Slots for any other constant stay 0.
 */
package unnamed;

import com.renlavio.aurora.mybonuses.BonusTab;

// Maps enum ordinals to the case indices used by switch statements.
public abstract class BonusTabSwitchMap2 {
    public static final int[] $SwitchMap$com$renlavio$aurora$mybonuses$BonusTab;

    static {
        int[] tabMap = new int[BonusTab.values().length];
        // A constant absent at run time raises NoSuchFieldError, which is swallowed so the
        // remaining entries are still set.
        try {
            tabMap[BonusTab.Available.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            tabMap[BonusTab.Active.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            tabMap[BonusTab.Concluded.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$com$renlavio$aurora$mybonuses$BonusTab = tabMap;
    }
}
