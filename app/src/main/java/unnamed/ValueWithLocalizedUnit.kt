/*
 * Data class pairing a Long value with the EventName key of its unit.
 */
package unnamed

data class ValueWithLocalizedUnit(
    val value: Long,               // value
    val unitTypeKey: EventName     // unitTypeKey
) {

    override fun toString(): String =
        "ValueWithLocalizedUnit(value=$value, unitTypeKey=$unitTypeKey)"
}
