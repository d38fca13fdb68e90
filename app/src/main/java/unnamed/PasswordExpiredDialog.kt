/*
 * Tells the user that the password has expired, after a login into a session restricted for it;
 * the user goes on to reset it.
 */
package unnamed

import com.renlavio.aurora.ui.ScreenName

class PasswordExpiredDialog : ConfirmationBase() {
    override val screenName: ScreenName = ScreenName.PASSWORD_RESET
}
