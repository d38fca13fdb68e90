/*
 * A data contract that wraps a single AcceptTcVersion value.
 */
package unnamed

data class AcceptTcVersionData(
    val acceptTcVersion: AcceptTcVersion,
) : DataContract {

    /**
     * The text labels the value Data, not the class name.
     */
    override fun toString(): String = "Data(acceptTcVersion=$acceptTcVersion)"
}
