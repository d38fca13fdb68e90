/*
 * Holds a mutable start-end pair of nullable ints with value equality. copy makes a new instance
 * with the same bounds.
 */
package unnamed

class MutableIntRange(override var start: Int?, override var end: Int?) : YearHolder, Copyable {

    override fun copy(): Any = MutableIntRange(start, end)

    /**
     * A missing end prints as "??", so the pair 2020 and null prints as "2020-??".
     */
    override fun toString(): String = "${start ?: "??"}-${end ?: "??"}"

    override fun equals(other: Any?): Boolean = other is MutableIntRange && start == other.start && end == other.end

    override fun hashCode(): Int = (start?.hashCode() ?: 0) * 31 + (end?.hashCode() ?: 0)
}
