/*
 * Confirmation screen model for the 24-hour self-lock. It carries fixed string keys for the title,
 * message and button, and reports CREATE_24H_LOCK as its screen name.
 */
package unnamed

import com.renlavio.aurora.ui.ScreenName

class Create24hLockScreen : ConfirmationBase() {
    @JvmField
    val title = ErrorKey("platform_fe_complianceInfoMessage_dayBanTitle")

    @JvmField
    val message: ErrorPayload =
        ErrorPayload(
            ErrorKey("platform_fe_infoMessageDialog_selfLockDesc")
        )

    @JvmField
    val button: ErrorKey = ErrorKey("platform_fe_common_ok")

    override val screenName = ScreenName.CREATE_24H_LOCK

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Create24hLockScreen) return false

        if (title != other.title) return false
        if (message != other.message) return false
        if (button != other.button) return false

        return true
    }

    override fun hashCode(): Int {
        // Combines the three parts with the usual multiplier 31: hashes t, m and b give (t*31 +
        // m)*31 + b.
        val result = title.value.hashCode() * 31
        val withMessage = (message.hashCode() + result) * 31
        return button.value.hashCode() + withMessage
    }

    override fun toString(): String {
        // Prints under the name Create24hLock rather than the class name.
        return "Create24hLock(title=$title, message=$message, button=$button)"
    }
}
