package unnamed

import org.junit.Assert.assertEquals
import org.junit.Test

class GrowableListTest {

    @Test
    fun insertsGrowTheBufferAndShowInTheListView() {
        val list = GrowableList(arrayOfNulls(1))
        val view = list.asList()
        list.add("a")
        list.add("c")
        list.insert(1, "b")
        assertEquals(listOf("a", "b", "c"), view)
    }
}
