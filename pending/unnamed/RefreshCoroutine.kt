/*
 * Runs TaskRunner over a SuspendingTaskCoroutine built on owner.velocityChannel.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope as TaskScope

class RefreshCoroutine(
    private val owner: ScrollFlingBehavior
) : suspend (TaskScope) -> Any? {
  override suspend fun invoke(scope: TaskScope): Any? {
    return TaskRunner.execute(SuspendingTaskCoroutine(owner.velocityChannel, null, 27))
  }
}
