/*
 * Wraps the loginWithToken result as Apollo mutation data, printed as Data(...).
 */
package unnamed

import com.apollographql.apollo.api.Mutation

data class LoginData2(val loginWithToken: LoginWithToken) : Mutation.Data {
    override fun toString(): String = "Data(loginWithToken=$loginWithToken)"
}
