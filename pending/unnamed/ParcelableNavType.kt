/*
 * Argument type that writes and reads values of a Parcelable or Serializable class in a Bundle. It
 * rejects any other class at construction and refuses string default values.
 */
package unnamed

import android.os.Bundle
import android.os.Parcelable
import java.io.Serializable

/**
 * Argument type for values that are [Parcelable] or [Serializable].
 */
class ParcelableNavType(type: Class<*>) : f27(true) {

    val type: Class<*>

    init {
        if (!Parcelable::class.java.isAssignableFrom(type) && !Serializable::class.java.isAssignableFrom(type)) {
            TypeHandler.throwIllegalArgumentPair(type, " does not implement Parcelable or Serializable.")
            throw NullPointerException()
        }
        this.type = type
    }

    override fun a(bundle: Bundle, key: String): Any? = bundle.get(key)

    override fun b(): String = type.name

    override fun d(value: String?): Any {
        throw UnsupportedOperationException("Parcelables don't support default values.")
    }

    override fun e(bundle: Bundle, key: String, value: Any?) {
        // Throws ClassCastException if value is not an instance of type, so a mismatched value
        // never reaches the bundle.
        type.cast(value)
        // A null value also matches this nullable check and goes through putParcelable.
        if (value is Parcelable?) {
            bundle.putParcelable(key, value)
        } else if (value is Serializable) {
            bundle.putSerializable(key, value)
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        // Requires an exact class match, so a subclass instance is never equal; two instances are
        // equal when they wrap the same class, which matches hashCode.
        if (other == null || ParcelableNavType::class.java != other.javaClass) {
            return false
        }

        val otherType: ParcelableNavType = other as ParcelableNavType
        return type == otherType.type
    }

    override fun hashCode(): Int = type.hashCode()
}
