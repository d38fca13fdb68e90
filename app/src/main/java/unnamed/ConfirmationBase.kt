/*
 * A message dialog the app shows; screenName is the screen it is tracked as.
 */
package unnamed

import com.renlavio.aurora.ui.ScreenName

abstract class ConfirmationBase {
    abstract val screenName: ScreenName
}
