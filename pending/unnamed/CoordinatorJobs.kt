/*
 * Launches layout tracking and animation observation as sibling coroutines in the receiver scope
 * and returns only the observer's Job.
 */
package unnamed

import androidx.compose.ui.node.NodeCoordinator
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

suspend fun CoroutineScope.launchCoordinatorJobs(state: ContentState, coordinator: NodeCoordinator, tracker: LayoutTracker, handler: AnimationHandler): Job {
    launch { state.track(coordinator, tracker) }
    return launch { state.observe(handler) }
}
