/*
 * Receives both direct deep-link results and install conversion data from the AppsFlyer SDK, and
 * forwards a deep_link_value, with optional deep_link_sub1, to deepLinkCallback as DeepLinkData.
 * The two paths share the ignoreNextLink flag: whichever handles a link first sets it, and the
 * next qualifying event on either path clears it instead of delivering. The remaining listener
 * methods only log what they receive.
 */
package unnamed

import co.touchlab.kermit.Logger
import com.appsflyer.AppsFlyerConversionListener
import com.appsflyer.deeplink.DeepLinkListener
import com.appsflyer.deeplink.DeepLinkResult

internal class AppsFlyerDeepLinkHandler(
    private val deepLinkCallback: DeepLinkCallback,
) : DeepLinkListener, AppsFlyerConversionListener {
    companion object {
        private val TAG = "AppsFlyerDeepLinkHandler"
    }

    /**
     * Shared by onDeepLinking and onConversionDataSuccess. It is consumed and cleared by the next
     * deferred deep link or first-launch non-organic conversion.
     */
    private var ignoreNextLink = false

    override fun onDeepLinking(deepLinkResult: DeepLinkResult) {
        // Any status other than FOUND returns before the flag is read or changed.
        if (deepLinkResult.status != DeepLinkResult.Status.FOUND) return
        val deepLinkData = deepLinkResult.deepLink
        Logger.d(TAG) { "Deep link data: $deepLinkData" }

        // Only a deferred link is suppressed. A direct link is delivered even while the flag is
        // set, and it leaves the flag set.
        if (deepLinkData?.isDeferred == true && ignoreNextLink) {
            ignoreNextLink = false
            return
        }

        val deepLinkValue = deepLinkData?.deepLinkValue
        val deepLinkSub1 = deepLinkData?.getStringValue("deep_link_sub1")

        if (deepLinkValue != null) {
            deepLinkCallback(
                DeepLinkData(
                    deepLinkValue = deepLinkValue,
                    sub1 = deepLinkSub1
                )
            )
        }
        // This is set even when deepLinkValue was null, so a FOUND result without a value still
        // suppresses the next qualifying event.
        ignoreNextLink = true
    }

    override fun onAppOpenAttribution(attributionData: MutableMap<String, String>?) {
        Logger.d(TAG) { "App open attribution received: $attributionData" }
    }

    override fun onAttributionFailure(errorMessage: String?) {
        Logger.d(TAG) { "Failed to receive app open attribution: $errorMessage" }
    }

    override fun onConversionDataSuccess(conversionData: MutableMap<String, Any>?) {
        Logger.d(TAG) { "Conversion data received: $conversionData" }
        val status = conversionData?.get("af_status")?.toString()
        // The as? cast yields null when is_first_launch is missing or not a Boolean, which skips
        // all handling below.
        val isFirst = conversionData?.get("is_first_launch") as? Boolean
        if (status != null && isFirst != null) {
            // Organic installs and later launches are ignored and leave the flag unchanged.
            if (status == "Non-organic" && isFirst) {
                if (ignoreNextLink) {
                    ignoreNextLink = false
                    return
                }
                val deepLinkValue = conversionData?.get("deep_link_value")?.toString()
                val deepLinkSub1 = conversionData?.get("deep_link_sub1")?.toString()
                if (deepLinkValue != null) {
                    deepLinkCallback(
                        DeepLinkData(
                            deepLinkValue = deepLinkValue,
                            sub1 = deepLinkSub1
                        )
                    )
                }
                ignoreNextLink = true
            }
        }
    }

    override fun onConversionDataFail(errorMessage: String?) {
        Logger.d(TAG) { "Failed to receive conversion data: $errorMessage" }
    }
}
