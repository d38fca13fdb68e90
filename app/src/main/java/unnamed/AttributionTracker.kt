/*
 * AppsFlyer attribution: subscribes the SDK's deep-link and conversion results (through
 * AppsFlyerDeepLinkHandler) and hands each link's deep_link_value to UrlResolver, which routes it
 * like an app link. An activity that is opened by a link hands its intent over with open.
 */
package unnamed

import android.content.Context
import android.content.Intent
import com.appsflyer.AppsFlyerLib

class AttributionTracker(
    private val context: Context,
    debug: Boolean,
    private val appsFlyer: AppsFlyerLib,
    private val urlResolver: UrlResolver,
) {
    init {
        val handler = AppsFlyerDeepLinkHandler { link -> AppScope.instance.startJob { urlResolver.resolve(link.deepLinkValue) } }
        appsFlyer.setDebugLog(debug)
        appsFlyer.subscribeForDeepLink(handler)
        appsFlyer.registerConversionListener(context, handler)
    }

    fun open(intent: Intent) = appsFlyer.performOnDeepLinking(intent, context)
}
