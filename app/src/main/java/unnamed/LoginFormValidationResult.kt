/*
 * Carries the overall validity flag plus optional email and password error names.
 */
package unnamed

public data class LoginFormValidationResult(
    val isValid: Boolean,
    val emailError: TranslationKey?,
    val passwordError: TranslationKey?
) {
    companion object {
        /** The result with new field errors; the overall flag stays as it was. */
        @JvmStatic
        fun copy(result: LoginFormValidationResult, emailError: TranslationKey?, passwordError: TranslationKey?) =
            result.copy(emailError = emailError, passwordError = passwordError)
    }
}
