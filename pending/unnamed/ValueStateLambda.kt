/*
 * Measure lambda that takes placement data for the current constraint and lays out at that size.
 * It packs width into the high 32 bits and height into the low 32 bits of a `Long`. During
 * lookahead, a `false` from `targetClass` applied to the state value collapses the size to 0 by 0.
 */
package unnamed

import androidx.compose.ui.layout.MeasureScope

private class ValueStateLambda(
    private val targetClass: (Any?) -> Any?,
    private val targetClassName: ValueHolder,
) : (MeasureScope, FrameSource, ConstraintChecks) -> Any {
    override fun invoke(
        p1: MeasureScope,
        tabRowMeasureResult: FrameSource,
        constraint: ConstraintChecks,
    ): Any {
        // `constraint.value` picks the placement data. Its `high` and `low` values become the
        // width and height.
        val tabPlacementData =
            tabRowMeasureResult.seekTo(constraint.value)
        // Width in the high 32 bits, height in the low 32 bits
        val layoutSize = if (p1.isLookingAhead()) {
            val selectedTabData = targetClassName.state.value
            if (!(targetClass(selectedTabData) as Boolean)) {
                // `0L` unpacks to a width and height of 0.
                0L
            } else {
                (tabPlacementData.high.toLong() shl 32) or
                    (tabPlacementData.low.toLong() and 4294967295L)
            }
        } else {
            (tabPlacementData.high.toLong() shl 32) or
                (tabPlacementData.low.toLong() and 4294967295L)
        }
        // Unpacks the size. For example, high=300 and low=48 pack to `(300 shl 32) or 48`, and
        // `shr 32` and the mask give back 300 and 48. Masking the low part keeps a negative height
        // from overwriting the width bits.
        return MeasureScope.layout(
            p1,
            (layoutSize shr 32).toInt(),
            (layoutSize and 4294967295L).toInt(),
            DispatchLambda(tabPlacementData, 2),
        )
    }
}
