/*
 * Wraps one DocumentConnection as a Query.Data and prints it under the short name Data.
 */
package unnamed

import com.apollographql.apollo.api.Query

data class DocumentConnectionData(
    @JvmField val documentConnection: DocumentConnection
) : Query.Data {
    override fun toString(): String = "Data(documentConnection=$documentConnection)"
}
