/*
 * Builds, once at class load, a table from each Period Error constant's ordinal to a small case
 * number: Monthly 1, Weekly 2, Daily 3, and 0 for any other constant.
 */
package unnamed;

import com.renlavio.aurora.limitsandlocks.user.LimitsFormValidationResultPeriodError;

/*
  Switch map from period error constants to case labels.
 */
public abstract class PeriodErrorMapping {
    public static final int[] $SwitchMap$com$renlavio$aurora$limitsandlocks$user$LimitsFormValidationResult$Period$Error;

    static {
        int[] is = new int[LimitsFormValidationResultPeriodError.values().length];
        try {
            // Each entry sits in its own try, so a constant missing at run time leaves only its
            // slot at 0.
            is[LimitsFormValidationResultPeriodError.Monthly.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[LimitsFormValidationResultPeriodError.Weekly.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[LimitsFormValidationResultPeriodError.Daily.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$renlavio$aurora$limitsandlocks$user$LimitsFormValidationResult$Period$Error = is;
    }
}
