/*
 * A cooldown that counts down to timerEnd on its clock; stateFor gives what it shows with the given time left
 * (VerticalSwitchCooldown, RealityCheckCooldown).
 */
package unnamed

import kotlin.time.Clock
import kotlin.time.Duration
import kotlin.time.Instant

abstract class CountdownSource {
    abstract val timerEnd: Instant
    abstract val clock: Clock

    abstract fun stateFor(remaining: Duration): EffectDisplay
}
