/*
 * A reality-check cooldown effect whose display turns the remaining milliseconds into a timer
 * showing the title, message and formatted duration.
 */
package unnamed

data class RealityCheckCooldown (
    val title: ErrorKey,
    val message: ErrorKey,
    override val timerEnd: TimerInstant,
    override val clock: CooldownClock,
) : ComplianceEffect()
{
    override fun display(remainingMillis: Long): EffectDisplay
    {
        return CooldownTimer(
            title,
            message,
            AuroraHelpers.formatDuration(remainingMillis),
        )
    }
}
