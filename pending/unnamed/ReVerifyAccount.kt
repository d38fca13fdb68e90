/*
 * Describes a confirmation dialog asking the user to confirm or update account details. Title,
 * message and button names are fixed keys, and the message gets firstName substituted. The two
 * actions are supplied by the caller, and accountStatus is read from Analytics when the object is
 * built.
 */
package unnamed

import com.renlavio.aurora.infomessages.InfoMessage.ReVerifyAccount.ConfirmAction
import com.renlavio.aurora.infomessages.InfoMessage.ReVerifyAccount.UpdateAction
import com.renlavio.aurora.ui.ScreenName

class ReVerifyAccount(
    firstName: String,
    details: List<*>,

    val updateAction: UpdateAction,
    val confirmAction: ConfirmAction
) : ConfirmationBase() {
    val title: TranslationKey = TranslationKey("platform_fe_infoMessageDialog_verifyDetailsTitle")
    override val screenName: ScreenName = ScreenName.VERIFY_ACCOUNT
    /**
     * The message template receives firstName under the "First name" entry, with an empty string
     * as the final argument.
     */
    val message: Text = Text(
        TranslationKey("platform_fe_infoMessageDialog_verifyDetailsDesc"),
        mapOf(
            Pair("First name", TransactionFilter(firstName)),
        ),
        ""
    )

    val details: List<*> = details

    val confirmButton = TranslationKey("platform_fe_infoMessageDialog_yesCorrect")
    val updateButton = TranslationKey("platform_fe_infoMessageDialog_updateDetails")

    /**
     * Read once at construction, so later status changes are not reflected; the cast throws if the
     * current value is not a DynamicConstant.
     */
    val accountStatus = (Analytics.get()
        .accountStatusState
        .value as DynamicConstant)

    /**
     * Actions compare by reference and other fields by value; screenName and accountStatus take no
     * part.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ReVerifyAccount) return false
        return title == other.title && message == other.message && details == other.details
            && confirmButton == other.confirmButton && updateButton == other.updateButton
            && updateAction === other.updateAction && confirmAction === other.confirmAction
    }

    /**
     * Combines the same fields as equals, in the same order, multiplying by 31 between them; title
     * and button names contribute only their key hashes.
     */
    override fun hashCode(): Int {
        val i = title.key.hashCode() * 31
        val i1 = (message.hashCode() + i) * 31
        val d = (((details.hashCode() + i1) * 31 + confirmButton.key.hashCode()) * 31 + updateButton.key.hashCode()) * 31
        val i2 = (updateAction.hashCode() + d) * 31
        return confirmAction.hashCode() + i2
    }

    override fun toString(): String =
        "ReVerifyAccount(title=$title, message=$message, details=$details, confirmButton=$confirmButton" +
            ", updateButton=$updateButton, updateAction=$updateAction, confirmAction=$confirmAction)"
}
