/*
 * Sends the app's snackbars: track puts the text under a translation key on the shared queue, for
 * its default time on screen. The message host collects the queue's messages and shows each one.
 */
package unnamed

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlin.time.Duration
import kotlin.time.Duration.Companion.seconds

class SnackbarSender(@JvmField val queue: SnackbarQueue) {

    fun track(key: TranslationKey) {
        queue.enqueue(SnackbarMessage(Text(key)), SnackbarQueue.DEFAULT_DURATION)
    }
}

data class SnackbarMessage(val text: Text)

class SnackbarQueue {
    private val queued = MutableSharedFlow<Pair<SnackbarMessage, Duration>>(extraBufferCapacity = 64)

    /** Each message with how long it stays on screen, in the order sent. */
    val messages: SharedFlow<Pair<SnackbarMessage, Duration>> = queued

    fun enqueue(message: SnackbarMessage, duration: Duration) {
        queued.tryEmit(message to duration)
    }

    companion object {
        val DEFAULT_DURATION = 4.seconds
    }
}
