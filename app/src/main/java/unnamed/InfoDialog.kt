/*
 * A message dialog with a title, a message and one button, drawn in the given style.
 */
package unnamed

import com.renlavio.aurora.ui.ScreenName

data class InfoDialog(
    val title: ErrorKey,
    val message: Text,
    val buttonText: ErrorKey,
    val dialogStyle: DialogStyle,
) : ConfirmationBase() {

    override val screenName: ScreenName = ScreenName.GENERIC
}
