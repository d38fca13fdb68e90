/*
 * Holds a key and a replaceable value as a map entry. equals matches any Map.Entry with equal key
 * and value, and setValue overwrites valueHolder and returns the new value.
 */
package unnamed

/**
 * A mutable map entry holding a key and a replaceable value.
 */
 class KeyValueEntry(
    override val key: Any?,
    var valueHolder: Any?
) :
    MutableMap.MutableEntry<Any?, Any?> {

    override val value: Any?
        get() = valueHolder

    override fun setValue(newValue: Any?): Any? {
        valueHolder = newValue

        return newValue
    }

    override fun equals(other: Any?): Boolean {
        return if (other is Map.Entry<*, *>) {
            (other.key == key) && (other.value == value)
        } else false
    }

    override fun hashCode(): Int = (key?.hashCode() ?: 0) xor (value?.hashCode() ?: 0)

    override fun toString(): String {
        return "$key=$value"
    }
}
