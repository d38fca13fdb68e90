/*
 * UI state with error title and message keys plus a timer text.
 */
package unnamed

data class CooldownTimer(
        val title: ErrorKey,
        val message: ErrorKey,
        val timer: String,
) : EffectDisplay
