/*
 * A cooldown with a title, a message, an end time and a clock, whose stateFor gives a running
 * timer or a done state.
 */
package unnamed

data class VerticalSwitchCooldown(
    val title: EventName,
    val message: EventName,
    override val timerEnd: DateTime,
    override val clock: ClockSource
) : UiState() {
    /**
     * When yh3.i(millis) is false, the result is a DoneState with no timer value.
     */
    override fun stateFor(millis: Long): CooldownState =
        if (yh3.i(millis))
            CooldownTimer(title, message, v92.A(millis))
        else
            DoneState(
                title,
                message,
            )
}
