/*
 * Checks that MarketingCloudInitializer tries again after a failed start and not after a
 * successful one, then reads the config it handed the SDK.
 */
package unnamed

import com.renlavio.aurora.android.AppStart
import com.salesforce.marketingcloud.MarketingCloudConfig
import com.salesforce.marketingcloud.MarketingCloudSdk
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class MarketingCloudInitializerTest {

    /** A failed start leaves Marketing Cloud off and is tried again; once configured with the push settings, it is not configured again. */
    @Test
    fun aFailedStartIsRetriedAndASuccessfulOneIsFinal() {
        var settings: PushNotificationConfiguration? = null
        var asked = 0
        // The lambda counts each time the settings are asked for and throws while they are null,
        // which fails the first start.
        val initializer = MarketingCloudInitializer(null, false) { asked++; settings ?: error("no push settings") }

        initializer.initialize()
        assertFalse(initializer.initialized)

        settings = PushNotificationConfiguration("app-1", "token-1", "sender-1", "https://mc.example/", "mid-1", "brand_")
        initializer.initialize()
        initializer.initialize()
        assertTrue(initializer.initialized)
        // Two asks: the failed start and the first good one; the third initialize asks nothing.
        assertEquals(2, asked)

        var config: MarketingCloudConfig? = null
        MarketingCloudSdk.requestSdk { config = AppStart.kept(it, "config") }
        // The sender id and the last setting are not among the checked values.
        assertEquals(listOf("app-1", "token-1", "https://mc.example/", "mid-1", true),
            config!!.run { listOf(applicationId, accessToken, marketingCloudServerUrl, mid, delayRegistrationUntilContactKeyIsSet) })
    }
}
