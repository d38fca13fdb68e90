/*
 * Holds one value for a delegated property. Reading it before assignment fails through
 * error, and a second assignment throws through error, so it can be set only once.
 */
package unnamed

import kotlin.reflect.KProperty

class LateInitDelegate<T : Any> {
    var value: T? = null

    operator fun getValue(thisRef: Any?, property: KProperty<*>): T =
        value ?: error("lateinit value has not been initialized")

    operator fun setValue(thisRef: Any?, property: KProperty<*>, value: T) {
        if (this.value != null) error("$value cannot be assigned to property. It already has value ${this.value}!")
        this.value = value
    }
}
