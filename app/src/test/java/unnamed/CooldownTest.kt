package unnamed

import kotlin.time.Clock
import kotlin.time.Duration
import kotlin.time.Duration.Companion.minutes
import kotlin.time.Duration.Companion.seconds
import org.junit.Assert.assertEquals
import org.junit.Test

class CooldownTest {

    private val cooldown = VerticalSwitchCooldown(EventName("title"), EventName("message"), Clock.System.now() + 2.minutes, Clock.System)

    /** While time is left the vertical-switch cooldown shows a timer; once none is left, it shows it is done. */
    @Test
    fun aRunningCooldownShowsItsTimerAndAnEndedOneIsDone() {
        assertEquals(CooldownTimer(EventName("title"), EventName("message"), "1m 5s"), cooldown.stateFor(65.seconds))
        assertEquals(DoneState(EventName("title"), EventName("message")), cooldown.stateFor(Duration.ZERO))
    }
}
