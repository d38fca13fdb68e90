/*
 * A banner item whose content is a fixed info dialog. It offers a secondary accept button and a
 * primary verify button, and it puts the deposit limit into the message.
 */
package unnamed

import com.renlavio.aurora.ui.design.component.ButtonType

class VerifyTemporaryAccount(
    depositLimit: BigDecimalValue,
) : BannerItem() {

    override val data = InfoDialogState(
        title = Text(key = TranslationKey("platform_fe_verificationBanner_AcceptTempAccount_title")),
        message = Text(
            key = TranslationKey("platform_fe_verificationBanner_AcceptTempAccount_message"),
            variables = mapOf("depositLimit" to ErrorAmount(depositLimit.toString())),
        ),
        firstButton = Button(
            text = TranslationKey("platform_fe_verificationBanner_AcceptTempAccount_accept_button"),
            type = ButtonType.Secondary,
        ),
        secondButton = Button(
            text = TranslationKey("platform_fe_verificationBanner_AcceptTempAccount_verify_button"),
            type = ButtonType.Primary,
        ),
    )

    override fun content() = data

    /**
     * Equality and hash depend only on data, so two banners with equal dialog states compare
     * equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is VerifyTemporaryAccount) return false

        if (data != other.data) return false

        return true
    }

    override fun hashCode(): Int {
        return data.hashCode()
    }

    override fun toString(): String = "VerifyTemporaryAccount(data=$data)"
}
