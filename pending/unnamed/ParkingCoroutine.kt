/*
 * Coroutine bound to an owner thread that wakes that thread whenever it is signalled from any
 * other thread.
 */
package unnamed

import java.util.concurrent.locks.LockSupport
import kotlin.coroutines.CoroutineContext

internal class ParkingCoroutine<T>(
    parent: CoroutineContext,
    private val ownerThread: Thread,
    private val job: er3
) : f1<T>(parent, true) {
    override fun i(state: Any?) {
        if (Thread.currentThread() != ownerThread) {
            // A call made on the owner thread itself needs no unpark.
            LockSupport.unpark(ownerThread)
        }
    }
}
