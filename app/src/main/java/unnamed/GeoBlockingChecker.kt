/*
 * Decides from remote configuration whether the app may run in the user's country, with a retrying
 * wrapper around that check. The brand's region chooses which remote config key is read. The
 * config's enabled flag and its country list then set the answer.
 */
package unnamed

import com.renlavio.aurora.remote.RemoteConfigKey
import com.renlavio.aurora.remote.data.GeoBlockingConfigDto
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import java.util.concurrent.CancellationException
import kotlin.time.Duration.Companion.seconds

class GeoBlockingChecker(
    private val coroutineDispatchers: CountryLookup,
    private val regionProvider: PlatformHolder,
    private val remoteConfigSource: RemoteConfigSource,
    private val errorReporter: ErrorReporter,
) {
    /**
     * Repeats the check until it returns without an exception, so it never gives up. After failure
     * n it waits min(30, n) seconds: 1 s after the first failure, 3 s after the third, and 30 s
     * from the thirtieth on.
     */
    suspend fun retryWithBackoff(): Boolean? {
        var retryCount: Long = 0

        while (true) {
            try {
                return isAllowedInCountry()
            } catch (ce: CancellationException) {
                throw ce
            } catch (e: Exception) {
                retryCount++

                // cap at 30s
                val delay = minOf(30, retryCount).seconds

                delay(delay)
            }
        }
    }

    private fun GeoRegion.toRemoteConfigKey(): RemoteConfigKey? {
        return when (this) {
            AlternativeRegion -> RemoteConfigKey.GEO_BLOCKING_AN_ALTERNATIVE_CONFIG
            PlayStoreRegion -> RemoteConfigKey.GEO_BLOCKING_AN_PLAYSTORE_CONFIG
            is IosAppStore -> RemoteConfigKey.GEO_BLOCKING_IOS_APPSTORE_CONFIG
            else -> {
                ErrorReporter.reportUnknownRegion()
                null
            }
        }
    }

    /**
     * The result is never null. It is false when geo-blocking is disabled or the user's country is
     * in the list, and true otherwise.
     */
    suspend fun isAllowedInCountry(): Boolean? {
        val remoteConfigKey = AppSettings.INSTANCE.brand().region.toRemoteConfigKey()!!

        val geoBlockingConfigDto = remoteConfigSource.getRemoteConfig<GeoBlockingConfigDto>(remoteConfigKey)
        val geoBlockingEnabled = geoBlockingConfigDto.enabled
        // A missing country list is treated as empty, so nothing is blocked.
        val notAllowedList = geoBlockingConfigDto.countries ?: listOf()

        // don't do geo-blocking
        if (!geoBlockingEnabled) {
            return false
        }

        val userCountry = withContext(coroutineDispatchers.io) {
            coroutineDispatchers.user()
        }

        // A null or blank country skips the list check and falls through to true.
        if (userCountry != null && userCountry.isNotBlank() && notAllowedList.contains(userCountry)) {
            return false
        }

        return true
    }
}
