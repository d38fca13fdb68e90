/*
 * Builds the compliance footer link by reading a base URI from the already-fetched remote config
 * under COMPLIANCE_FOOTER_URI. It then appends the given language's code and the lowercased
 * vertical name as query parameters. It reads provider.config directly, so the
 * config must have been fetched before this is called.
 */
package unnamed

import com.renlavio.aurora.localization.domain.L10nLanguage
import com.renlavio.aurora.remote.RemoteConfigKey
import com.renlavio.aurora.verticals.Vertical
import kotlin.reflect.KClass
import kotlinx.serialization.serializer
import kotlinx.serialization.json.Json

class ComplianceFooterUrlBuilder(val provider: RemoteConfigHolder) {

    suspend operator fun invoke(language: L10nLanguage, vertical: Vertical): String? {
        val key = RemoteConfigKey.COMPLIANCE_FOOTER_URI
        val remoteConfig = provider.config
        // Typed remote config lookup, resolved for a String value
        val type: KClass<*> = String::class
        // The lookup branches on the requested type. Because type is String::class, the base URL
        // comes from getString on the fetched config.
        val baseUrl = when (type) {
            Boolean::class -> remoteConfig.getBoolean(key) as String
            Double::class -> remoteConfig.getDouble(key) as String
            Long::class -> remoteConfig.getLong(key) as String
            String::class -> remoteConfig.getString(key)
            Int::class -> remoteConfig.getLong(key).toInt() as String
            else -> {
                val raw = remoteConfig.getString(key)
                val decoded: String? = try {
                    Json.decodeFromString(Json.serializersModule.serializer<String>(), raw)
                } catch (e: Exception) {
                    null
                }
                if (decoded == null) {
                    Failures.illegalArgument("Unsupported type: ${String::class}")
                    return null
                }
                decoded
            }
        }
        val lang = language.code
        // The vertical's name is lowercased, so a name such as SPORTS becomes sports in the query.
        val vertical = vertical.name.lowercase()
        // With base B, language code en and vertical SPORTS, the result is
        // B?lang=en&vertical=sports. The base is used as-is, and the parameters are appended after
        // a question mark.
        return "$baseUrl?lang=$lang&vertical=$vertical"
    }
}
