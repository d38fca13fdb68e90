/*
 * Builds a table from PasswordChangeForm validation error ordinals to switch case numbers:
 * OldPassword gives 1, NewPassword gives 2, and any other error stays 0.
 */
package unnamed;

import com.renlavio.aurora.personaldata.password.PasswordChangeForm;

public abstract class PasswordErrorSwitchMap {
    public static final int[] $SwitchMap$com$renlavio$aurora$personaldata$password$PasswordChangeForm$ValidationResult$Error;

    static {
        int[] ordinals = new int[PasswordChangeForm.ValidationResult.Error.values().length];
        // Each lookup sits in its own try, so a missing error constant leaves only its own slot at
        // 0.
        try {
            ordinals[PasswordChangeForm.ValidationResult.Error.OldPassword.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[PasswordChangeForm.ValidationResult.Error.NewPassword.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$renlavio$aurora$personaldata$password$PasswordChangeForm$ValidationResult$Error = ordinals;
    }
}
