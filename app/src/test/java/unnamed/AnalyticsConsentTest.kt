package unnamed

import com.appsflyer.AppsFlyerLib
import com.google.firebase.analytics.FirebaseAnalytics
import com.renlavio.aurora.android.AppStart
import com.renlavio.aurora.remote.RemoteConfigKey
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class AnalyticsConsentTest {
    /** Job 26: the consent layer's measurement purpose sets Firebase's analytics storage (Consent Mode's ANALYTICS_STORAGE) and its marketing purpose the ad storage. */
    @Test
    fun theMeasurementPurposeSetsAnalyticsStorageAndTheMarketingPurposeAdStorage() {
        val app = RuntimeEnvironment.getApplication()
        val ids = mapOf(RemoteConfigKey.CONSENT_PURPOSE_MEASUREMENT_ID to "m", RemoteConfigKey.CONSENT_PURPOSE_MARKETING_ID to "k")
        AnalyticsConsent(app, FirebaseAnalytics.getInstance(app), AppsFlyerLib.getInstance(), SupportChatModel(), CatalogRepository()) { ids[it] }
            .didReceiveConsent("CQ", mapOf("purposeConsents" to mapOf("m" to true, "k" to false)))
        val prefs = app.getSharedPreferences("com.google.android.gms.measurement.prefs", 0)
        // Firebase keeps them as "G1", then ad storage and analytics storage (1 granted, 0 denied).
        AppStart.await { prefs.getString("consent_settings", null) == "G101" }
        assertEquals("G101", prefs.getString("consent_settings", null))
    }
}
