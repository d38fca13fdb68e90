/*
 * What a banner shows. BannerData is the plain kind: a test id, a title, a message and an optional
 * button. VerifyTemporaryAccountContentType is BannerContent under InfoDialogState's name for it.
 */
package unnamed

abstract class BannerContent {
    abstract val testId: String
}

typealias VerifyTemporaryAccountContentType = BannerContent

data class BannerData(
    override val testId: String,
    val title: Text,
    val message: Text,
    val button: Button? = null,
) : BannerContent()
