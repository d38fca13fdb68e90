/*
 * Wraps a RegisterAreaChanged value as Mutation.Data with a shorter toString.
 */
package unnamed

import com.apollographql.apollo.api.Mutation

data class RegisterAreaChangedData(
    val registerAreaChanged: RegisterAreaChanged,
) : Mutation.Data {
    override fun toString(): String = "Data(registerAreaChanged=$registerAreaChanged)"
}
