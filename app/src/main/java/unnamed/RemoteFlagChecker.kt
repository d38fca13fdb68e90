/*
 * Reports whether any of the given remote config keys is switched on, reading each key from the
 * remote config held by `config`. Because the `when` subject is always `Boolean::class`, every key
 * takes the `getBoolean` branch.
 */
package unnamed

import com.renlavio.aurora.remote.RemoteConfigKey
import kotlin.reflect.KClass
import kotlinx.serialization.serializer
import kotlinx.serialization.json.Json
import co.touchlab.kermit.Logger

class RemoteFlagChecker(
    val config: RemoteConfigHolder,
    val valueProvider: PlatformHolder
) {

    fun isAnyEnabled(
        keys: Set<RemoteConfigKey>,
    ): Boolean {
        // `any` stops at the first key whose value is true. An empty key set returns false without
        // reading the config at all.
        return keys.any { key ->
            when (Boolean::class as KClass<*>) {
                // The value comes straight from `getBoolean(key)`. For keys {A, B} where A is
                // false and B is true, A is read, then B, and the result is true.
                Boolean::class -> config.remoteConfig.getBoolean(key)
                Int::class -> config.remoteConfig.getLong(key).toInt() as Boolean
                Long::class -> config.remoteConfig.getLong(key) as Boolean
                Double::class -> config.remoteConfig.getDouble(key) as Boolean
                String::class -> config.remoteConfig.getString(key) as Boolean
                else -> config.remoteConfig.getString(key).let { raw ->
                        Json.run {
                            try {
                                decodeFromString(serializersModule.serializer<Boolean>(), raw)
                            } catch (e: Exception) {
                                null
                            }
                        }
                    }.let { decoded ->
                        if (decoded != null) decoded
                        else {
                            Logger.w("Unsupported type: ${Boolean::class}")
                            return false
                        }
                    }
            }
        }
    }
}
