package unnamed

import org.junit.Assert.assertEquals
import org.junit.Test

class EnvironmentPathAndBetTimeTest {

    /** A web route is the chosen environment's base and the path, joined by exactly one slash. */
    @Test
    fun pathJoinerJoinsTheChosenBaseAndThePathWithOneSlash() {
        val bases = EnvironmentResolver<Any?>({ "https://prod.example/" }, { "https://stage.example" }, { "https://dev.example/" })
        assertEquals("https://prod.example/help/faq", PathJoiner("/help/faq", 0, bases).invoke())
        assertEquals("https://stage.example/help/faq", PathJoiner("help/faq", 1, bases).invoke())
    }
}
