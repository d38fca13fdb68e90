/*
 * Measures a row of children. Children with weight 0 keep their own size, and children with
 * positive weight share what is left in proportion to their weight. Neighbours are separated by
 * the arrangement's spacing, rounded to pixels. The intrinsic methods a and e total per-child
 * values along the row, while g and i take the largest per-child value after each child's width is
 * decided. Real measurement goes through WeightedLayout.measure, which is given this policy.
 */
package unnamed

import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.IntrinsicMeasurable
import androidx.compose.ui.layout.MeasureScope

data class RowMeasurePolicy(
    val horizontalArrangement: RowArrangement,
    val verticalAlignment: Alignment,
) : MeasurePolicy, CodecBridge {

    /**
     * Sums getEnd(height) over the row. Weight-0 children add their value directly. For weighted
     * children, the largest value-per-weight is scaled by the total weight, so each gets at least
     * its own value. Negative weights are skipped but still count toward spacing. Example: spacing
     * 4 with children (unweighted, 30), (weight 1, 20) and (weight 2, 50) gives max(20, 25) = 25,
     * times weight 3 = 75, plus 30, plus 4×2 = 113.
     */
    override fun a(scope: IntrinsicMeasurable, list: List<FrameSource>, height: Int): Int {
        val spacingPx = scope.roundToPx(horizontalArrangement.spacing)

        if (list.isEmpty()) {
            return 0
        } else {
            // Largest rounded value-per-unit-weight seen among weighted children.
            var firstStartIsUnmeasured = 0
            var totalFirstStart = 0
            // Running total of positive weights.
            var value = 0.0f
            val length = list.size

            for (index in 0 until length) {
                val firstObject = list[index]
                val forcedWeightVal = RowColumnWeights.weight(RowColumnWeights.parentData(firstObject))
                val totalFirstEnd = firstObject.getEnd(height)
                if (forcedWeightVal == 0.0f) {
                    totalFirstStart += totalFirstEnd
                } else if (forcedWeightVal > 0.0f) {
                    value += forcedWeightVal
                    firstStartIsUnmeasured = kotlin.math.max(
                        firstStartIsUnmeasured,
                        Math.round(totalFirstEnd.toFloat() / forcedWeightVal),
                    )
                }
            }

            totalFirstStart += Math.round(
                value *
                    firstStartIsUnmeasured.toFloat(),
            )
            // n children leave n - 1 gaps; an empty list has already returned 0, so the gap count
            // is never negative.
            return totalFirstStart + spacingPx * (list.size - 1)
        }
    }

    /**
     * Positions come only from the horizontal arrangement, called with the scope's layout
     * direction; this policy adds no offset of its own.
     */
    override fun fillRange(
        totalSize: Int,
        sizes: IntArray,
        outPositions: IntArray,
        measureScope: MeasureScope,
    ) {
        horizontalArrangement.arrange(measureScope, totalSize, sizes, measureScope.layoutDirection, outPositions)
    }

    /**
     * The cross-axis minimum is always 0. The prioritize flag picks ConstraintUtils.createFitting
     * over OffsetUtils.create for the same four bounds.
     */
    override fun computeOffset(mainAxisMin: Int, mainAxisMax: Int, crossAxisMax: Int, prioritize: Boolean): Long {
        return if (!prioritize) {
            OffsetUtils.create(mainAxisMin, mainAxisMax, 0, crossAxisMax)
        } else {
            ConstraintUtils.createFitting(mainAxisMin, mainAxisMax, 0, crossAxisMax)
        }
    }

    /**
     * Passes the four constraint bounds, the spacing in pixels, this policy, an all-null array
     * sized to the list and the full index range 0 until list.size to WeightedLayout.measure.
     */
    override fun d(measureScope: MeasureScope, list: List<FrameSource>, constraints: Long): MeasureResult {
        return WeightedLayout.measure(
            this, ConstraintChecks.minWidth(constraints),
            ConstraintChecks.minHeight(constraints),
            ConstraintChecks.maxWidth(constraints),
            ConstraintChecks.maxHeight(constraints), measureScope.roundToPx(horizontalArrangement.spacing), measureScope, list, arrayOfNulls(list.size), 0,
            list.size,
            null,
            0,
        )
    }

    /**
     * Same scheme as a, but reads getStart(height) from each child. The result adds the weight-0
     * values, total weight times the largest value-per-weight, and spacing × (n - 1).
     */
    override fun e(scope: IntrinsicMeasurable, list: List<FrameSource>, height: Int): Int {
        val spacingPx = scope.roundToPx(horizontalArrangement.spacing)

        if (list.isEmpty()) {
            return 0
        } else {
            var firstStartIsUnmeasured = 0
            var totalFirstStart = 0
            var value = 0.0f
            val length = list.size

            for (index in 0 until length) {
                val firstObject = list[index]
                val forcedWeightVal = RowColumnWeights.weight(RowColumnWeights.parentData(firstObject))
                val totalFirstStart2 = firstObject.getStart(height)
                if (forcedWeightVal == 0.0f) {
                    totalFirstStart += totalFirstStart2
                } else if (forcedWeightVal > 0.0f) {
                    value += forcedWeightVal
                    firstStartIsUnmeasured = kotlin.math.max(
                        firstStartIsUnmeasured,
                        Math.round(totalFirstStart2.toFloat() / forcedWeightVal),
                    )
                }
            }

            totalFirstStart += Math.round(
                value *
                    firstStartIsUnmeasured.toFloat(),
            )
            return totalFirstStart + spacingPx * (list.size - 1)
        }
    }

    /**
     * Lays out the given width and height with a RowPlacement that holds the placeables, their
     * positions, the height and this policy.
     */
    override fun createBatch(
        placeables: Array<Placeable>,
        measureScope: MeasureScope,
        positions: IntArray,
        width: Int,
        height: Int,
        secondarySizes: IntArray,
        lineIndex: Int,
        startIndex: Int,
        endIndex: Int,
    ): MeasureResult {
        return MeasureScope.layout(
            measureScope,
            width,
            height,
            RowPlacement(
                placeables,
                this,
                height,
                positions,
            ),
        )
    }

    /**
     * Returns the largest getLength over all children after deciding their widths. Spacing is
     * reserved first, capped at width. Weight-0 children take min(getEnd(MAX), what remains). The
     * leftover width, never below 0, is divided by the total weight and rounded to one unit, and
     * each weighted child gets round(unit × weight). Example: width 100, spacing 10, children
     * fixed 30, weight 1 and weight 3: used becomes 20 then 50, unit = round(50 / 4) = 13, so the
     * widths are 30, 13 and 39.
     */
    override fun g(scope: IntrinsicMeasurable, list: List<FrameSource>, width: Int): Int {
        val spacingPx = scope.roundToPx(horizontalArrangement.spacing)

        if (list.isEmpty()) {
            return 0
        } else {
            var usedWidth = Math.min(spacingPx * (list.size - 1), width)
            val length = list.size
            var crossSize = 0
            var value = 0.0f

            for (index in 0 until length) {
                val firstObject = list[index]
                val forcedWeightVal = RowColumnWeights.weight(RowColumnWeights.parentData(firstObject))
                if (forcedWeightVal == 0.0f) {
                    val remaining: Int
                    if (width == Integer.MAX_VALUE) {
                        remaining = Integer.MAX_VALUE
                    } else {
                        remaining = width - usedWidth
                    }
                    // Each weight-0 child is capped by what remains, so usedWidth never passes
                    // width and remaining never drops below 0; an unbounded width lets each child
                    // take its full getEnd.
                    val childWidth = Math.min(firstObject.getEnd(Integer.MAX_VALUE), remaining)
                    usedWidth += childWidth
                    crossSize = kotlin.math.max(crossSize, firstObject.getLength(childWidth))
                } else if (forcedWeightVal > 0.0f) {
                    value += forcedWeightVal
                }
            }

            val weightUnitSpace: Int
            // With no weighted children the unit is 0, and the second loop measures nothing.
            if (value == 0.0f) {
                weightUnitSpace = 0
            } else if (width == Integer.MAX_VALUE) {
                weightUnitSpace = Integer.MAX_VALUE
            } else {
                weightUnitSpace = Math.round(kotlin.math.max(width - usedWidth, 0).toFloat() / value)
            }

            for (index in 0 until list.size) {
                val firstObject = list[index]
                val forcedWeightVal = RowColumnWeights.weight(RowColumnWeights.parentData(firstObject))
                if (forcedWeightVal > 0.0f) {
                    val weightedWidth: Int
                    if (weightUnitSpace != Integer.MAX_VALUE) {
                        weightedWidth = Math.round(weightUnitSpace.toFloat() * forcedWeightVal)
                    } else {
                        weightedWidth = Integer.MAX_VALUE
                    }

                    crossSize = kotlin.math.max(crossSize, firstObject.getLength(weightedWidth))
                }
            }

            return crossSize
        }
    }

    override fun sizeOf(placeable: Placeable): Int {
        return placeable.height
    }

    /**
     * Follows g step for step but probes each child with getOffset at its decided width instead of
     * getLength. The example in g gives the same widths 30, 13 and 39.
     */
    override fun i(scope: IntrinsicMeasurable, list: List<FrameSource>, width: Int): Int {
        val spacingPx = scope.roundToPx(horizontalArrangement.spacing)

        if (list.isEmpty()) {
            return 0
        } else {
            var usedWidth = Math.min(spacingPx * (list.size - 1), width)
            val length = list.size
            var crossSize = 0
            var value = 0.0f

            for (index in 0 until length) {
                val firstObject = list[index]
                val forcedWeightVal = RowColumnWeights.weight(RowColumnWeights.parentData(firstObject))
                if (forcedWeightVal == 0.0f) {
                    val remaining: Int
                    if (width == Integer.MAX_VALUE) {
                        remaining = Integer.MAX_VALUE
                    } else {
                        remaining = width - usedWidth
                    }
                    val childWidth = Math.min(firstObject.getEnd(Integer.MAX_VALUE), remaining)
                    usedWidth += childWidth
                    crossSize = kotlin.math.max(crossSize, firstObject.getOffset(childWidth))
                } else if (forcedWeightVal > 0.0f) {
                    value += forcedWeightVal
                }
            }

            val weightUnitSpace: Int
            if (value == 0.0f) {
                weightUnitSpace = 0
            } else if (width == Integer.MAX_VALUE) {
                weightUnitSpace = Integer.MAX_VALUE
            } else {
                weightUnitSpace = Math.round(kotlin.math.max(width - usedWidth, 0).toFloat() / value)
            }

            for (index in 0 until list.size) {
                val firstObject = list[index]
                val forcedWeightVal = RowColumnWeights.weight(RowColumnWeights.parentData(firstObject))
                if (forcedWeightVal > 0.0f) {
                    val offset2: Int
                    if (weightUnitSpace != Integer.MAX_VALUE) {
                        offset2 = Math.round(weightUnitSpace.toFloat() * forcedWeightVal)
                    } else {
                        offset2 = Integer.MAX_VALUE
                    }

                    crossSize = kotlin.math.max(crossSize, firstObject.getOffset(offset2))
                }
            }

            return crossSize
        }
    }

    /**
     * Returns the placeable's width.
     */
    override fun alignmentOf(placeable: Placeable): Int {
        return placeable.width
    }
}
