/*
 * A coroutine scope that outlives screens, for jobs that must finish whoever started them; instance
 * is the app-wide one, on the default dispatcher, where one failing job leaves the others running.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

class AppScope(private val scope: CoroutineScope) {
    fun startJob(block: suspend CoroutineScope.() -> Unit): Job = scope.launch(block = block)

    companion object {
        val instance = AppScope(CoroutineScope(SupervisorJob() + Dispatchers.Default))
    }
}
