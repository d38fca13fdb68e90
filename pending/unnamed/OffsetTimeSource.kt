/*
 * Delays a wrapped animation by offset, in the same unit as tsMillis. The total duration grows by
 * offset. Before the offset has passed, the value is third and the velocity is first. After that,
 * the delegate is queried with the time shifted back by offset.
 */
package unnamed

class OffsetTimeSource(val delegate: TimedAnimation, val offset: Long) : TimedAnimation {
    override fun isInfinite(): Boolean = delegate.isInfinite()

    override fun totalDuration(first: FloatSeries, second: FloatSeries, third: FloatSeries): Long =
        delegate.totalDuration(first, second, third) + offset

    /**
     * Equality uses the same two fields as hashCode, so equal instances always hash alike.
     */
    override fun equals(other: Any?): Boolean =
        other is OffsetTimeSource && other.offset == offset && other.delegate == delegate

    override fun hashCode(): Int =
        delegate.hashCode() * 31 + offset.hashCode()

    /**
     * With offset 100: tsMillis 250 asks the delegate for time 150, and tsMillis 50 returns third.
     */
    override fun valueAt(tsMillis: Long, first: FloatSeries, second: FloatSeries, third: FloatSeries): FloatSeries =
        if (tsMillis < offset) third else delegate.valueAt(tsMillis - offset, first, second, third)

    override fun velocityAt(tsMillis: Long, first: FloatSeries, second: FloatSeries, third: FloatSeries): FloatSeries =
        if (tsMillis < offset) first else delegate.velocityAt(tsMillis - offset, first, second, third)
}
