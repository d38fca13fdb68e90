/*
 * Carries the user id for a password reset.
 */
package unnamed

data class ResetPassword(
    val userId: String
)
