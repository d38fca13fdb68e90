/*
 * An inclusive character range whose equality and hashing treat every empty range alike.
 */
package unnamed

public class CharRange(start: Char, endInclusive: Char) : CharBounds(start, endInclusive), ValueBounds<Char> {
    override fun contains(value: Char): Boolean = first <= value && value <= last

    /**
     * Empty ranges are equal whatever their bounds, so 'z'..'a' equals EMPTY.
     */
    override fun equals(other: Any?): Boolean =
        other is CharRange && (first > last && other.first > other.last ||
                first == other.first && last == other.last)

    /**
     * Matches equals: empty ranges hash to -1, and 'a'..'b' gives 31*97+98 = 3105.
     */
    override fun hashCode(): Int =
        if (first > last) -1 else (31 * first.code + last.code)

    override fun toString(): String = "$first..$last"

    public companion object {
        // First is greater than last, so this range holds nothing
        public val EMPTY: CharRange = CharRange('\u0001', '\u0000')
    }
}
