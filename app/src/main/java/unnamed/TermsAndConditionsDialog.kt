/*
 * Confirmation dialog data that carries the latest Tc and Pp versions, a message key, and default
 * keys for the title and buttons.
 */
package unnamed

import com.renlavio.aurora.ui.ScreenName

data class TermsAndConditionsDialog(
    val latestTcVersion: String?,
    val latestPpVersion: String?,
    val message: ErrorKey,
    val title: ErrorKey = ErrorKey("platform_fe_infoMessageDialog_updateTermsAndConditionsTitle"),
    val positiveButton: ErrorKey = ErrorKey("platform_fe_infoMessageDialog_updateTermsAndConditions_acceptButton"),
    val negativeButton: ErrorKey = ErrorKey("platform_fe_common_cancel")
) : ConfirmationBase() {

    val style = DialogStyle.A
    override val screenName = ScreenName.TERMS_AND_CONDITIONS

    /**
     * Labels the output TermsAndConditions and lists only the constructor fields, leaving out
     * style and screenName.
     */
    override fun toString(): String =
        "TermsAndConditions(latestTcVersion=$latestTcVersion, latestPpVersion=$latestPpVersion, message=$message" +
            ", title=$title, positiveButton=$positiveButton, negativeButton=$negativeButton)"
}
