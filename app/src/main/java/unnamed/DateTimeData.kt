/*
 * Wraps one Timestamp as an Action, printed as Data(dateTime=…).
 */
package unnamed

data class DateTimeData(
    val dateTime: Timestamp
) : Action {
    override fun toString(): String = "Data(dateTime=$dateTime)"
}
