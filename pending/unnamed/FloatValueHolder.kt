/*
 * Pairs an optional float with an optional ValueHolder and gives them value equality and hashing.
 */
package unnamed

internal class FloatValueHolder(val floatValue: Float?, var holder: ValueHolder?) {
    public override fun equals(other: Any?): Boolean {
        if (other === this) {
            return true
        }
        if (other is FloatValueHolder) {
            // boxed comparison, so NaN equals NaN
            return (other.floatValue as Any?) == floatValue &&
                other.holder == holder
        }
        return false
    }

    public override fun hashCode(): Int {
        // A null float or holder hashes through Kotlin's null-safe hashCode, which yields 0.
        val result = HashUtils.hashFloat(0, floatValue.hashCode() * 31, 31)
        return holder.hashCode() + result
    }
}
