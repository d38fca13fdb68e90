/*
 * Suspending pointer-input helper that loops over paired main-pass and Final-pass events until it
 * can record one of three outcomes in a shared Ref, which the caller reads after it returns.
 */
package unnamed

import androidx.compose.ui.input.pointer.PointerEventPass
import kotlin.jvm.internal.Ref

/**
 * Follows a press until every pointer is up, the event has classification 2, or the press is
 * cancelled by a consumed change or a pointer leaving the bounds; the outcome goes to [result].
 */
suspend fun PointerEventReader.settlePointers(
    pass: PointerEventPass,
    result: Ref.ObjectRef<Any?>,
) {
    while (true) {
        val event = this.awaitEvent(pass)
        val changes = event.changes
        // Checked first, so an event where every pointer is up reports release even when its
        // classification is 2, and changes[0] supplies the release position.
        if (changes.all { PointerChanges.isReleased(it) }) {
            result.element = PressReleased(changes[0])
            return
        }

        if (event.classification == 2) {
            result.element = PressConfirmed
            return
        }

        for (change in changes) {
            // One consumed or out-of-bounds change is enough to cancel the whole press.
            if (change.isConsumed() || PointerChanges.isOutOfBounds(change, this.host.size, this.touchPadding())) {
                result.element = PressCancelled
                return
            }
        }

        // Another handler may consume the change on the final pass.
        val finalEvent = this.awaitEvent(PointerEventPass.Final)
        // If no change was consumed on the Final pass, the loop waits for the next event in the
        // original pass.
        for (finalChange in finalEvent.changes) {
            if (finalChange.isConsumed()) {
                result.element = PressCancelled
                return
            }
        }
    }
}
