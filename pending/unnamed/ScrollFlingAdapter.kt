/*
 * Handles nested scroll and fling in one of two modes, chosen by kind, with source and target cast
 * to the types that the matching constructor took. Kind 0 pairs a ScrollPosition with a FlingScope
 * and acts only on the y axis. It passes negative y to the source before the child and positive y
 * after the child, for both scrolls and flings. Kind 1 pairs a MutexHolder with an Orientation and
 * reads the x or y component for that axis. It moves the holder's offset, stores the new value in
 * offsetState and reports the change on the same axis. For flings it calls settle.
 */
package unnamed

import androidx.compose.foundation.gestures.Orientation

class ScrollFlingAdapter private constructor(
    val kind: Int,
    val source: Any,
    val target: Any,
) : NestedScrollHandler {

    constructor(
        source: ScrollPosition,
        target: FlingScope,
    ) : this(
        0,               // type = 0
        source,
        target
    )

    constructor(
        source: MutexHolder,
        target: Orientation,
    ) : this(
        1,                    // type = 1
        source,
        target
    )

    override fun onPreScroll(scrollSource: Int, available: Long): Long {
        when (kind) {
            0 -> {
                // Only an upward delta is passed on, so a y of -30 goes to remainingScrollOffset,
                // while a y of 0 or more yields zero; x is always 0.
                val y = OffsetComponents.y(available)
                val unconsumed = if (y < 0f) {
                    val source = source as ScrollPosition
                    source.offsets.remainingScrollOffset(y)
                } else 0f
                return OffsetPacking.packFloats(0f, unconsumed)
            }
            else -> {
                // Pick the packed component that matches the orientation
                val delta = Float.fromBits(
                    (if ((target as Orientation) == Orientation.Horizontal) available shr 32 else available and 0xffffffffL).toInt()
                )
                // Before the child, only a negative delta from scrollSource 1 is taken, and every
                // other case consumes 0L.
                return if (delta < 0f && scrollSource == 1) {
                    val source = source as MutexHolder
                    val newOffset = source.offsetFor(delta)
                    val state = source.offsetState as FloatValueHolder
                    // A NaN in offsetState counts as 0, so if the old value is NaN and the new
                    // offset is 12, the reported change is 12.
                    val previous = if (!state.floatValue().isNaN()) state.floatValue() else 0f
                    state.setFloatValue(newOffset)
                    toAxisOffset(newOffset - previous)
                } else {
                    0L
                }
            }
        }
    }

    /**
     * Puts the delta's float bits in the high 32 bits for Horizontal or in the low 32 bits for
     * Vertical, with the other half holding 0f. For example, Horizontal with 5f gives the bits of
     * 5f shifted left by 32.
     */
    fun toAxisOffset(delta: Float): Long {
        val orientation = target as Orientation
        val x = if (orientation == Orientation.Horizontal) delta else 0f
        val y = if (orientation != Orientation.Vertical) 0f else delta
        val high = x.toRawBits().toLong()
        return (y.toRawBits().toLong() and 0xffffffffL) or (high shl 32)
    }

    override fun onPostScroll(scrollSource: Int, consumed: Long, available: Long): Long {
        when (kind) {
            0 -> {
                val y = OffsetComponents.y(available)
                // After the child, only a positive y is passed on, which mirrors onPreScroll.
                val unconsumed = if (y > 0f) {
                    val source = source as ScrollPosition
                    source.offsets.remainingScrollOffset(y)
                } else 0f
                return OffsetPacking.packFloats(0f, unconsumed)
            }
            else -> {
                // Unlike onPreScroll, either sign of the delta is taken here as long as
                // scrollSource is 1.
                return if (scrollSource == 1) {
                    val source = source as MutexHolder
                    val newOffset = source.offsetFor(
                        Float.fromBits(
                            (if ((target as Orientation) == Orientation.Horizontal) available shr 32 else 0xffffffffL and available).toInt()
                        )
                    )
                    val state = source.offsetState as FloatValueHolder
                    val previous = if (!state.floatValue().isNaN()) state.floatValue() else 0f
                    state.setFloatValue(newOffset)
                    toAxisOffset(newOffset - previous)
                } else {
                    0L
                }
            }
        }
    }

    override suspend fun onPreFling(available: Long): PackedFloatExtractor {
        when (kind) {
            0 -> {
                val remaining = if (!(PackedFloatExtractor.y(available) < 0f)) {
                    PackedFloatExtractor.y(available)
                } else {
                    val source = source as ScrollPosition
                    // A negative velocity is flung, and the result is available minus what fling
                    // returns. For example, -800 with a return of -200 reports -600, while a
                    // velocity of zero or more reports 0.
                    source.fling(target as FlingScope, PackedFloatExtractor.y(available))
                }
                return PackedFloatExtractor(VelocityPacking.packFloats(0f, PackedFloatExtractor.y(available) - remaining))
            }
            else -> {
                val source = source as MutexHolder
                val velocity = if ((target as Orientation) == Orientation.Horizontal) {
                    PackedFloatExtractor.x(available)
                } else {
                    PackedFloatExtractor.y(available)
                }
                val current = source.currentOffset()
                var unconsumed: Long = available
                // A settle happens only for a negative velocity while the current offset is above
                // the minimum of anchorBounds; in that case the whole available value is returned,
                // and otherwise 0L.
                if (velocity < 0f && current > source.anchorBounds().minimum()) {
                    source.settle(velocity)
                } else {
                    unconsumed = 0L
                }
                return PackedFloatExtractor(unconsumed)
            }
        }
    }

    override suspend fun onPostFling(consumed: Long, available: Long): PackedFloatExtractor {
        when (kind) {
            0 -> {
                var remaining = PackedFloatExtractor.y(available)
                // Only a positive y velocity is flung after the child, and a y of zero or less
                // reports 0.
                if (remaining > 0f) {
                    val source = source as ScrollPosition
                    remaining = source.fling(target as FlingScope, remaining)
                }
                return PackedFloatExtractor(VelocityPacking.packFloats(0f, PackedFloatExtractor.y(available) - remaining))
            }
            else -> {
                val source = source as MutexHolder
                val velocity = if ((target as Orientation) == Orientation.Horizontal) {
                    PackedFloatExtractor.x(available)
                } else {
                    PackedFloatExtractor.y(available)
                }
                // Every fling that reaches here settles with the full axis velocity, and all of
                // available is reported as consumed.
                source.settle(velocity)
                return PackedFloatExtractor(available)
            }
        }
    }

}
