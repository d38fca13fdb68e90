/*
 * Builds the blog page URL for a download request by reading the CMS_BLOG remote config value,
 * joining it to the configured base URL and adding the current language code as a lang query
 * parameter. The repositories are passed unchanged to WebContentViewModel, and only config is kept by
 * this class.
 */
package unnamed

import com.renlavio.aurora.remote.RemoteConfigKey
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf

public class BlogLinkResolver(
    loyalty: LoyaltyRepository,
    points: PointsRepository,
    configRepository: ScreenViewModel,
    catalog: CmpConsentHolder,
    private val config: CmsUrlConfig,
) : WebContentViewModel(
    loyalty = loyalty,
    points = points,
    configRepository = configRepository,
    catalog = catalog,
) {
    override fun buildUrl(): Flow<*>? {
        val remoteConfig = config.remoteConfigStore.remoteConfig
        val key = RemoteConfigKey.CMS_BLOG
        val valueType: KClass<*> = String::class
        // The remote config value is read with the getter that matches the requested type
        val relativePart: String = when (valueType) {
            Boolean::class -> remoteConfig.getBoolean(key) as String
            Double::class -> remoteConfig.getDouble(key) as String
            Long::class -> remoteConfig.getLong(key) as String
            String::class -> remoteConfig.getString(key)
            Int::class -> remoteConfig.getLong(key).toInt() as String
            else -> try {
                kotlinx.serialization.json.Json.decodeFromString<String>(remoteConfig.getString(key))
            } catch (e: Exception) {
                null
            } ?: error("Unsupported type: ${String::class}")
        }
        val lang = config.localization.languageSettings.language.value.code

        return flowOf(
            buildString {
                // Trimming both sides of the join leaves exactly one slash, so a base of "base/"
                // and a part of "/blog" with language "de" give "base/blog?lang=de".
                append(config.baseUrl.trimEnd('/'))
                append('/')
                append(relativePart.trimStart('/'))
                append("?lang=")
                append(lang)
            },
        )
    }
}
