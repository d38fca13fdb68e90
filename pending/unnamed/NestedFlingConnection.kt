/*
 * Splits vertical nested scroll between an offset and a scrollable content position. Upward deltas
 * of content are taken by the content first, with the rest moving the offset down to a floor.
 * Downward deltas move the offset back toward zero. Leftover downward scroll and fling velocity go
 * to the content, and only the y component is ever consumed.
 */
package unnamed

import androidx.compose.runtime.MutableState
class NestedFlingConnection(
    val offsetState: MutableState<Any?>,
    val scrollPosition: ScrollPosition,
    val flingSettings: FlingSettings
) : ScrollConnection {

    val offsetAdjuster = OffsetAdjuster(offsetState)

    override fun onPreScroll(source: Int, available: Long): Long {
        var dx = PackedFloatPair.y(available)
        if (dx > 0f) {
            // A positive delta can at most bring the offset back to 0. With an offset of -30 and a
            // delta of 50, only 30 is applied and reported as consumed.
            var offsetChange = -(offsetState.value as Number).toInt().toFloat()
            if (dx > offsetChange) dx = offsetChange
            offsetAdjuster.adjust(dx)
        }
        else {
            val consumed = scrollPosition.scroller.consume(dx)
            var remaining = dx - consumed
            // The offset may not go below the negative scroll range, so remaining is floored
            // there. The value returned is the part applied to the offset plus the part the
            // content took.
            val positionLeft = -scrollPosition.scrollRange().toFloat() - (offsetState.value as Number).toFloat()
            if (remaining < positionLeft) remaining = positionLeft
            offsetAdjuster.adjust(remaining)
            dx = remaining + consumed
        }
        return AppUtils4.pack(0f, dx)
    }

    override fun onPostScroll(source: Int, consumed: Long, available: Long): Long {
        PackedFloatPair.y(available).let { dx ->
            return if (dx > 0f) {
                // Only a positive leftover goes to the content; a negative leftover is not
                // consumed.
                AppUtils4.pack(0f, scrollPosition.scroller.consume(dx))
            } else {
                AppUtils4.pack(0f, 0f)
            }
        }
    }

    override suspend fun onPostFling(consumed: Long, available: Long): PackedFloatExtractor {
        var flingConsumed = PackedFloatExtractor.y(available)
        if (flingConsumed > 0f) {
            // Only positive velocity is flung. The returned value is the velocity still unused, so
            // a negative velocity is returned in full.
            flingConsumed = scrollPosition.fling(flingSettings, flingConsumed)
        }
        val remainder = VelocityUtils.pack(0f, PackedFloatExtractor.y(available) - flingConsumed)
        return PackedFloatExtractor(remainder)
    }
}
