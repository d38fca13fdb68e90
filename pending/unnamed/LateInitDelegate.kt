/*
 * Holds one value for a delegated property. Reading it before assignment fails through
 * StateErrors.fail, and a second assignment throws through error, so it can be set only once.
 */
package unnamed

class LateInitDelegate {
    var value: Any? = null

    operator fun getValue(thisRef: Any?, property: PropertyInfo): Any =
        value ?: StateErrors.fail("lateinit value has not been initialized")

    operator fun setValue(thisRef: Any?, property: PropertyInfo, value: Any) {
        if (this.value != null) error("$value cannot be assigned to property. It already has value ${this.value}!")
        this.value = value
    }
}
