/*
 * Carries a nullable email and password, and toString prints both.
 */
package unnamed

data class LoginFormInput(
    val email: String?,
    val password: String?,
) {
    override fun toString(): String = "LoginFormInput(email=$email, password=$password)"
}
