/*
 * Builds the request that starts the Tobaccoland flow. It reads the service URL and the redirect
 * URL from remote config, takes a bearer token from the auth provider and the current language
 * code, and joins them into an endpoint plus a header map. The two URL reads follow the same
 * type-dispatch pattern, and either one can end the whole build with null.
 */
package unnamed

import com.renlavio.aurora.remote.RemoteConfigKey
import kotlin.reflect.KClass
import kotlinx.serialization.builtins.serializer

class TobaccolandRequestFactory(
    val remoteConfig: RemoteConfigHolder,
    val authProvider: AuthTokenProvider,
    val localizationSource: LocalizationContainer,
    val extraHeaders: Map<String, String>,
) {
    fun buildRequest(): TobaccolandRequest? {
        val urlKey = RemoteConfigKey.TOBACCOLAND_SERVICE_URL
        val config = remoteConfig.config
        // Remote config values are read by their type; other types are decoded from the JSON string
        val urlType: KClass<*> = String::class
        // Because the requested type is String, the value comes straight from getString; only the
        // else branch decodes JSON, and a decode failure there is logged and makes buildRequest
        // return null.
        val serviceUrl: String = when (urlType) {
            Boolean::class -> config.getBoolean(urlKey) as String
            Double::class -> config.getDouble(urlKey) as String
            Long::class -> config.getLong(urlKey) as String
            String::class -> config.getString(urlKey)
            Int::class -> config.getLong(urlKey).toInt() as String
            else -> {
                val json = kotlinx.serialization.json.Json
                val raw = config.getString(urlKey)
                val decoded: Any? = try {
                    json.decodeFromString(String.serializer(), raw)
                } catch (e: Exception) {
                    null
                }
                if (decoded == null) {
                    co.touchlab.kermit.Logger.w(SharedUtils.describe(String::class, "Unsupported type: "))
                    return null
                }
                decoded as String
            }
        }

        val redirectKey = RemoteConfigKey.TOBACCOLAND_REDIRECT_URL
        val redirectConfig = remoteConfig.config
        val redirectType: KClass<*> = String::class
        // The redirect URL is read in the same way as the service URL, so a failed decode here
        // also returns null before any headers are built.
        val redirectUrl: String = when (redirectType) {
            Boolean::class -> redirectConfig.getBoolean(redirectKey) as String
            Double::class -> redirectConfig.getDouble(redirectKey) as String
            Long::class -> redirectConfig.getLong(redirectKey) as String
            String::class -> redirectConfig.getString(redirectKey)
            Int::class -> redirectConfig.getLong(redirectKey).toInt() as String
            else -> {
                val json = kotlinx.serialization.json.Json
                val raw = redirectConfig.getString(redirectKey)
                val decoded: Any? = try {
                    json.decodeFromString(String.serializer(), raw)
                } catch (e: Exception) {
                    null
                }
                if (decoded == null) {
                    co.touchlab.kermit.Logger.w(SharedUtils.describe(String::class, "Unsupported type: "))
                    return null
                }
                decoded as String
            }
        }

        val token = authProvider.token()
        // The selected language is read from a state value and its code is sent unchanged as
        // Accept-Language.
        val acceptLanguage = localizationSource.languageSettings.language.value.code
        // Only one trailing slash is removed, so a base of "svc/" gives "svc/tobaccoland/initial"
        // and never "svc//tobaccoland/initial".
        val endpoint = "${serviceUrl.removeSuffix("/")}/tobaccoland/initial"

        // The extra headers go in first, so the three fixed headers overwrite any entries in
        // extraHeaders that share their names.
        val headers = buildMap {
            putAll(extraHeaders)
            put("Authorization", "Bearer $token")
            put("X-Redirect", redirectUrl)
            put("Accept-Language", acceptLanguage)
        }

        // The redirect URL is carried both as its own field and in the X-Redirect header.
        return TobaccolandRequest(
            endpoint,
            redirectUrl,
            headers,
        )
    }
}
