/*
 * Sends a request down a save or upload path, and after a successful upload of a request with an
 * id it starts a follow-up polling block under a timeout. Poll requests go to the response
 * handler, upload requests run a payment coroutine, and any other request is reported and yields
 * null. Only success and failure responses are returned.
 */
package unnamed

import kotlin.time.Duration.Companion.seconds

class TimedPollingHandler(
    private val clientConfig: ClientConfig,
    private val responseHandler: ResponseHandler,
    private val scheduler: Scheduler,
    private val clock: Clock
) {
    suspend fun execute(request: Request): UploadResult? {
        val response = when (request) {
            is DocumentToUpload -> responseHandler.saveDocument(request)
            is DocumentUploadRequest -> CoroutineRunner.runBlock(PaymentCoroutine(request, clientConfig, null))
            else -> with(ErrorReporter) { report(); return null }
        }

        when (response) {
            is UploadSucceeded -> {
                request.id?.let {
                    val task = BoundSuspendBlock(this, null, 4)
                    val action = BoundSuspendAction(this, null, 9)
                    val callback = IndexedCallback(16, 0.toByte())
                    val timeout = 5.seconds
                    val interval = 1.seconds
                    // With a 5 second timeout and a 1 second interval this check never fires, but
                    // polling needs room for at least one interval.
                    if (timeout <= interval) {
                        Logger.argumentError("Timeout must be greater than interval"); return null
                    }
                    // Follow-up polling, bounded by the timeout and spaced by the interval
                    TimeoutRunner.runWithTimeout(timeout, PollingBlock(task, action, callback, interval, null, 2))
                }
                return response
            }

            is UploadFailed -> return response

            else -> with(ErrorReporter) { report(); return null }
        }
    }
}
