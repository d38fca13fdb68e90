/*
 * Keeps items ordered from highest to lowest and publishes the one at the front through a state
 * flow. Every operation changes the shared `items` list and then, where it updates `head`, sets it
 * from the list's first element. Only `insertSorted` and `getAll` take the mutex.
 */
package unnamed

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.flow.MutableStateFlow
import kotlin.reflect.KClass

internal class SortedMutexQueue : RecordRepository<Comparable<Any>> {
    private val mutex = Mutex()
    /**
     * After every insert the list is sorted with `reverseOrder()`, so index 0 always holds the
     * largest item.
     */
    private val items = mutableListOf<Comparable<Any>>()
    /**
     * Observers read this flow. It holds null when the list is empty.
     */
    private val head = MutableStateFlow<Comparable<Any>?>(null)

    override fun exists(kClass: KClass<*>): Boolean = items.any { it::class == kClass }

    override suspend fun put(item: Comparable<Any>) = insertSorted(item)

    override suspend fun deleteAll(filters: Array<KClass<*>>): Boolean {
        // Removes every item whose exact runtime class is in `filters`. It returns true if at
        // least one item was removed.
        return synchronized(items) {
            val removed = items.removeAll { it::class in filters }
            head.value = items.firstOrNull()
            removed
        }
    }

    override fun getState(): MutableStateFlow<Comparable<Any>?> = head

    override suspend fun get(kClass: KClass<*>): Boolean {
        // Removes every item of exactly `kClass` and returns whether any were found, as
        // `deleteAll` does for a single class.
        return synchronized(items) {
            val removed = items.removeAll { it::class == kClass }
            head.value = items.firstOrNull()
            removed
        }
    }

    override suspend fun getAll() {
        mutex.withLock { synchronized(items) {
            // Pops the highest item, if there is one, and moves `head` on to the next highest.
            if (items.isNotEmpty()) items.removeAt(0)
            head.value = items.firstOrNull()
        } }
    }

    override fun clear() {
        synchronized(items) {
            items.clear()
            head.value = null
        }
    }

    private suspend fun insertSorted(item: Comparable<Any>) {
        mutex.withLock { synchronized(items) {
            items.add(item)
            items.sortWith(reverseOrder())

            val current = head.value
            var candidate = items.firstOrNull()

            // A new head only replaces an existing one that ranks below it
            if (current == null || candidate == null || candidate <= current) candidate = null

            if (items.size == 1) {
                head.value = item
            } else if (candidate != null) {
                head.value = candidate
            }
        } }
    }
}
