/*
 * Builds lookup tables from enum ordinals to small case numbers, so switches over BonusTab and
 * UserBonus.UnifiedStatus can use fixed labels. Each assignment catches NoSuchFieldError, so an
 * entry for a constant missing at runtime stays 0.
 */
package unnamed;

import com.renlavio.aurora.mybonuses.BonusTab;
import com.renlavio.aurora.mybonuses.UserBonusUnifiedStatus;

public abstract class BonusTabSwitchMap {
    public static final int[] $SwitchMap$com$renlavio$aurora$mybonuses$BonusTab;
    public static final int[] $SwitchMap$com$renlavio$aurora$mybonuses$UserBonus$UnifiedStatus;

    static {
        // Each array is sized by values().length, so every ordinal indexes in range; any constant
        // not listed here, such as a fifth status, maps to 0.
        int[] tabs = new int[BonusTab.values().length];
        try {
            tabs[BonusTab.Available.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            tabs[BonusTab.Active.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            tabs[BonusTab.Concluded.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$renlavio$aurora$mybonuses$BonusTab = tabs;
        int[] statuses = new int[UserBonusUnifiedStatus.values().length];
        try {
            statuses[UserBonusUnifiedStatus.FORFEITED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            statuses[UserBonusUnifiedStatus.CANCELED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            statuses[UserBonusUnifiedStatus.WAGERED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            statuses[UserBonusUnifiedStatus.EXPIRED.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$renlavio$aurora$mybonuses$UserBonus$UnifiedStatus = statuses;
    }
}
