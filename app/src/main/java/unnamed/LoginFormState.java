/*
 * The login form's data: the typed input, the per-field validation result, a form-level error
 * key (set when a login attempt fails) and loading, which is in fact whether the form shows its
 * biometric login button (LoginScreenKt hands it to LoginFormContent as biometricEnabled). In the int masks each bit
 * stands for a field (1 input, 2 validation, 4 error, 8 loading): the mask constructor starts a set
 * field at its starting value (empty input, no field errors, no error, no biometric button), and copy keeps
 * a set field as the given state has it, taking the passed value for every other field.
 */
package unnamed;

public final class LoginFormState implements FormData {
    public final LoginFormInput input;
    public final LoginFormValidationResult validation;
    public final TranslationKey error;
    public final boolean loading;

    public LoginFormState(LoginFormInput input, LoginFormValidationResult validation, TranslationKey error, boolean loading) {
        this.input = input;
        this.validation = validation;
        this.error = error;
        this.loading = loading;
    }

    public LoginFormState(LoginFormInput input, int mask) {
        this((mask & 1) != 0 ? new LoginFormInput(null, null) : input,
                new LoginFormValidationResult(true, null, null), null, false);
    }

    public static LoginFormState copy(LoginFormState state, LoginFormInput input, LoginFormValidationResult validation, TranslationKey error, boolean loading, int mask) {
        return new LoginFormState(
                (mask & 1) != 0 ? state.input : input,
                (mask & 2) != 0 ? state.validation : validation,
                (mask & 4) != 0 ? state.error : error,
                (mask & 8) != 0 ? state.loading : loading);
    }

    /** Nothing has been typed yet: neither an email nor a password holds a character. */
    @Override
    public boolean isEmpty() {
        return (input.getEmail() == null || input.getEmail().isEmpty())
                && (input.getPassword() == null || input.getPassword().isEmpty());
    }
}
