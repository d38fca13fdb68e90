/*
 * Holds a confirmation dialog's title, message, test IDs and screen name, with the close and
 * contact-support labels defaulting to fixed keys.
 */
package unnamed

import com.renlavio.aurora.ui.ScreenName

data class GenericContactSupport(
    val title: ErrorKey,
    val message: ErrorPayload,
    val closeButton: ErrorKey = ErrorKey("platform_fe_common_close"),
    val contactSupportButton: ErrorKey = ErrorKey("platform_fe_common_contactSupport"),
    val testIds: DialogConfig?,
    override val screenName: ScreenName
) : ConfirmationBase(), java.io.Serializable
