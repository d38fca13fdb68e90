/*
 * Drives GeoBlockingChecker with a RemoteConfig stub whose geo-blocking JSON the test swaps
 * between calls. AppStart.server sets the country the server reports for the device. Each
 * isAllowedInCountry result is recorded in call order.
 */
package unnamed

import com.renlavio.aurora.android.AppStart
import com.renlavio.aurora.config.AppInfo
import com.renlavio.aurora.config.Environment
import com.renlavio.aurora.remote.RemoteConfigKey
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

class GeoBlockingCheckerTest {

    /** While geo-blocking is on, a device the server places in no country (none, or a blank one) is shut out as one outside the config's countries; with geo-blocking off it is not. */
    @Test
    fun aDeviceTheServerCannotPlaceIsShutOutOnlyWhileGeoBlockingIsOn() = runBlocking {
        // Referenced first so the server exists before the settings and the checker are set up.
        AppStart.server
        AppSettings.INSTANCE.init(GermanyBrand.DE_INSTANCE, Environment.Prod, AppInfo(SemanticVersion("1.0.0"), "1", "com.renlavio.aurora", "Aurora"), "14", false, null)
        var geoBlocking = "{\"enabled\":true,\"countries\":[\"DE\"]}"
        val config = object : RemoteConfig() {
            override fun getBoolean(key: RemoteConfigKey) = false
            override fun getDouble(key: RemoteConfigKey) = 0.0
            override fun getLong(key: RemoteConfigKey) = 0L
            // Only the geo-blocking key answers; every other string key gives an empty string.
            override fun getString(key: RemoteConfigKey) = if (key == RemoteConfigKey.GEO_BLOCKING_AN_PLAYSTORE_CONFIG) geoBlocking else ""
        }
        val checker = GeoBlockingChecker(CountryLookup(ApiService(ApiService.client { null }), Dispatchers.IO), PlatformHolder(), RemoteConfigHolder(config), ErrorReporter)
        val shutOut = mutableListOf<Boolean?>()
        // Both a null country and a blank one go through the enabled config.
        for (country in listOf(null, "")) {
            AppStart.server.locate(country)
            shutOut += checker.isAllowedInCountry()
        }
        // The stub reads this var on each getString call, so the next check sees geo-blocking off.
        geoBlocking = "{\"enabled\":false,\"countries\":[\"DE\"]}"
        shutOut += checker.isAllowedInCountry()
        assertEquals(listOf(true, true, false), shutOut)
    }
}
