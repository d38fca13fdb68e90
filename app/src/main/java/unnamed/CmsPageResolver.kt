/*
 * Reads a CMS page's remote config entry and wraps it in a CmsPageState. resolveValue fetches the
 * raw value by the page's key and hands it, with the listener map unchanged, to buildPage.
 * buildPage chooses a rendering mode from whether the app carries slots and builds the state from
 * the app's language flow, this resolver, the listener, the raw string and the mode.
 */
package unnamed

import com.renlavio.aurora.remote.RemoteConfigKey
import com.renlavio.aurora.webcontent.cms.CmsPage
import kotlin.reflect.KClass
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.Json

class CmsPageResolver(
    val repository: LocalizationContainer,
    val remoteConfig: RemoteConfigSource,
) {
    fun resolveValue(page: CmsPage, listener: Map<*, *>): CmsPageState? {
        val remoteConfigKey: RemoteConfigKey = page.remoteConfigKey
        // type is fixed to String, so the String branch is taken: the value is read with getString
        // and then cast to String? for buildPage.
        val type: KClass<*> = String::class
        return when (type) {
            Boolean::class -> remoteConfig.config.getBoolean(remoteConfigKey)
            Double::class -> remoteConfig.config.getDouble(remoteConfigKey)
            Long::class -> remoteConfig.config.getLong(remoteConfigKey)
            String::class -> remoteConfig.config.getString(remoteConfigKey)
            Int::class -> remoteConfig.config.getLong(remoteConfigKey).toInt()
            else -> {
                val jsonString: String = remoteConfig.config.getString(remoteConfigKey)
                val json: Json = Json
                var decoded: Any? = null
                try {
                    decoded = json.decodeFromString(String.serializer(), jsonString)
                } catch (e: Exception) {
                    // a value that cannot be decoded is treated as missing
                }
                if (decoded == null) {
                    Failures.illegalState("Unsupported type: ${String::class}".toString())
                    return null
                }
                decoded
            }
        }.let { obj: Any? ->
            buildPage(obj as String?, listener)
        }
    }

    fun buildPage(rawPage: String?, listener: Map<*, *>): CmsPageState? {
        // enabled is read once per call, so changing it affects only pages built afterwards.
        val enabled = IntentFilters(AppSettings.INSTANCE).slotsEnabled
        val mode: String
        // true selects native; false falls through to native_without_slots.
        if (enabled) {
            mode = "native"
        } else {
            if (enabled) {
                ErrorReporter.report()
                return null
            }
            mode = "native_without_slots"
        }
        // A new state is built on every call; nothing is cached here.
        return CmsPageState(repository.languageSettings.language, this, listener, rawPage, mode)
    }
}
