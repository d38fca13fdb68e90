/*
 * Wraps a String, with equality, hashing and toString all delegated to that text.
 */
package unnamed

class TextValue(
    @JvmField val text: String,
) {
    override fun equals(other: Any?): Boolean = other is TextValue && text == other.text

    override fun hashCode(): Int = text.hashCode()

    override fun toString(): String = text
}
