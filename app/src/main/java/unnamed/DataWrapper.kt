/*
 * Trigger state that carries a list of campaigns and prints itself as Data.
 */
package unnamed

data class DataWrapper(
    val data: List<UserCampaign>
) : TriggerState {

    // Printed under the state's own name
    override fun toString(): String = "Data(data=" + data + ")"
}
