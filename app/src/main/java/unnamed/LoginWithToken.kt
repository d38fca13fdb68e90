/*
 * Holds a login-with-token response: its type name and its login fields.
 */
package unnamed

data class LoginWithToken(
    val __typename : String,
    val loginFields : LoginFields
)
