/*
 * How long the ticket scanner shows a scan's outcome: the result stays for RESULT_DURATION, and
 * the last link is forgotten after RESULT_DELAY so the same code can be scanned again. The
 * valid-link snackbar stays as long as the result.
 */
package unnamed

import kotlin.time.Duration.Companion.seconds

object TicketScannerTimings {
    val RESULT_DELAY = 1.seconds

    val RESULT_DURATION = 3.seconds

    val SNACKBAR_DURATION = RESULT_DURATION
}
