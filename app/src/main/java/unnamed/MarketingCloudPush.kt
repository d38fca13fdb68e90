/*
 * Hands each new Firebase messaging token to Marketing Cloud's push manager, once the SDK is ready
 * (MarketingCloudInitializer configures it at the app's start); AuroraApp adds it to the listeners
 * that PushNotificationsService tells of new tokens. As the Koin's PushMessageListener it takes the
 * messages that are Marketing Cloud's, whose push manager shows them as notifications.
 */
package unnamed

import com.salesforce.marketingcloud.MarketingCloudSdk
import com.salesforce.marketingcloud.messages.push.PushMessageManager
import java.util.concurrent.ConcurrentLinkedQueue

class MarketingCloudPush : PushTokenListenerRegistry.Listener, PushMessageListener {
    /** The data of each message accepted, handed on by the onNotificationReceived that follows its shouldHandle. */
    private val accepted = ConcurrentLinkedQueue<Map<String, String>>()

    override fun onNewToken(token: String) {
        MarketingCloudSdk.requestSdk { sdk -> sdk.pushMessageManager.setPushToken(token) }
    }

    override fun shouldHandle(data: Map<String, String>): Boolean = PushMessageManager.isMarketingCloudMessage(data) && accepted.add(data)

    override fun onNotificationReceived() {
        val data = accepted.poll() ?: return
        MarketingCloudSdk.requestSdk { sdk -> sdk.pushMessageManager.handleMessage(data) }
    }
}
