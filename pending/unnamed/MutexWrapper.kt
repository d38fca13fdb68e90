/*
 * Wraps another ScopedContextElement so that each execute first suspends until the shared
 * FrameLatch is open, then hands the block to upstream. Waiting continuations are added to the
 * latch's awaiters list under its lock.
 */
package unnamed

import kotlinx.coroutines.suspendCancellableCoroutine

class MutexWrapper(
    @JvmField val upstream: ScopedContextElement
) : ScopedContextElement {

    @JvmField
    val latch: FrameLatch = FrameLatch(5)

    @Suppress("UNCHECKED_CAST")
    override suspend fun execute(block: Function1<*, *>): Any? {
        val latch = this.latch
        val open = synchronized(latch.lock) { latch.isOpen }
        // Waits until the latch is opened before delegating.
        if (!open) {
            suspendCancellableCoroutine<Unit> { cont ->
                synchronized(latch.lock) { (latch.awaiters as ArrayList<Any?>).add(cont) }
                // Removing the continuation under the same lock keeps a cancelled waiter out of
                // the awaiters list.
                cont.invokeOnCancellation {
                    synchronized(latch.lock) { (latch.awaiters as ArrayList<Any?>).remove(cont) }
                }
            }
        }
        return upstream.execute(block)
    }
}
