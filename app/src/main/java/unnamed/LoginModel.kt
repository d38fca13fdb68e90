/*
 * The Login mutation's login payload: its __typename, the user (with lastLoginAt, migrationId and
 * UserFields) and the LoginFields fragment; toString labels it Login.
 */
package unnamed

data class LoginModel(val __typename: String, val user: User5?, val loginFields: LoginFields) {

    override fun toString(): String = "Login(__typename=$__typename, user=$user, loginFields=$loginFields)"
}
