/*
 * A view model that exposes a read-only state flow. The flow starts with an empty remote config
 * state and is then set to the string read for one config key during construction.
 */
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.serialization.json.Json
import kotlinx.serialization.serializer

import androidx.lifecycle.ViewModel

import com.renlavio.aurora.remote.RemoteConfigKey
import kotlin.reflect.typeOf

class RemoteConfigLoader(gl: RemoteConfigSource) : ViewModel() {

    val state: StateFlow<RemoteConfigState>

    init {
        val jr = MutableStateFlow(RemoteConfigState(null))
        this.state = jr.asStateFlow()

        val key = RemoteConfigKey.TEST
        val value = gl.config.read<String>(key)

        jr.value = RemoteConfigState(value)
    }

    /**
     * Picks the config getter from the reified type. Int reads a long and narrows it with toInt,
     * so values outside the Int range wrap. Any other type is decoded as JSON from the string
     * value. A decode failure or a null result ends in an error naming the type.
     */
    private inline fun <reified T : Any> RemoteConfig.read(key: RemoteConfigKey): T {
        return when (T::class) {
            String::class -> getString(key) as T
            Boolean::class -> getBoolean(key) as T
            Int::class -> getLong(key).toInt() as T
            Long::class -> getLong(key) as T
            Double::class -> getDouble(key) as T
            else -> {
                val json = Json
                val raw = getString(key)
                val decoded = try {
                    json.decodeFromString(json.serializersModule.serializer(typeOf<T?>()), raw)
                } catch (e: Exception) {
                    null
                }
                decoded as T? ?: error("Unsupported type: ${T::class}")
            }
        }
    }
}
