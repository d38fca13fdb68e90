/*
 * Dialog model for a cooldown that blocks play, with one message and button for while the timer
 * runs and another pair for when it has finished.
 */
package unnamed

import com.renlavio.aurora.ui.ScreenName
import kotlin.time.Instant

/**
 * timerEnd has no default, so it must always be passed, by name if the text defaults are kept,
 * though null is accepted.
 */
data class VerticalCooldown(
    val title: TranslationKey = TranslationKey("platform_fe_infoMessageDialog_notAllowedToPlay_title"),
    val progressMessage: TranslationKey = TranslationKey("platform_fe_infoMessageDialog_cooldownVertical_remainingTime_desc"),
    val finishMessage: TranslationKey = TranslationKey("platform_fe_infoMessageDialog_cooldownVertical_confirmContinue_desc"),
    val progressButton: TranslationKey = TranslationKey("platform_fe_common_ok"),
    val finishButton: TranslationKey = TranslationKey("platform_fe_common_continue"),
    val timerEnd: Instant?
) : ConfirmationBase() {

    override val screenName: ScreenName = ScreenName.GENERIC
}
