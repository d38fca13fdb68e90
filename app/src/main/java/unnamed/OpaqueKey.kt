/*
 * Wraps a single string key. Equality and hashing go by that string, and the key is printed inside
 * OpaqueKey(key=...).
 */
package unnamed

class OpaqueKey(val key: String) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is OpaqueKey) return false
        if (this.key != other.key) return false
        return true
    }

    override fun hashCode(): Int = key.hashCode()

    override fun toString(): String = StringBuilder("OpaqueKey(key=").append(key).append(')').toString()
}
