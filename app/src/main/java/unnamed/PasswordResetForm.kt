/*
 * The two fields of the password reset form, as typed; either may still be null.
 */
package unnamed

data class PasswordResetForm(
    val newPassword: String?,
    val confirmPassword: String?,
)
