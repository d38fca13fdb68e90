/*
 * Runs a coordinator sync, either returning its result directly or running it on the coordinator's
 * work context, turning any failure into a result value and sending that to the task channel.
 */
package unnamed

import androidx.work.impl.WorkerStoppedException
import kotlinx.coroutines.withContext
import java.util.concurrent.CancellationException

class SyncRetryLambda(
    private val mode: Int,
    private val coordinator: SyncCoordinator
) {

    suspend fun invokeSuspend(): Any {
        return if (mode == 0) coordinator.performSync() else retry()
    }

    // Runs the sync on the coordinator's context and hands the outcome over as a task
    private suspend fun retry() =
        try {
            withContext(coordinator.workContext) { coordinator.performSync() }
        } catch (e: WorkerStoppedException) {
            // Caught ahead of the broader handlers so that the stop reason reaches SyncError.
            SyncError(e.reason)
        } catch (e: CancellationException) {
            SyncIdle()
        } catch (e: Throwable) {
            SyncConstants.code
            ServiceKind.getInstance()
            SyncIdle()
        }.let {
            coordinator.taskChannel.send(SyncTask(4, it, coordinator))
        }

}
