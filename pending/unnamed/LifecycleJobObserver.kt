/*
 * Ties a coroutine to lifecycle events. On `startEvent` it launches `block` under `mutex` and
 * stores the job in `jobRef`. On `stopEvent` it cancels that job and clears it. On `ON_DESTROY` it
 * resumes `continuation` once, which lets the suspended caller go on.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Job

private class LifecycleJobObserver(
    private val startEvent: Lifecycle.Event,
    private val jobRef: Ref.ObjectRef<Job?>,
    private val scope: fh2,
    private val stopEvent: Lifecycle.Event,
    private val continuation: kj1,
    private val mutex: rx6,
    private val block: (Any?, Any?) -> Any?,
) : v06 {
    override fun onStateChanged(
        source: a16,
        event: Lifecycle.Event,
    ) {
        if (event == startEvent) {
            jobRef.element =
                AppUtils2.launchCoroutineDefaults(
                    scope = scope,
                ) { mutex.withLock(block) }
            // The early return means a start event is never also checked against `ON_DESTROY`.
            return
        } else if (event == stopEvent) {
            jobRef.element?.cancel(null)
            // Clearing the reference leaves a null job, so the next start event launches a fresh
            // one.
            jobRef.element = null
        }
        if (event == Lifecycle.Event.ON_DESTROY) {
            continuation.resumeWith(Result.success(Unit))
        }
    }
}
