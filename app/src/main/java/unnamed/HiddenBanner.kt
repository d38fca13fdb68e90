/*
 * The banner kind for a profile whose Schufa check passed without risk: deposits are open, so the
 * banner column draws nothing for it (its data is HiddenContent, which has no text).
 */
package unnamed

class HiddenBanner : BannerItem() {
    override val data: BannerContent = HiddenContent

    override fun equals(other: Any?): Boolean = other is HiddenBanner

    override fun hashCode(): Int = data.hashCode()

    override fun toString(): String = "Hidden"
}

object HiddenContent : BannerContent() {
    override val testId: String = "banner_hidden"
}
