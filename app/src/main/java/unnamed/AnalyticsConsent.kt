/*
 * Shows the consent layer (the consent SDK's CMPManager) over an activity when the consent manager is
 * configured (its id, domain and app name), and applies the player's decision there to the analytics
 * senders: Firebase Analytics collects, with analytics storage, only under the measurement purpose and
 * keeps ad storage, ad user data and personalisation under the marketing purpose (the Consent Mode
 * types); AppsFlyer and FullStory run, and Facebook logs app events and collects the advertiser id, only with
 * their vendors' consent; the support chat is available only with Zendesk's. The consent string goes to the web-content
 * pages' consent holder (CmpConsentHolder), which adds it to their URLs. The purpose and vendor ids are the remote
 * config's (ids); errors of the layer are logged.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.net.Uri
import android.util.Log
import com.appsflyer.AppsFlyerLib
import com.facebook.FacebookSdk
import com.fullstory.FS
import com.google.firebase.analytics.FirebaseAnalytics
import com.renlavio.aurora.remote.RemoteConfigKey
import net.norrorel.cm_sdk_android_v3.CMPManager
import net.norrorel.cm_sdk_android_v3.CMPManagerDelegate
import net.norrorel.cm_sdk_android_v3.ConsentModeStatus
import net.norrorel.cm_sdk_android_v3.ConsentType
import net.norrorel.cm_sdk_android_v3.OnClickLinkCallback

class AnalyticsConsent(
    private val context: Context,
    private val firebase: FirebaseAnalytics,
    private val appsFlyer: AppsFlyerLib,
    private val chat: SupportChatModel,
    private val pages: CmpConsentHolder,
    private val ids: (RemoteConfigKey) -> String?,
) : CMPManagerDelegate {
    override val onClickLinkCallback: OnClickLinkCallback? = null

    fun show(activity: Activity) {
        val config = ConsentManagerConfiguration(
            ids(RemoteConfigKey.CONSENT_MANAGER_ID) ?: return, ids(RemoteConfigKey.CONSENT_MANAGER_DOMAIN) ?: return,
            ids(RemoteConfigKey.CONSENT_MANAGER_APP_NAME) ?: return,
        )
        val url = Uri.Builder().scheme("https").authority(config.domain).appendQueryParameter("cdid", config.id)
            .appendQueryParameter("appname", config.appName).build()
        CMPManager(activity, url.toString(), this).showConsentLayer()
    }

    override fun didReceiveError(error: String) {
        Log.w("AnalyticsConsent", error)
    }

    override fun didReceiveConsent(consent: String, jsonObject: Map<String, Any>) {
        fun granted(consents: String, key: RemoteConfigKey) = (jsonObject[consents] as? Map<*, *>)?.get(ids(key)) == true
        val measurement = granted("purposeConsents", RemoteConfigKey.CONSENT_PURPOSE_MEASUREMENT_ID)
        val marketing = granted("purposeConsents", RemoteConfigKey.CONSENT_PURPOSE_MARKETING_ID)
        firebase.setAnalyticsCollectionEnabled(measurement)
        firebase.setConsent(ConsentType.entries.associate { type ->
            val status = if (if (type == ConsentType.ANALYTICS_STORAGE) measurement else marketing) ConsentModeStatus.GRANTED else ConsentModeStatus.DENIED
            FirebaseAnalytics.ConsentType.valueOf(type.name) to FirebaseAnalytics.ConsentStatus.valueOf(status.name)
        })
        appsFlyer.stop(!granted("vendorConsents", RemoteConfigKey.CONSENT_VENDOR_APPSFLYER_ID), context)
        if (granted("vendorConsents", RemoteConfigKey.CONSENT_VENDOR_FULLSTORY_ID)) FS.restart() else FS.shutdown()
        val facebook = granted("vendorConsents", RemoteConfigKey.CONSENT_VENDOR_FACEBOOK_ID)
        // Only a set-up Facebook SDK takes them (as AnalyticsEventSink sends to it): its setAutoLogAppEventsEnabled(true) throws
        // before sdkInitialize, which ended a decision with Facebook's consent (accept all) before the chat and the consent string.
        if (FacebookSdk.isInitialized()) {
            FacebookSdk.setAutoLogAppEventsEnabled(facebook)
            FacebookSdk.setAdvertiserIDCollectionEnabled(facebook)
        }
        chat.chatAvailable.value = granted("vendorConsents", RemoteConfigKey.CONSENT_VENDOR_ZENDESK_ID)
        pages.holder.state.value = consent
    }
}
