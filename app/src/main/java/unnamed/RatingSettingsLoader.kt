/*
 * Builds rating settings from remote config values by reading each key through a typed helper.
 * Because the helper is inline, the lambda passed to each read can return null straight out of
 * loadSettings.
 */
package unnamed

import com.renlavio.aurora.remote.RemoteConfigKey
import kotlin.reflect.typeOf
import kotlinx.serialization.json.Json
import kotlinx.serialization.serializer

class RatingSettingsLoader(
    val remoteConfig: RemoteConfigHolder,
    val defaults: PlatformHolder
) {

    companion object {

        @JvmStatic
        fun loadSettings(loader: RatingSettingsLoader): RatingSettings? {
            val config = loader.remoteConfig.values
            // The Boolean, Int and String branches never invoke the lambda, so its return null
            // only matters for decoded types. The !! calls throw if a getter yields null, and only
            // segmentName may stay null.
            val ratingEnabledGlobally = readValue<Boolean>(config, RemoteConfigKey.APP_RATING_ENABLED) { return null }!!
            val inAppReviewEnabled = readValue<Boolean>(config, InAppReviewKeys.enabledKey) { return null }!!
            val minConsecutiveAppOpenDays = readValue<Int>(config, RemoteConfigKey.APP_RATING_MIN_CONSECUTIVE_DAYS) { return null }!!
            val minReopenIntervalDays = readValue<Int>(config, RemoteConfigKey.APP_RATING_MIN_REOPEN_DAYS) { return null }!!
            val segmentName = readValue<String>(config, RemoteConfigKey.APP_RATING_SEGMENT_NAME) { return null }
            return RatingSettings(
                minConsecutiveAppOpenDays = minConsecutiveAppOpenDays,
                minReopenIntervalDays = minReopenIntervalDays,
                segmentName = segmentName,
                ratingEnabledGlobally = ratingEnabledGlobally,
                inAppReviewEnabled = inAppReviewEnabled
            )
        }

        /**
         * Reads [key] as a [T]; types other than the primitive ones and String are decoded from
         * the string value, and [onUnsupported] is invoked when that decoding yields nothing.
         */
        private inline fun <reified T : Any> readValue(
            config: RemoteConfig,
            key: RemoteConfigKey,
            onUnsupported: () -> Nothing
        ): T? {
            // The branch is picked by the reified class. Int is read as a Long and truncated by
            // toInt, so 4294967297 becomes 1.
            return when (T::class) {
                Boolean::class -> config.getBoolean(key) as T?
                Double::class -> config.getDouble(key) as T?
                Long::class -> config.getLong(key) as T?
                String::class -> config.getString(key) as T?
                Int::class -> config.getLong(key).toInt() as T?
                else -> {
                    val json = Json
                    val raw = config.getString(key)
                    var parsed: Any? = null
                    try {
                        val module = json.serializersModule
                        // typeOf keeps generic arguments of T, so the serializer matches the full
                        // type and not only its class.
                        parsed = json.decodeFromString(module.serializer(typeOf<T>()), raw)
                    } catch (e: Exception) {
                        // an undecodable value is reported as unsupported below
                    }
                    // A thrown decode error and a decoded null both land here. The failure is
                    // reported first, then onUnsupported, which never returns.
                    if (parsed == null) {
                        Failures.illegalArgument(SharedUtils.describe(T::class, "Unsupported type: "))
                        onUnsupported()
                    }
                    parsed as T?
                }
            }
        }
    }

}
