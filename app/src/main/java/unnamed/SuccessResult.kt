/*
 * Carries the data of a successful result; equality, hashCode and toString all derive from data
 * alone.
 */
package unnamed

/**
 * Signifies that an operation was successful.
 */
class SuccessResult(@JvmField val data: Any) : Result2() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SuccessResult) return false

        if (data != other.data) return false

        return true
    }

    override fun hashCode(): Int {
        return data.hashCode()
    }

    override fun toString(): String = "Success(data=$data)"
}
