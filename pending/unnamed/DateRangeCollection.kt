/*
 * Represents the dates between two endpoints as a read-only collection of days, built from their
 * epoch-day numbers in a DayRange. No items are stored: iteration walks the range and size counts
 * its days each time. Equality and hash use only the range. Membership is left to subclasses
 * through containsLocalDate, which contains forwards to.
 */
package unnamed

import kotlinx.datetime.LocalDate

/**
 * [DateRangeCollection] represents a read-only collection of [LocalDate] with implementations of [contains] and [Collection.size].
 * No items are stored; they are derived from [range].
 */
abstract class DateRangeCollection(
    from: LocalDate,
    to: LocalDate,
) : Collection<LocalDate> {
    val range: DayRange
    val start: LocalDate
    val end: LocalDate

    init {
        val fromDays = from.toEpochDays()
        val toDays = to.toEpochDays()
        range = DayRange(fromDays, toDays)
        start = LocalDate.fromEpochDays(fromDays)
        // The end date is rebuilt from range.last rather than taken from `to`.
        end = LocalDate.fromEpochDays(range.last)
    }

    /**
     * An empty collection is always contained; otherwise every element must pass contains.
     */
    final override fun containsAll(elements: Collection<LocalDate>): Boolean =
        elements.isEmpty() ||
            elements
                .all { element ->
                    element is LocalDate && contains(element)
                }

    /**
     * Only the ranges are compared, so two subclasses covering the same days are equal even if
     * their containsLocalDate differs.
     */
    final override fun equals(other: Any?): Boolean =
        when (other) {
            !is DateRangeCollection -> false
            else -> range == other.range
        }

    final override fun hashCode(): Int = range.hashCode()

    final override fun iterator(): Iterator<LocalDate> =
        DateIterator(DayRangeIterator(range.first, range.last, range.step), 0)

    abstract fun containsLocalDate(date: LocalDate): Boolean

    override fun contains(element: LocalDate): Boolean = containsLocalDate(date = element)

    final override val size: Int
        get() = countDays(range)
}
