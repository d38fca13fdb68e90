/*
 * A cooldown with a title, a message, an end time and a clock, whose stateFor gives a running
 * timer or a done state.
 */
package unnamed

import kotlin.time.Clock
import kotlin.time.Duration
import kotlin.time.Instant

data class VerticalSwitchCooldown(
    val title: TranslationKey,
    val message: TranslationKey,
    override val timerEnd: Instant,
    override val clock: Clock
) : CountdownSource() {
    /**
     * When millis is not positive, the result is a DoneState with no timer value.
     */
    override fun stateFor(millis: Duration): EffectDisplay =
        if (millis.isPositive())
            CooldownTimer(title, message, millis.toString())
        else
            DoneState(
                title,
                message,
            )
}
