/*
 * performScroll routes part of the vertical delta to the OverscrollStepper, routes the rest
 * through the decay, and returns their sum with x fixed at 0. performFling returns a zero y for a
 * velocity that is not positive. For a positive velocity it returns the velocity minus what the
 * position's fling reports.
 */
package unnamed

import androidx.compose.runtime.MutableState
/**
 * Splits vertical scroll and fling deltas between the overscroll stepper and the scroll position.
 */
internal class ScrollOffsetAdjuster(
    val scrollState: MutableState<Any?>,
    val density: ScrollPosition,
    val flingBehavior: FlingSpec
) : ScrollOverscrollAdjuster {

    val overscrollHelper = OverscrollStepper(scrollState)

    override fun performScroll(source: Int, available: Long): Long {
        val delta = PackedOffset.y(available)
        val scrollDimension = density.current().toFloat()
        val decay = density.decay
        val intendedPosition = (scrollState.value as Number).toInt().toFloat()

        val calculatedAfterOverscroll: Float
        // Example: delta -10, decay -4 and position 0 give a distance of -6. With dimension 100
        // the bound is -100, so no clamp applies and the result is -4 + -6 = -10.
        if (delta < 0f) {
            val projectedLanding = decay.compute(delta)
            var overscrollDistance =
                delta - projectedLanding
            val lowerBound = -scrollDimension - intendedPosition
            if (overscrollDistance < lowerBound)
                overscrollDistance = lowerBound
            overscrollHelper.apply(overscrollDistance)
            calculatedAfterOverscroll = projectedLanding + overscrollDistance
        } else {
            // The distance is the smaller of delta and -position. For example, at position -20 a
            // delta of 30 sends 20 to the stepper and 10 through the decay.
            var overscrollDistance = -intendedPosition
            if (!(delta > overscrollDistance))
                overscrollDistance = delta
            overscrollHelper.apply(overscrollDistance)
            calculatedAfterOverscroll = decay.compute(delta - overscrollDistance) + overscrollDistance
        }

        return OffsetPacker.pack(0f, calculatedAfterOverscroll)
    }

    override suspend fun performFling(available: Long): VelocityValue {
        // Returning the whole velocity as consumed makes the reported y equal to 0.
        val consumed = if (!(VelocityValue.y(available) > 0f)) {
            VelocityValue.y(available)
        } else {
            density.performScroll(flingBehavior, VelocityValue.y(available))
        }
        return VelocityValue(PackedFloatPair.pack(0f, VelocityValue.y(available) - consumed))
    }
}
