/*
 * Nests the two error kinds a password change check can report.
 */
package com.renlavio.aurora.personaldata.password

class PasswordChangeForm {
    class ValidationResult {
        enum class Error {
            OldPassword,
            NewPassword
        }
    }
}
