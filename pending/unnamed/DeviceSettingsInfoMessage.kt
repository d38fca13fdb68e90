/*
 * Describes a confirmation screen that sends the user to a device-settings section. It reads the
 * settings handler's current value once, when the screen is constructed.
 */
package unnamed

import com.renlavio.aurora.infomessages.InfoMessage
import com.renlavio.aurora.ui.ScreenName

data class DeviceSettings(
    val title: TranslationKey,
    val message: TranslationKey,
    val button: TranslationKey,
    val section: InfoMessage.DeviceSettings.Section,
) : ConfirmationBase() {

    override val screenName: ScreenName = ScreenName.GENERIC

    /**
     * Captured at construction, so later changes to the handler are not reflected here.
     */
    val deviceState = appComponent().deviceSettingsHandler.value

}
