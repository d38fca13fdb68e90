/*
 * Trigger state that carries a list of ledger items and prints itself as Data.
 */
package unnamed

data class DataWrapper(
    val data: List<LedgerItem>
) : TriggerState {

    // Printed under the state's own name
    override fun toString(): String = "Data(data=" + data + ")"
}
