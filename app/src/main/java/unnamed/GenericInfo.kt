/*
 * A plain information dialog: title, subtitle and one button, each a translation key.
 */
package unnamed

import com.renlavio.aurora.ui.ScreenName

data class GenericInfo(
    val titleRes: ErrorKey,
    val subtitleRes: ErrorKey,
    val primaryActionRes: ErrorKey,
) : ConfirmationBase() {

    override val screenName: ScreenName = ScreenName.GENERIC
}
