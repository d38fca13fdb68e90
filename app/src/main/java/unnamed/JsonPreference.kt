/*
 * A preference kept as JSON text under key in a PreferenceStore; null when the key is absent, and
 * setting null removes it.
 */
package unnamed

import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json

class JsonPreference<T : Any>(
    private val store: PreferenceStore,
    private val key: String,
    private val serializer: KSerializer<T>,
) : ReadWriteProperty<Any?, T?> {
    override fun getValue(thisRef: Any?, property: KProperty<*>): T? =
        store.preferences().getStringOrNull(key)?.let { Json.decodeFromString(serializer, it) }

    override fun setValue(thisRef: Any?, property: KProperty<*>, value: T?) {
        store.putString(key, value?.let { Json.encodeToString(serializer, it) })
    }
}
