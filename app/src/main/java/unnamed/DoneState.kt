/*
 * Holds a UI state's title and message, printed as Done(...).
 */
package unnamed

public data class DoneState(
    val title: EventName,
    val message: EventName
) : EffectDisplay {
    override fun toString(): String = "Done(title=$title, message=$message)"
}
