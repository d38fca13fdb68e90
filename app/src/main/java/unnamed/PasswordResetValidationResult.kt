/*
 * Carries validation results for the new password and its confirmation field.
 */
package unnamed

internal data class PasswordResetValidationResult(
    val newPasswordErrors: List<LocalizedMessage>?,
    val confirmPasswordError: ErrorKey?
)
