/*
 * Immutable password-reset UI state that defaults to an empty form, an empty validation result and
 * reset false, and prints itself as UiData.
 */
package unnamed

internal data class ResetUiData(
    val passwordResetForm: PasswordResetForm = PasswordResetForm(null, null),
    val validationResult: PasswordResetValidationResult = PasswordResetValidationResult(null, null),
    val reset: Boolean = false,
) {
    override fun toString(): String {
        return "UiData(passwordResetForm=$passwordResetForm, validationResult=$validationResult, reset=$reset)"
    }
}
