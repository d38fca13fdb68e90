/*
 * The banner for an unverified German profile whose temporary account has run out: deposits stay
 * restricted until the account is verified, so it offers the verify-account button.
 */
package unnamed

import com.renlavio.aurora.ui.design.component.ButtonType

class RestrictedBanner : BannerItem() {
    override val data: BannerData = BannerData(
        "banner_verification_restricted",
        Text(ErrorKey("platform_fe_verificationBanner_verificationNeeded_title")),
        Text(ErrorKey("platform_fe_account_verification_needed_restricted")),
        Button(ErrorKey("platform_fe_common_verifyMyAccount"), ButtonType.Primary)
    )

    override fun equals(other: Any?): Boolean = other is RestrictedBanner && data == other.data

    override fun hashCode(): Int = data.hashCode()

    override fun toString(): String = "Restricted(data=$data)"
}
