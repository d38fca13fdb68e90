/*
 * Runs TaskRunner over a SuspendingTaskCoroutine built on owner.velocityChannel.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class RefreshCoroutine(
    private val owner: ScrollFlingBehavior
) : suspend (CoroutineScope) -> Any? {
  override suspend fun invoke(scope: CoroutineScope): Any? {
    return TaskRunner.execute(SuspendingTaskCoroutine(owner.velocityChannel, null, 27))
  }
}
