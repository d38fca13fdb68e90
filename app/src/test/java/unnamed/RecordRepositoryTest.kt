package unnamed

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

class RecordRepositoryTest {

    /** The compliance messages' queue shows its highest item; a removal that finds nothing keeps it there; popping moves on to the next. */
    @Test
    fun theSortedQueueShowsItsHighestItemAndPopsIt() = runBlocking {
        val queue: RecordRepository<Comparable<Any>> = SortedMutexQueue()
        for (n in listOf(2, 5, 3)) {
            @Suppress("UNCHECKED_CAST")
            queue.put(n as Comparable<Any>)
        }
        assertEquals(5, queue.getState().value)
        assertEquals(false, queue.deleteAll(arrayOf(String::class)))
        assertEquals(5, queue.getState().value)
        queue.getAll()
        assertEquals(3, queue.getState().value)
        assertEquals(true, queue.get(Int::class))
        assertEquals(null, queue.getState().value)
    }

    /** The app's message queue shows its first item until it is taken off, then the next in order; it holds a type only when an item is of that very class. */
    @Test
    fun theEventBusShowsItsFirstItemUntilItIsTakenOff() = runBlocking {
        val bus: RecordRepository<Any?> = EventBus()
        bus.put("first")
        bus.put(7)
        bus.put(8L)
        assertEquals("first", bus.getState().value)
        assertEquals(listOf(true, false), listOf(bus.exists(Int::class), bus.exists(Double::class)))
        bus.getAll()
        assertEquals(7, bus.getState().value)
        assertEquals(true, bus.deleteAll(arrayOf(Int::class)))
        assertEquals(8L, bus.getState().value)
        bus.getAll()
        assertEquals(null, bus.getState().value)
    }

    /** A map entry with a null value hashes as the JDK's entries do, so it is found in a set beside them. */
    @Test
    fun anEntryWithANullValueHashesAsTheJdksEntries() {
        assertEquals(true, KeyValueEntry("a", null) in hashSetOf<Map.Entry<Any?, Any?>>(java.util.AbstractMap.SimpleEntry("a", null)))
    }
}
