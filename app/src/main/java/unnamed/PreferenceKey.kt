/*
 * A property kept in preferences under a fixed key: subclasses read and write the value by that key
 * (PreferenceValue), whatever the property is named.
 */
package unnamed

import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

abstract class PreferenceKey<T>(val key: String) : ReadWriteProperty<Any?, T> {
    abstract fun getValue(thisRef: String): T
    abstract fun setValue(s: String, value: T)

    override fun getValue(thisRef: Any?, property: KProperty<*>): T = getValue(key)
    override fun setValue(thisRef: Any?, property: KProperty<*>, value: T) = setValue(key, value)
}
