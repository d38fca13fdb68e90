/*
 * Bundles the errors of a password-change validation with a derived error flag.
 */
package unnamed

import com.renlavio.aurora.personaldata.password.PasswordChangeForm

internal data class ValidationResult(
    val priorityError: PasswordChangeForm.ValidationResult.Error?,
    val oldPasswordError: LocalizedMessage?,
    val newPasswordErrors: List<LocalizedMessage>?,
) {
    /**
     * Ignores priorityError; a null or empty newPasswordErrors list counts as no error.
     */
    val hasErrors: Boolean = oldPasswordError != null || (newPasswordErrors?.isNotEmpty() ?: false)
}
