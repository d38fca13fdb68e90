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

    @Test
    fun theEventBusShowsItsFirstItemUntilItIsTakenOff() = runBlocking {
        val bus: RecordRepository<Any?> = EventBus()
        bus.put("first")
        bus.put(7)
        assertEquals("first", bus.getState().value)
        assertEquals(true, bus.deleteAll(arrayOf(String::class)))
        assertEquals(7, bus.getState().value)
        bus.getAll()
        assertEquals(null, bus.getState().value)
    }
}
