/*
 * The welcome-back dialog (the dialog router's "welcomeBack"): a greeting, a message, the rows of the
 * player's recent stakes and winnings, and a button. Shown through the app's dialog launcher.
 */
package unnamed

import com.renlavio.aurora.ui.ScreenName
import java.math.BigDecimal

typealias DialogPresenter = DialogLauncher

data class WelcomeBack(val title: Text, val message: Text, val rows: List<InfoRow>, val button: Text) : ConfirmationBase() {
    override val screenName: ScreenName = ScreenName.GENERIC
}

/** One labelled value of a dialog. */
data class InfoRow(val label: Text, val value: String)

/** Loads the text a dialog needs at the moment it is built (the welcome back: the user's currency). */
fun interface NameSource {
    suspend fun load(): String
}

object AmountFormatter {
    fun format(amount: WalletAmount): String = formatAmount(amount)
}

object CoreUtils {
    fun toAmount(value: BigDecimal, currencyCode: String) = WalletAmount(BigDecimalValue(value), currencyCode)
}
