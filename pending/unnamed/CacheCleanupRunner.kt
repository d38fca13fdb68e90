/*
 * Runs delayed teardown against one shared CacheOwner. Each suspend method reads the timeout from
 * the Ticker provided for that owner, waits that long, then runs owner callbacks and clears job or
 * callback fields. The primary and secondary variants mirror each other but write separate job,
 * callback and finished fields. This lets one track be torn down while the other's fields stay as
 * they are.
 */
package unnamed

// Delayed follow-up steps that run for a CacheOwner once its timeouts have passed
class CacheCleanupRunner(val owner: CacheOwner) {

    /**
     * onCleanup is optional and is skipped when null. publish(0) fires only when notifyOnFinish is
     * set.
     */
    suspend fun cleanupAfterDelay() {
        val delayMs = (NodeLocals.currentValue(owner, ProviderScope.ticker) as Ticker).timeoutMillis()
        ComposeUtils3.delayFor(delayMs)
        owner.onCleanup?.invoke()
        if (owner.notifyOnFinish) {
            (NodeLocals.currentValue(owner, ProviderScope.notifier) as Notifier).publish(0)
        }
        owner.isFinished = true
        owner.activeJob?.cancel(null)
        owner.activeJob = null
        owner.pendingCallback = null
    }

    suspend fun cleanupSecondary() {
        val delayMs = (NodeLocals.currentValue(owner, ProviderScope.ticker) as Ticker).timeoutMillis()
        ComposeUtils3.delayFor(delayMs)
        owner.onCleanup?.invoke()
        if (owner.notifyOnFinish) {
            (NodeLocals.currentValue(owner, ProviderScope.notifier) as Notifier).publish(0)
        }
        owner.isSecondaryFinished = true
        owner.secondaryJob?.cancel(null)
        owner.secondaryJob = null
        owner.secondaryCallback = null
    }

    suspend fun delayThenStop() {
        val delayNs = (NodeLocals.currentValue(owner, ProviderScope.ticker) as Ticker).timeoutNanos()
        ComposeUtils3.delayFor(delayNs)
        // onStop is non-null and always invoked. Only the job reference is cleared here, and the
        // callbacks and finished flags are left untouched.
        owner.onStop.invoke()
        owner.activeJob = null
    }

    suspend fun delayThenStopSecondary() {
        val delayNs = (NodeLocals.currentValue(owner, ProviderScope.ticker) as Ticker).timeoutNanos()
        ComposeUtils3.delayFor(delayNs)
        owner.onStop.invoke()
        owner.secondaryJob = null
    }

    suspend fun delayThenCallback() {
        val delayMs = (NodeLocals.currentValue(owner, ProviderScope.ticker) as Ticker).timeoutMillis()
        ComposeUtils3.delayFor(delayMs)
        owner.onCleanup?.invoke()
    }
}
