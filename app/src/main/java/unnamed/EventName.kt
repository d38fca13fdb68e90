/*
 * Wraps an event name string; toString returns the bare value.
 */
package unnamed

data class EventName(
    val value: String
) {
    override fun toString(): String = value
}
