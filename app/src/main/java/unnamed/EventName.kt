/*
 * Wraps an event name string; toString returns the bare value.
 */
package unnamed

data class EventName(
    val value: String
) : java.io.Serializable {
    override fun toString(): String = value
}
