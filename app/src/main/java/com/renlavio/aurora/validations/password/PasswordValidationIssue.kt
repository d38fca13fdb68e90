/*
 * Lists the separate reasons a password can fail validation, one constant each.
 */
package com.renlavio.aurora.validations.password

enum class PasswordValidationIssue {
    BLANK,
    TOO_SHORT,
    MISS_LOWER_CHARACTER,
    MISS_UPPER_CHARACTER,
    MISS_NUMBER,
    MISS_SPECIAL_CHARACTER
}
