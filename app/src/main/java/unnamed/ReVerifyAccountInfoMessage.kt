/*
 * The re-verify-account message: the user's first name, the stored details to check (each a
 * DetailField), and what its update and confirm buttons do.
 */
package unnamed

import com.renlavio.aurora.infomessages.InfoMessage.ReVerifyAccount.ConfirmAction
import com.renlavio.aurora.infomessages.InfoMessage.ReVerifyAccount.UpdateAction
import com.renlavio.aurora.ui.ScreenName

data class ReVerifyAccountInfoMessage(
    val firstName: String,
    val details: List<DetailField>,
    val updateAction: UpdateAction,
    val confirmAction: ConfirmAction,
) : ConfirmationBase() {
    override val screenName = ScreenName.VERIFY_ACCOUNT
}

/** One labelled line of the message: the label's string key and the user's stored value. */
data class DetailField(val key: TranslationKey, val value: String)
