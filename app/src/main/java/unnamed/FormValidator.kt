/*
 * The login form's field checks: the email must not be blank (the view model checks it itself) and the password goes
 * through [passwordValidator].
 */
package unnamed

class FormValidator(@JvmField val passwordValidator: PasswordValidator)

/** Signing in asks only that a password was typed; its strength is the registration's rule, not the login's. */
class PasswordValidator {
    companion object {
        @JvmStatic
        fun validate(password: String): TranslationKey? =
            if (password.isEmpty()) TranslationKey("platform_fe_formErrors_passwordBlank") else null
    }
}
