/*
 * A confirmation dialog model. Its public constructor fixes the title, confirm and cancel labels
 * to shared text keys, so callers supply only the message; it always reports the
 * BIOMETRIC_CONFIRMATION screen name.
 */
package unnamed

import com.renlavio.aurora.ui.ScreenName

data class BiometricConfirmation private constructor(
    val title: TranslationKey,
    val message: Text,
    val confirmButton: TranslationKey,
    val cancelButton: TranslationKey,
) : ConfirmationBase() {

    constructor(message: Text) : this(
        TranslationKey("platform_fe_infoMessageDialog_confirmation_title"),
        message,
        TranslationKey("platform_fe_common_confirm"),
        TranslationKey("platform_fe_common_cancel"),
    )

    override val screenName: ScreenName = ScreenName.BIOMETRIC_CONFIRMATION
}
