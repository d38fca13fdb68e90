/*
 * A data contract that wraps a single AcceptTcVersion value.
 */
package unnamed

import com.apollographql.apollo.api.Mutation

data class AcceptTcVersionData(
    val acceptTcVersion: AcceptTcVersion,
) : Mutation.Data {

    /**
     * The text labels the value Data, not the class name.
     */
    override fun toString(): String = "Data(acceptTcVersion=$acceptTcVersion)"
}
