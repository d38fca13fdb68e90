/*
 * A verification banner, such as VerificationNeededBanner or VerifyTemporaryAccount. Its
 * data is what the banner column draws: a BannerData, or a dialog state such as InfoDialogState.
 */
package unnamed

abstract class BannerItem {
    abstract val data: BannerContent

    open fun content(): BannerContent = data
}
