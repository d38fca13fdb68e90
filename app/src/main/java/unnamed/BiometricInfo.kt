/*
 * Confirmation dialog model asking whether to use biometric login; every text is an TranslationKey
 * built from a key, and each default can be overridden on its own.
 */
package unnamed

import com.renlavio.aurora.ui.ScreenName

data class BiometricInfo(
    val title: TranslationKey = TranslationKey("platform_fe_infoMessageDialog_biometricLogin_title"),
    val message: TranslationKey = TranslationKey("platform_fe_infoMessageDialog_biometricLogin_subtitle"),
    val positiveButton: TranslationKey = TranslationKey("platform_fe_common_yes"),
    val negativeButton: TranslationKey = TranslationKey("platform_fe_common_no")
) : ConfirmationBase() {

    /**
     * Declared in the body, so it is left out of equals, hashCode, toString and copy.
     */
    override val screenName: ScreenName = ScreenName.BIOMETRIC_INFO
}
