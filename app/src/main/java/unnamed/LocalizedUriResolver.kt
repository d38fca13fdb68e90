/*
 * Reads a string from the remote config source and returns it unchanged when it has no
 * placeholder. Otherwise it asks sessionStore for the session language, on sessionStore's
 * dispatcher, and substitutes it into the string.
 */
package unnamed

import com.renlavio.aurora.remote.RemoteConfigKey
import kotlin.reflect.KClass
import kotlin.reflect.typeOf
import kotlinx.serialization.serializer

/**
 * Resolves the cookies URI from remote config, filling in its `:lang` placeholder.
 */
class LocalizedUriResolver(
    val sessionStore: ResourceProvider,
    val remoteConfig: RemoteConfigHolder,
) {

    /**
     * Because type is fixed to String, the key is read through the getString branch.
     */
    suspend fun resolveLocalizedUri(): String? {
        val key = RemoteConfigKey.COOKIES_URI
        val source = remoteConfig.config
        val type: KClass<*> = String::class
        val value: Any?
        if (type == Boolean::class) {
            value = source.getBoolean(key) as String
        } else if (type == Double::class) {
            value = source.getDouble(key) as String
        } else if (type == Long::class) {
            value = source.getLong(key) as String
        } else if (type == String::class) {
            value = source.getString(key)
        } else if (type == Int::class) {
            value = source.getLong(key).toInt() as String
        } else {
            val json = kotlinx.serialization.json.Json
            val raw = source.getString(key)
            var decoded: Any? = null
            try {
                val module = json.serializersModule
                val stringType = typeOf<String>()
                decoded = json.decodeFromString(module.serializer(stringType), raw)
            } catch (e: Exception) {
            }
            if (decoded == null) {
                Failures.illegalArgument(SharedUtils.describe(String::class, "Unsupported type: "))
                return null
            }
            value = decoded
        }
        val url = value as String
        // The check is case-sensitive, so a URL containing :LANG is returned as it is.
        if (!url.contains(":lang", false)) {
            return url
        }
        // Suspends while the language lookup runs. Every :lang occurrence is replaced, and a null
        // language leaves an empty segment, so /:lang/cookies becomes /de/cookies, or //cookies
        // when there is no language.
        val langCode = CoroutineBuilders.withContext(
            sessionStore.dispatcher,
            SettingsToggleLambda(sessionStore, null, 0)
        ) as String?
        return url.replace(":lang", langCode ?: "", false)
    }
}
