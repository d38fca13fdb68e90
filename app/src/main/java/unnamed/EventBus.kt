/*
 * A queue whose front item is published through events: enqueue and dequeue hold the lock, and
 * every removal publishes queue.i() again so that events follows the queue. Clearing sends null.
 */
package unnamed

class EventBus : SortedQueue {
    val lock = rx6()
    val queue = u30()
    val events = fc8.d(null)

    /**
     * Items match only when their class is exactly the given type; subclasses do not match.
     */
    override fun contains(type: wm5): Boolean =
        queue.isNotEmpty() && queue.any { it != null && it::class == type }

    override suspend fun enqueue(item: Any?) {
        lock.d()
        try {
            queue.addLast(item)
            // The value is published only when queue.e is 1 after the add, so an item queued
            // behind others leaves the value as it is.
            if (queue.e == 1) events.k(item)
        } finally {
            lock.f(null)
        }
    }

    override suspend fun removeTypes(types: Array<wm5>): Boolean =
        queue.removeAll { item -> types.any { type -> item != null && item::class == type } }.also { events.k(queue.i()) }

    override fun clear() {
        queue.clear()
        events.k(null)
    }

    override val current: jr9
        get() = events

    override suspend fun removeType(type: wm5): Boolean =
        queue.removeAll { item -> item != null && item::class == type }.also { events.k(queue.i()) }

    override suspend fun dequeue() {
        lock.d()
        try {
            // On an empty queue nothing is removed, but queue.i() is still published again.
            if (!queue.isEmpty()) {
                queue.removeFirst()
            }
            events.k(queue.i())
        } finally {
            lock.f(null)
        }
    }
}
