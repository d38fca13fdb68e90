/*
 * Hands each new Firebase messaging token to Marketing Cloud's push manager, once the SDK is ready
 * (MarketingCloudInitializer configures it at the app's start); AuroraApp adds it to the listeners
 * that PushNotificationsService tells of new tokens.
 */
package unnamed

import com.salesforce.marketingcloud.MarketingCloudSdk

class MarketingCloudPush : PushTokenListenerRegistry.Listener {
    override fun onNewToken(token: String) {
        MarketingCloudSdk.requestSdk { sdk -> sdk.pushMessageManager.setPushToken(token) }
    }
}
