/*
 * Reacts to a job finishing by either cancelling a resume target or resuming it with Unit,
 * depending on the mode. Mode 0 builds a cancellation cause from the parent job. For reusable
 * targets it then races on an atomic state slot before cancelling. Every other mode simply resumes
 * with success. Only mode 0 reports that it handles cancelling.
 */
package unnamed

class ResultCompletion(
    val target: ResumeTarget,
    val mode: Int
) : CompletionNode() {

    override fun onCompletion(cause: Throwable?) {
        when (mode) {
            0 -> handleTimeoutResult()
            else -> resumeWithUnit()
        }
    }

    private fun handleTimeoutResult() {
        val exception = target.cancellationCause(parentJob())

        if (target.isReusable()) {
            // While a reusable continuation is claimed, the cause is stored instead of cancelling right away
            val atomicResult = target.delegate as ResultHolder
            while (true) {
                val current = ResultHolder.STATE.get(atomicResult)
                // If the slot is still claimed, the cause is parked there and cancel is skipped. A
                // failed compare-and-set loops and reads the state again.
                if (current == ReusableMarker.claimed) {
                    if (ResultHolder.STATE.compareAndSet(atomicResult, ReusableMarker.claimed, exception)) return
                } else if (current is Throwable) {
                    return // Already handled
                } else {
                    // Any other state is cleared to null, and then the code goes on to cancel the
                    // target.
                    if (ResultHolder.STATE.compareAndSet(atomicResult, current, null)) break
                }
            }
        }
        target.cancel(exception)

        // Reusable targets stay attached after cancel, and only other targets are detached.
        if (!target.isReusable()) {
            target.detach()
        }
    }

    private fun resumeWithUnit() {
        target.resumeWith(Result.success(Unit))
    }

    override fun handlesCancelling(): Boolean = when (mode) {
        0 -> true
        else -> false
    }
}
