/*
 * Gives each PaymentFormValidationResult.Error constant a case number by ordinal: HolderName 1,
 * VerificationCode 2, Number 3, Expiration 4. A switch over the enum can then index this array,
 * and any unlisted ordinal stays 0.
 */
package unnamed;

import com.renlavio.aurora.payments.PaymentFormValidationResult;

public abstract class PaymentErrorSwitchMap {
    public static final int[] $SwitchMap$com$renlavio$aurora$payments$PaymentFormValidationResult$Error;

    static {
        int[] map = new int[PaymentFormValidationResult.Error.values().length];
        // Each entry is guarded on its own, so a constant missing at run time leaves its slot 0
        // without skipping the others.
        try {
            map[PaymentFormValidationResult.Error.HolderName.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[PaymentFormValidationResult.Error.VerificationCode.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[PaymentFormValidationResult.Error.Number.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            map[PaymentFormValidationResult.Error.Expiration.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$renlavio$aurora$payments$PaymentFormValidationResult$Error = map;
    }
}
