/*
 * Fills two static int arrays once, when the class initializes, that turn a LimitStatus or
 * LimitType ordinal into a small fixed number. Each array is sized from values().length, so every
 * ordinal has a slot. A switch that reads from an array sees 0 for any constant not assigned
 * below.
 */
package unnamed;

import com.renlavio.aurora.services.tma.type.LimitStatus;
import com.renlavio.aurora.services.tma.type.LimitType;

// Maps enum ordinals to the case indices used by switch statements.
public abstract class TmaLimitSwitchMap {
    public static final int[] $SwitchMap$com$renlavio$aurora$services$tma$type$LimitStatus;
    public static final int[] $SwitchMap$com$renlavio$aurora$services$tma$type$LimitType;

    static {
        // Example: if LimitStatus declared CANCELED first, statusMap[0] would hold 4, so each
        // number follows the constant and not its declaration position.
        int[] statusMap = new int[LimitStatus.values().length];
        // Each lookup is wrapped on its own. A constant missing at run time throws
        // NoSuchFieldError, which is ignored, and only its slot stays 0.
        try {
            statusMap[LimitStatus.ACTIVE.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            statusMap[LimitStatus.FUTURE.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            statusMap[LimitStatus.IN_COOLDOWN.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {}
        try {
            statusMap[LimitStatus.CANCELED.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {}
        try {
            statusMap[LimitStatus.UNKNOWN__.ordinal()] = 5;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$com$renlavio$aurora$services$tma$type$LimitStatus = statusMap;
        // Type numbers run from 1 to 10 in the same way, with UNKNOWN__ as 10, and any unassigned
        // slot stays 0.
        int[] typeMap = new int[LimitType.values().length];
        try {
            typeMap[LimitType.DEPOSIT.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            typeMap[LimitType.BET.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            typeMap[LimitType.LOSS.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {}
        try {
            typeMap[LimitType.SESSION.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {}
        try {
            typeMap[LimitType.WIN.ordinal()] = 5;
        } catch (NoSuchFieldError ignored) {}
        try {
            typeMap[LimitType.COMPLIANCE_BET.ordinal()] = 6;
        } catch (NoSuchFieldError ignored) {}
        try {
            typeMap[LimitType.COMPLIANCE_LOSS.ordinal()] = 7;
        } catch (NoSuchFieldError ignored) {}
        try {
            typeMap[LimitType.NET_DEPOSIT.ordinal()] = 8;
        } catch (NoSuchFieldError ignored) {}
        try {
            typeMap[LimitType.BALANCE.ordinal()] = 9;
        } catch (NoSuchFieldError ignored) {}
        try {
            typeMap[LimitType.UNKNOWN__.ordinal()] = 10;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$com$renlavio$aurora$services$tma$type$LimitType = typeMap;
    }
}
