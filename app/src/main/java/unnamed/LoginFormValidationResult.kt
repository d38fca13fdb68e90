/*
 * Carries the overall validity flag plus optional email and password error names.
 */
package unnamed

public data class LoginFormValidationResult(
    val isValid: Boolean,
    val emailError: EventName?,
    val passwordError: EventName?
) {
    companion object {
        /** The result with new field errors; the overall flag stays as it was. */
        @JvmStatic
        fun copy(result: LoginFormValidationResult, emailError: EventName?, passwordError: EventName?) =
            result.copy(emailError = emailError, passwordError = passwordError)
    }
}
