/*
 * A reality-check cooldown effect whose display turns the remaining milliseconds into a timer
 * showing the title, message and formatted duration.
 */
package unnamed

import kotlin.time.Clock
import kotlin.time.Duration
import kotlin.time.Instant

data class RealityCheckCooldown (
    val title: ErrorKey,
    val message: ErrorKey,
    override val timerEnd: Instant,
    override val clock: Clock,
) : CountdownSource()
{
    override fun stateFor(remainingMillis: Duration): EffectDisplay
    {
        return CooldownTimer(
            title,
            message,
            remainingMillis.toString(),
        )
    }
}
