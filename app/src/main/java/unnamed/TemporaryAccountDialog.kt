/*
 * Dialog model for an unverified (temporary) account that asks the player to verify before playing:
 * a title with his first name, a description, the verify button and, for the Schufa route, the
 * verify-via-deposit one, and a close label.
 */
package unnamed

import com.renlavio.aurora.ui.ScreenName

data class TemporaryAccountDialog(
    val title: Text,
    val description: Text,
    val confirmLabel: TranslationKey,
    val dismissLabel: TranslationKey?,
    val closeLabel: TranslationKey,
) : ConfirmationBase() {

    override val screenName: ScreenName = ScreenName.GENERIC
}
