package unnamed

import com.apollographql.apollo.api.Mutation

/**
 * Wraps a login model as contract data; toString labels it Data.
 */
data class LoginData(
    val login: LoginModel
) : Mutation.Data {
    override fun toString(): String = "Data(login=$login)"
}
