/*
 * Carries the overall validity flag plus optional email and password error names.
 */
package unnamed

public data class LoginFormValidationResult(
    val isValid: Boolean,
    val emailError: EventName?,
    val passwordError: EventName?
)
