/*
 * Switch lookup table indexed by RestrictionReason ordinal: PASSWORD_EXPIRED maps to 1, LOCKED to
 * 2 and every other constant to 0. A constant missing at runtime raises NoSuchFieldError, which is
 * caught, leaving its slot 0.
 */
package unnamed;

import com.renlavio.aurora.services.tma.type.RestrictionReason;

public abstract class RestrictionReasonMap {
    public static final int[] $SwitchMap$com$renlavio$aurora$services$tma$type$RestrictionReason;

    static {
        int[] ordinals = new int[RestrictionReason.values().length];
        try {
            ordinals[RestrictionReason.PASSWORD_EXPIRED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[RestrictionReason.LOCKED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$com$renlavio$aurora$services$tma$type$RestrictionReason = ordinals;
    }
}
