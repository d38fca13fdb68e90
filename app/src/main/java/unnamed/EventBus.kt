/*
 * A queue whose front item is published through events: enqueue and dequeue hold the lock, and
 * every removal publishes queue.firstOrNull() again so that events follows the queue. Clearing sends null.
 */
package unnamed

import kotlin.reflect.KClass
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class EventBus : RecordRepository<Any?> {
    val lock = Mutex()
    val queue = ArrayDeque<Any?>()
    val events = MutableStateFlow<Any?>(null)

    /**
     * Items match only when their class is exactly the given type; subclasses do not match.
     */
    override fun exists(type: KClass<*>): Boolean =
        queue.isNotEmpty() && queue.any { it != null && it::class == type }

    override suspend fun put(item: Any?) {
        lock.lock()
        try {
            queue.addLast(item)
            // The value is published only when the queue holds 1 item after the add, so an item queued
            // behind others leaves the value as it is.
            if (queue.size == 1) events.value = item
        } finally {
            lock.unlock(null)
        }
    }

    override suspend fun deleteAll(types: Array<KClass<*>>): Boolean =
        lock.withLock { queue.removeAll { item -> types.any { type -> item != null && item::class == type } }.also { events.value = queue.firstOrNull() } }

    override fun clear() {
        queue.clear()
        events.value = null
    }

    override fun getState(): StateFlow<Any?> = events

    override suspend fun get(type: KClass<*>): Boolean =
        lock.withLock { queue.removeAll { item -> item != null && item::class == type }.also { events.value = queue.firstOrNull() } }

    override suspend fun getAll() {
        lock.lock()
        try {
            // On an empty queue nothing is removed, but queue.firstOrNull() is still published again.
            if (!queue.isEmpty()) {
                queue.removeFirst()
            }
            events.value = queue.firstOrNull()
        } finally {
            lock.unlock(null)
        }
    }
}
