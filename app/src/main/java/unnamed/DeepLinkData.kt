/*
 * A deep link delivered by the attribution SDK: its deep_link_value and the optional deep_link_sub1,
 * and the callback that AppsFlyerDeepLinkHandler hands it to.
 */
package unnamed

data class DeepLinkData(
    val deepLinkValue: String,
    val sub1: String?,
)

typealias DeepLinkCallback = (DeepLinkData) -> Unit
