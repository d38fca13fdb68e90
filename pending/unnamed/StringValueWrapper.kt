/*
 * Wraps a string as a QualifierValue; equality, hash and toString all come directly from that
 * string.
 */
package unnamed

class StringValueWrapper(private val value: String) : QualifierValue {
    override fun getValue(): String = value

    override fun equals(other: Any?): Boolean = this === other || other is StringValueWrapper && value == other.value
    override fun hashCode(): Int = value.hashCode()
    override fun toString(): String = value
}
