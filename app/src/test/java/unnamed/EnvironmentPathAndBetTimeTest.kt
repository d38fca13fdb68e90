package unnamed

import com.renlavio.aurora.verticals.Vertical
import kotlin.time.Instant
import org.junit.Assert.assertEquals
import org.junit.Test

class EnvironmentPathAndBetTimeTest {

    @Test
    fun pathJoinerJoinsTheChosenBaseAndThePathWithOneSlash() {
        val bases = EnvironmentResolver<Any?>({ "https://prod.example/" }, { "https://stage.example" }, { "https://dev.example/" })
        assertEquals("https://prod.example/help/faq", PathJoiner("/help/faq", 0, bases).invoke())
        assertEquals("https://stage.example/help/faq", PathJoiner("help/faq", 1, bases).invoke())
    }

    @Test
    fun betTimestampsPickTheTimeOfTheVertical() {
        val sports = Instant.fromEpochSeconds(100)
        val casino = Instant.fromEpochSeconds(200)
        val timestamps = BetTimestamps(sports, casino, null)
        assertEquals(sports, timestamps.timestampFor(Vertical.SPORTS))
        assertEquals(casino, timestamps.timestampFor(Vertical.SLOTS))
    }
}
