/*
 * Wraps one DocumentConnection as a DataContract and prints it under the short name Data.
 */
package unnamed

data class DocumentConnectionData(
    @JvmField val documentConnection: DocumentConnection
) : DataContract {
    override fun toString(): String = "Data(documentConnection=$documentConnection)"
}
