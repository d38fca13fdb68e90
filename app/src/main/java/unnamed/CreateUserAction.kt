/*
 * The CreateUser mutation's data: the createUser payload, which holds the new user.
 * CreateUserRequestCodec reads and writes it.
 */
package unnamed

import com.apollographql.apollo.api.Mutation

data class CreateUserAction(@JvmField val createUser: CreateUser) : Mutation.Data {
    override fun toString(): String = "Data(createUser=$createUser)"
}
