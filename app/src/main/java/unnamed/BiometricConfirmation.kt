/*
 * A confirmation dialog model. Its public constructor fixes the title, confirm and cancel labels
 * to shared text keys, so callers supply only the message; it always reports the
 * BIOMETRIC_CONFIRMATION screen name.
 */
package unnamed

import com.renlavio.aurora.ui.ScreenName

data class BiometricConfirmation private constructor(
    val title: EventName,
    val message: Text,
    val confirmButton: EventName,
    val cancelButton: EventName,
) : ConfirmationBase() {

    constructor(message: Text) : this(
        EventName("platform_fe_infoMessageDialog_confirmation_title"),
        message,
        EventName("platform_fe_common_confirm"),
        EventName("platform_fe_common_cancel"),
    )

    override val screenName: ScreenName = ScreenName.BIOMETRIC_CONFIRMATION
}
