/*
 * Counts the presses in progress from an interaction stream and keeps the node's indicator flag in
 * step with that count. Draw is invalidated only when the flag actually flips.
 */
package unnamed

import kotlin.jvm.internal.Ref

// Kotlin class: VisibilityCounter
class VisibilityCounter(
    @JvmField val count: Ref.IntRef,
    @JvmField val node: SlidingIndicatorNode
) : EventCollector {
    override suspend fun emit(value: Any?) {
        val message = value as Message2
        var active = true
        if (message is PressStarted) {
            count.element++
        } else if (message is PressReleased) {
            count.element--
        } else if (message is PressCancelled) {
            count.element--
        }
        // The indicator is active only while the count is above zero. For example, start, start,
        // release leaves 1 and stays active. A release with no start drops to -1, which is also
        // inactive.
        if (count.element <= 0) {
            active = false
        }
        if (node.indicatorActive != active) {
            node.indicatorActive = active
            NodeInvalidation.invalidateDraw(node)
        }
    }
}
