/*
 * A message shown at the top of a screen. Messages wait in a queue that shows the highest priority
 * first (SortedMutexQueue through Emitter); key is the message's name.
 */
package unnamed

abstract class ScreenMessage(val priority: Int = 0, val key: String = "") : Comparable<ScreenMessage> {
    override fun compareTo(other: ScreenMessage): Int = priority.compareTo(other.priority)
}
