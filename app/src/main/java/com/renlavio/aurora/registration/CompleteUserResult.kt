/*
 * Three possible outcomes of completing a user: success, already existing user, or failure.
 */
package com.renlavio.aurora.registration

internal enum class CompleteUserResult(
) {
    Success,
    UserAlreadyExists,
    Failed
}
