/*
 * An iterable character range with a fixed step of one; last is computed from the start and end
 * codes, and mp1 does the iteration.
 */
package unnamed

public abstract class lp1(start: Char, endInclusive: Char) : Iterable<Char> {
    public val first: Char = start
    public val last: Char = j78.p(start.code, endInclusive.code, 1).toChar()
    public val step: Int = 1

    public override fun iterator(): Iterator<Char> = mp1(first, last, step)

    public companion object
}
