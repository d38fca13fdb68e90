/*
 * Starts a TaskRunnable for one task id in its own scope as soon as the object is built, and
 * cancels that scope on close. Each waiter adds a SuspendInvoker to the shared jobs list, awaits
 * it under a timeout, then removes it.
 */
package unnamed

import java.util.concurrent.CopyOnWriteArrayList

/** Owns the coroutine scope in which the task for a task id is launched, and tracks callers waiting on it. */
class TaskScope(defaults: KoinDefaults, taskId: String) : AutoCloseable {

    private val scope: CoroutineScopeRef = AuroraUiUtils.createScope((defaults.config as ConfigHolderBase).source + NeverRetryPolicy(defaults.taskJob as TaskJob))
    private val jobs = CopyOnWriteArrayList<SuspendInvoker>()

    init {
        AppUtils2.launchCoroutineDefaults(scope, null, null, TaskRunnable(defaults, taskId, this))
    }

    override fun close() = AuroraUiUtils.cancelScope(scope, null)

    suspend fun waitWithTimeout(timeoutMillis: Long): Boolean {
        val job = SuspendInvoker()
        jobs.add(job)
        // A null result means the timeout elapsed first, so the method returns false; a completed
        // await returns true.
        val completed = DelayHelper.withTimeoutOrNull(timeoutMillis) { job.await() } != null
        jobs.remove(job)
        return completed
    }
}
