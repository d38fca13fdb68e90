/*
 * Holds a login-with-token response: its type name, its login fields and the signed-in user (as Login selects him).
 */
package unnamed

data class LoginWithToken(
    val __typename : String,
    val loginFields : LoginFields,
    val user : User5? = null,
)
