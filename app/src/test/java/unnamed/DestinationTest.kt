package unnamed

import org.junit.Assert.assertEquals
import org.junit.Test

class DestinationTest {

    /** A link's arguments become one query string in their order, and no arguments give no query string at all. */
    @Test
    fun argumentsBecomeAQueryStringOnlyWhenThereAreAny() {
        assertEquals("", Destination(LoginRoute2, "/login", emptyList(), emptyMap(), emptyMap()).buildQueryString())
        val arguments = linkedMapOf("tab" to "free", "bonusId" to "7")
        assertEquals("?tab=free&bonusId=7", Destination(LoginRoute2, "/login", emptyList(), emptyMap(), arguments).buildQueryString())
    }
}
