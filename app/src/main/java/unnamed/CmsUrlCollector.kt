/*
 * Forwards exactly one value downstream for every value received, and the constructor's untyped
 * fields are cast differently depending on variant. In variant 0 the received value and the fields
 * feed a decoding pipeline, and the result may be null. In the other variant the received value is
 * a language, which is combined with a remote base URL, a path and query parameters into one URL
 * string. A field that does not match its variant's expected type throws ClassCastException, and
 * then nothing is emitted for that value.
 */
package unnamed

import com.renlavio.aurora.localization.domain.L10nLanguage
import com.renlavio.aurora.remote.RemoteConfigKey
import java.nio.charset.Charset
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.serialization.builtins.serializer
import io.ktor.serialization.kotlinx.KotlinxSerializationExtension
import io.ktor.util.reflect.TypeInfo
import io.ktor.utils.io.ByteReadChannel
import kotlinx.serialization.json.Json

/**
 * Collector que transforma cada valor recibido y lo reenvía a [downstream].
 * Los campos [config], [queryParams], [path] y [platform] contienen datos distintos según [variant]:
 * - 0: si el charset es UTF-8 y el tipo pedido es Sequence, emite un flujo decodificado; si no, emite null.
 * - otro valor: construye la URL del CMS para el idioma recibido y la emite.
 */
class CmsUrlCollector(

    val downstream: FlowCollector<Any?>,
    val config: Any?,
    val queryParams: Any?,
    val path: Any?,
    val platform: Any?,
    val variant: Int

) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        when (variant) {
            0 -> {
                // For variant 0, value is a serialization extension, config must hold the content,
                // queryParams a Charset and path the type info; platform is not read.
                val converter = value as KotlinxSerializationExtension
                val content = config as ByteReadChannel
                val charset = queryParams as Charset
                val typeInfo = path as TypeInfo
                // The extension's own check: a charset other than UTF-8, or any type other than Sequence,
                // gives null.
                val result = converter.deserialize(charset, typeInfo, content)
                // A null result is still emitted, so downstream sees one item per input.
                downstream.emit(result)
            }
            else -> {
                val language = value as L10nLanguage
                val remoteValues = (config as CmsPageResolver).remoteConfig.values
                val key = RemoteConfigKey.CMS_URI
                // Lectura del valor remoto según el tipo pedido (String)
                val type: KClass<*> = String::class
                val resolved: Any? = if (type == Boolean::class) {
                    remoteValues.getBoolean(key) as String
                } else if (type == Double::class) {
                    remoteValues.getDouble(key) as String
                } else if (type == Long::class) {
                    remoteValues.getLong(key) as String
                } else if (type == String::class) {
                    // Reads the CMS_URI entry as a string.
                    remoteValues.getString(key)
                } else if (type == Int::class) {
                    remoteValues.getLong(key).toInt() as String
                } else {
                    val raw = remoteValues.getString(key)
                    val decoded = try {
                        Json.decodeFromString(String.serializer(), raw)
                    } catch (e: Exception) {
                        null
                    }
                    // A decode failure is swallowed and replaced by this exception, which
                    // propagates out of emit.
                    decoded ?: throw IllegalArgumentException("Unsupported type: " + String::class)
                }
                val baseUrl = resolved as String
                @Suppress("UNCHECKED_CAST")
                val params = (queryParams as Map<String, Any?>).toMutableMap()
                params["lang"] = language.code
                params["platform"] = platform as String
                // For example, base B, path home, empty params, language es and platform android
                // give B/home?lang=es&platform=android.
                val url = baseUrl + "/" + (path as String) + "?" +
                    params.entries.joinToString(separator = "&") { "${it.key}=${it.value}" }
                downstream.emit(url)
            }
        }
    }

}
