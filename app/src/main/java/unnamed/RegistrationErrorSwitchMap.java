/*
 * Builds, once when the class is loaded, an int table from each
 * RegistrationFormValidationResult.Error ordinal to a fixed case number: Address 1, PostalCode 2,
 * City 3.
 */
package unnamed;

import com.renlavio.aurora.registration.RegistrationFormValidationResult;

/**
 * Таблица переходов для switch по ошибкам проверки формы регистрации.
 */
public abstract class RegistrationErrorSwitchMap {
    public static final int[] $SwitchMap$com$renlavio$aurora$registration$RegistrationFormValidationResult$Error;

    static {
        // Any other Error constant keeps 0. A listed constant that is absent at run time raises a
        // NoSuchFieldError, which its try swallows, so the other entries are still filled.
        int[] errorMap = new int[RegistrationFormValidationResult.Error.values().length];
        try {
            errorMap[RegistrationFormValidationResult.Error.Address.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            errorMap[RegistrationFormValidationResult.Error.PostalCode.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            errorMap[RegistrationFormValidationResult.Error.City.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$com$renlavio$aurora$registration$RegistrationFormValidationResult$Error = errorMap;
    }
}
