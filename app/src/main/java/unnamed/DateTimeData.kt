/*
 * Wraps one Instant as an Action, printed as Data(dateTime=…).
 */
package unnamed

import kotlin.time.Instant

data class DateTimeData(
    val dateTime: Instant
) : Action {
    override fun toString(): String = "Data(dateTime=$dateTime)"
}
