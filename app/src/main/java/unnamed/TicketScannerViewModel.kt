/*
 * Handles a scanned ticket link by resolving it, showing a snackbar and emitting a result to the
 * scan state. The state's result goes from null to true or false and then back to null once a
 * timed window ends. A valid link also starts a follow-up task on the view model's own scope.
 */
package unnamed

import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.CoroutineScope

class TicketScannerViewModel(
    val navigator: AppLinkParser,
    val linkParser: NavigationRouter,
    val snackbarHost: SnackbarSender
) {
    val scope: CoroutineScope = CoroutineScope(
        SupervisorJob() +
            kotlinx.coroutines.Dispatchers.IO
    )

    var lastLink: String? = null

    var scanJob: Job? = null

    /**
     * Requires the state to be a LinkScanStateImpl, because every emit goes through that cast.
     */
    suspend fun handleScannedLink(state: LinkScanState, link: String) {
        (state as LinkScanStateImpl).result.emit(null)
        val pageData = navigator.fetch(link)
        // A link counts as valid only when it resolves and the resolved page is a public betslip.
        if (pageData == null || !pageData.isPublicBetslip()) {
            snackbarHost.track(TranslationKey("platform_fe_snackbar_ticketScanner_nonValidLink"))
            state.result.emit(false)
        } else {
            val message = TranslationKey("platform_fe_snackbar_ticketScanner_validLink")
            snackbarHost.queue.enqueue(SnackbarMessage(Text(message)), TicketScannerTimings.SNACKBAR_DURATION)
            state.result.emit(true)
            // This task runs on the view model's scope rather than in the caller's coroutine.
            scope.launch { linkParser.handleDeepLink(link, false) }
        }
        Delays.delay(TicketScannerTimings.RESULT_DELAY)
        lastLink = null
        // The second wait is the full duration minus the first wait, so the whole window equals
        // RESULT_DURATION. For example, 3 seconds with a 1 second delay gives a second wait of 2
        // seconds.
        Delays.delay(
            TicketScannerTimings.RESULT_DURATION -
                TicketScannerTimings.RESULT_DELAY
        )
        // If the coroutine was cancelled during the waits, the result is not reset to null.
        if (!coroutineContext.isActive) {
            return
        }
        state.result.emit(null)
    }
}
