/*
 * Confirmation dialog model asking whether to use biometric login; every text is an EventName
 * built from a key, and each default can be overridden on its own.
 */
package unnamed

import com.renlavio.aurora.ui.ScreenName

data class BiometricInfo(
    val title: EventName = EventName("platform_fe_infoMessageDialog_biometricLogin_title"),
    val message: EventName = EventName("platform_fe_infoMessageDialog_biometricLogin_subtitle"),
    val positiveButton: EventName = EventName("platform_fe_common_yes"),
    val negativeButton: EventName = EventName("platform_fe_common_no")
) : ConfirmationBase() {

    /**
     * Declared in the body, so it is left out of equals, hashCode, toString and copy.
     */
    override val screenName: ScreenName = ScreenName.BIOMETRIC_INFO
}
