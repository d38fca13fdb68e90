/*
 * Iterates chars from first toward last, moving by step, and uses a flag to track whether any
 * values remain.
 */
package unnamed

class CharRangeIterator(first: Char, val last: Char, val step: Int) : CharIterator() {
    var more: Boolean = when {
        step > 0 -> first <= last
        else -> first >= last
    }
    var next: Int = if (more) first.code else last.code

    override fun hasNext(): Boolean = more

    override fun nextChar(): Char {
        val value = next

        // Reaching last emits it once and clears the flag. For example, 'a' to 'e' by 2 gives a,
        // c, e.
        if (value == last.code) {
            if (!more) {
                IterationErrors.exhausted()
                return '\u0000'
            }
            more = false
        } else {
            next += step
        }

        return value.toChar()
    }
}
