package unnamed

import com.appsflyer.deeplink.DeepLink
import com.appsflyer.deeplink.DeepLinkResult
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AppsFlyerDeepLinkHandlerTest {

    /** Robolectric starts AuroraApp, and so Koin, for each test; the next test starts it anew. */
    @After
    fun stopApp() = stopKoin()

    /** A first launch's conversion delivers its link and drops the deferred copy that follows it, and only that one. */
    @Test
    fun aFirstLaunchConversionDeliversItsLinkAndTheDeferredCopyIsDropped() {
        val delivered = mutableListOf<DeepLinkData>()
        val handler = AppsFlyerDeepLinkHandler { delivered += it }
        handler.onConversionDataSuccess(
            mutableMapOf("af_status" to "Non-organic", "is_first_launch" to true, "deep_link_value" to "bonus", "deep_link_sub1" to "42")
        )
        val deferred = JSONObject().put("deep_link_value", "bonus").put("is_deferred", true)
        handler.onDeepLinking(DeepLinkResult(DeepLinkResult.Status.FOUND, DeepLink(deferred)))
        handler.onDeepLinking(DeepLinkResult(DeepLinkResult.Status.FOUND, DeepLink(JSONObject().put("deep_link_value", "casino").put("is_deferred", true))))
        assertEquals(listOf(DeepLinkData("bonus", "42"), DeepLinkData("casino", null)), delivered)
    }

    /** The first launch's link delivered as a deferred deep link first drops the conversion's copy that follows it, and only that one. */
    @Test
    fun aDeferredLinkFirstDropsTheConversionsCopy() {
        val delivered = mutableListOf<DeepLinkData>()
        val handler = AppsFlyerDeepLinkHandler { delivered += it }
        val deferred = JSONObject().put("deep_link_value", "bonus").put("deep_link_sub1", "42").put("is_deferred", true)
        handler.onDeepLinking(DeepLinkResult(DeepLinkResult.Status.FOUND, DeepLink(deferred)))
        handler.onConversionDataSuccess(
            mutableMapOf("af_status" to "Non-organic", "is_first_launch" to true, "deep_link_value" to "bonus", "deep_link_sub1" to "42")
        )
        handler.onConversionDataSuccess(mutableMapOf("af_status" to "Non-organic", "is_first_launch" to true, "deep_link_value" to "casino"))
        assertEquals(listOf(DeepLinkData("bonus", "42"), DeepLinkData("casino", null)), delivered)
    }

    /** A lookup without a link, an organic install or a later launch delivers nothing, the first non-organic launch does, and a direct link goes through even right after it. */
    @Test
    fun onlyAFirstNonOrganicLaunchDeliversAConversionAndDirectLinksAlwaysGoThrough() {
        val delivered = mutableListOf<DeepLinkData>()
        val handler = AppsFlyerDeepLinkHandler { delivered += it }
        val direct = DeepLinkResult(DeepLinkResult.Status.FOUND, DeepLink(JSONObject().put("deep_link_value", "promotions").put("deep_link_sub1", "7").put("is_deferred", false)))
        handler.onDeepLinking(DeepLinkResult(DeepLinkResult.Status.NOT_FOUND, null))
        handler.onConversionDataSuccess(mutableMapOf("af_status" to "Organic", "is_first_launch" to true, "deep_link_value" to "organic"))
        handler.onConversionDataSuccess(mutableMapOf("af_status" to "Non-organic", "is_first_launch" to false, "deep_link_value" to "later"))
        handler.onConversionDataSuccess(mutableMapOf("af_status" to "Non-organic", "is_first_launch" to true, "deep_link_value" to "bonus"))
        handler.onDeepLinking(direct)
        assertEquals(listOf(DeepLinkData("bonus", null), DeepLinkData("promotions", "7")), delivered)
    }
}
