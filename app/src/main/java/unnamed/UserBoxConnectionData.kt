/*
 * Wraps one UserBoxConnection as an Action and prints it under the label Data.
 */
package unnamed

data class UserBoxConnectionData(
    @JvmField val userBoxConnection: UserBoxConnection
) : Action {

    override fun toString(): String {
        return "Data(userBoxConnection=" + userBoxConnection + ")"
    }
}
