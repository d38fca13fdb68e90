/*
 * A banner item whose data pairs a fixed banner id and a primary verify-account button with the
 * caller's title and action text. Equality and hashing use only that data, so two banners built
 * with the same title and action compare equal.
 */
package unnamed

import com.renlavio.aurora.ui.design.component.ButtonType

class VerificationNeededBanner @JvmOverloads constructor(
    title: ErrorKey = ErrorKey("platform_fe_verificationBanner_verificationNeeded_title"),
    content: Text
) : BannerItem() {
    override val data: BannerData = BannerData(
        "banner_verification_needed",
        Text(title),
        content,
        Button(
            ErrorKey("platform_fe_common_verifyMyAccount"),
            ButtonType.Primary
        )
    )

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is VerificationNeededBanner) return false
        return data == other.data
    }

    override fun hashCode(): Int = data.hashCode()

    override fun toString(): String = "VerificationNeeded(data=$data)"
}
