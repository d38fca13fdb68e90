/*
 * A preference that a Java class holds for one of its properties: the value under key in the PreferenceStore target,
 * read and written with that property's reference. kind 21 holds a string and kind 23 a time, kept as epoch
 * milliseconds; a null value removes the key. The flag is not read by these kinds.
 */
package unnamed

import kotlin.reflect.KProperty
import kotlin.time.Instant

class PreferenceProperty(
    @JvmField val target: Any,
    @JvmField val flag: Boolean,
    @JvmField val key: Any,
    @JvmField val kind: Int,
) {
    @Suppress("UNCHECKED_CAST")
    fun <T> get(property: KProperty<*>): T {
        val settings = (target as PreferenceStore).preferences()
        return when (kind) {
            23 -> settings.getLongOrNull(key as String)?.let { Instant.fromEpochMilliseconds(it) }
            else -> settings.getStringOrNull(key as String)
        } as T
    }

    operator fun <T> getValue(thisRef: Any?, property: KProperty<*>): T = get(property)

    operator fun setValue(thisRef: Any?, property: KProperty<*>, value: Any?) = set(property, value)

    fun set(property: KProperty<*>, value: Any?) {
        val store = target as PreferenceStore
        when (kind) {
            23 -> store.storeLong((value as Instant?)?.toEpochMilliseconds(), key as String)
            else -> store.putString(key as String, value as String?)
        }
    }
}
