/*
 * Lookup table from CompleteUserResult ordinals to switch case numbers 1 to 3; any ordinal not
 * listed keeps 0.
 */
package unnamed;

import com.renlavio.aurora.registration.CompleteUserResult;

public abstract class CompleteUserResultSwitchMap {
    public static final int[] $SwitchMap$com$renlavio$aurora$registration$CompleteUserResult;

    static {
        int[] map = new int[CompleteUserResult.values().length];
        // Each entry catches NoSuchFieldError, so a constant missing at runtime leaves its slot at
        // 0 instead of failing class initialization.
        try {
            map[CompleteUserResult.Success.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[CompleteUserResult.UserAlreadyExists.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[CompleteUserResult.Failed.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$renlavio$aurora$registration$CompleteUserResult = map;
    }
}
