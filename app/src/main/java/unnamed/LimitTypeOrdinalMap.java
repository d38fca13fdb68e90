/*
 * Maps each LimitType ordinal to a case number from 1 to 5 for switch use; for example, LOSS's
 * ordinal slot holds 4. Each store has its own NoSuchFieldError catch, so a constant missing from
 * the loaded LimitType skips only its own entry. Any constant not listed keeps 0.
 */
package unnamed;

import com.renlavio.aurora.limitsandlocks.user.LimitType;

public abstract class LimitTypeOrdinalMap {
    public static final int[] $SwitchMap$com$renlavio$aurora$limitsandlocks$user$LimitType;

    static {
        int[] ordinals = new int[LimitType.values().length];
        try {
            ordinals[LimitType.DEPOSIT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[LimitType.AUTOMATIC_PAYOUTS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[LimitType.BETTING.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[LimitType.LOSS.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[LimitType.SESSION.ordinal()] = 5;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$com$renlavio$aurora$limitsandlocks$user$LimitType = ordinals;
    }
}
