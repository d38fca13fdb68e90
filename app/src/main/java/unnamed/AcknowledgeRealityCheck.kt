/*
 * Holds the three texts of a reality-check confirmation and ties them to a fixed screen name.
 */
package unnamed

import com.renlavio.aurora.ui.ScreenName

data class AcknowledgeRealityCheck(
    val title: TranslationKey,
    val message: TranslationKey,
    val button: TranslationKey
) : ConfirmationBase() {
    override val screenName: ScreenName = ScreenName.ACKNOWLEDGE_REALITY_CHECK
}
