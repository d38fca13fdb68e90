/*
 * Sends info messages to the app's message queue (the RecordRepository that EventBus implements),
 * whose front message is the one shown (MessageHost draws it); as a DialogLauncher it shows a dialog the same way.
 */
package unnamed

class MessageSender(val queue: RecordRepository<Any?>) : DialogLauncher {
    suspend fun send(message: ConfirmationBase) = queue.put(message)

    override suspend fun show(dialog: ConfirmationBase) = send(dialog)
}
