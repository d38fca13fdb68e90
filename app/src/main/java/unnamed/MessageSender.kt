/*
 * Sends info messages to the app's message queue (the RecordRepository that EventBus implements),
 * whose front message is the one shown.
 */
package unnamed

class MessageSender(private val queue: RecordRepository<Any?>) {
    suspend fun send(message: ConfirmationBase) = queue.put(message)
}
