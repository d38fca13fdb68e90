/*
 * Implements Compose measure policies keyed by an integer id. Id 0 measures every child and fills
 * the maximum size. Ids 1 to 4 size themselves from the constraints alone and hand placement to a
 * separate block. Any other id runs the snackbar row: it measures the optional action and dismiss
 * action first, sizes the text from the width they leave, then derives height and offsets from the
 * text's baselines for SnackbarPlacement.
 */
package unnamed

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.layout.layoutId

// Measure policies selected by [id]; the default branch lays out a row of "text", "action" and "dismissAction" children.
class SnackbarMeasurePolicy(val id: Int) : MeasurePolicy {

    /**
     * Every branch returns through MeasureScope.b0 with a width, a height and a placement object;
     * only id 0 and the default branch measure children, so ids 1 to 4 ignore measurables.
     */
    override fun d(measureScope: MeasureScope, measurables: List<Measurable>, constraints: Long): MeasureResult {
        return when (id) {
            0 -> {
                // Children are measured in list order with the incoming constraints and kept in
                // that order for PlaceablesPlacement; an empty list still yields a full-size
                // result.
                val placeables = ArrayList<Placeable>(measurables.size).also { list ->
                    for (measurable in measurables) {
                        list.add(measurable.measure(constraints))
                    }
                }
                MeasureScope.b0(
                    measureScope,
                    ConstraintChecks.maxWidth(constraints),
                    ConstraintChecks.maxHeight(constraints),
                    PlaceablesPlacement(0, placeables),
                )
            }
            1 -> MeasureScope.b0(
                measureScope,
                ConstraintChecks.minWidth(constraints),
                ConstraintChecks.minHeight(constraints),
                PlacementBlock(9),
            )
            2 -> MeasureScope.b0(
                measureScope,
                ConstraintChecks.maxWidth(constraints),
                ConstraintChecks.maxHeight(constraints),
                ZeroSizePolicy,
            )
            3 -> MeasureScope.b0(
                measureScope,
                ConstraintChecks.minWidth(constraints),
                ConstraintChecks.minHeight(constraints),
                PlacementCallback(29),
            )
            // An unbounded dimension has no usable maximum, so that direction reports 0.
            4 -> MeasureScope.b0(
                measureScope,
                if (ConstraintChecks.hasBoundedWidth(constraints)) ConstraintChecks.maxWidth(constraints) else 0,
                if (ConstraintChecks.hasBoundedHeight(constraints)) ConstraintChecks.maxHeight(constraints) else 0,
                PlacementHandler(2),
            )
            else -> {
                // Width is the smaller of the constraint maximum and measureScope.n0(600.0f), so
                // wide containers never stretch the snackbar past that cap.
                val measuredWidth = minOf(ConstraintChecks.maxWidth(constraints), measureScope.n0(600.0f))
                // Action and dismiss action are optional: a missing child leaves a null placeable,
                // which the next lines turn into width and height 0.
                val actionPlaceable = measurables.firstOrNull { it.layoutId == "action" }?.measure(constraints)
                val dismissActionPlaceable = measurables.firstOrNull { it.layoutId == "dismissAction" }?.measure(constraints)
                val dismissActionWidth = dismissActionPlaceable?.a ?: 0
                val actionWidth = actionPlaceable?.a ?: 0
                val dismissActionHeight = dismissActionPlaceable?.d ?: 0
                val actionHeight = actionPlaceable?.d ?: 0
                // Text gets the width the buttons leave, minus a further n0(8.0f) only when there
                // is no dismiss action; e.g. measuredWidth 500, actionWidth 100, no dismiss action
                // and n0(8.0f) of 16 give 384.
                val textMaxWidth =
                    measuredWidth -
                        dismissActionWidth -
                        actionWidth -
                        if (dismissActionWidth == 0) measureScope.n0(8.0f) else 0
                val minTextWidth = maxOf(textMaxWidth, ConstraintChecks.minWidth(constraints))
                // first throws when no child has layoutId "text", so that child is required while
                // the other two are not.
                val textPlaceable = measurables
                    .first { it.layoutId == "text" }
                    .measure(
                        ConstraintChecks.copy(
                            constraints,
                            0,
                            minTextWidth,
                            0,
                            0,
                            9,
                        ),
                    )
                // Int.MIN_VALUE is the Compose value for an alignment line a child does not
                // provide, so the checks below treat it as a missing baseline.
                val firstBaseline = textPlaceable.O(AlignmentLines.firstBaseline)
                val lastBaseline = textPlaceable.O(AlignmentLines.lastBaseline)
                // These are the widths left after removing the dismiss action, then also the
                // action; SnackbarPlacement receives both along with the offsets.
                val textAvailableWidth = measuredWidth - dismissActionWidth
                val textAvailableHeight = textAvailableWidth - actionWidth
                val height: Int
                val secondPlaceableY: Int
                val textPlaceableX: Int
                // One line of text (or no baselines): centre the text and align the action to its first baseline.
                if (firstBaseline == lastBaseline || firstBaseline == Int.MIN_VALUE || lastBaseline == Int.MIN_VALUE) {
                    val snackBarHeight = measureScope.n0(RealityCheckSpacing.singleLineHeight)
                    height = maxOf(snackBarHeight, maxOf(actionHeight, dismissActionHeight))
                    // Centres the text vertically: height 48 and textPlaceable.d 20 give 14.
                    textPlaceableX = (height - textPlaceable.d) / 2
                    secondPlaceableY =
                        if (actionPlaceable != null) {
                            val actionBaseline = actionPlaceable.O(AlignmentLines.firstBaseline)
                            if (actionBaseline != Int.MIN_VALUE) {
                                // Shifts the action so its first baseline matches the text's: text
                                // baseline 15, offset 14 and action baseline 18 give 11.
                                firstBaseline + textPlaceableX - actionBaseline
                            } else {
                                0
                            }
                        } else {
                            0
                        }
                } else {
                    // Puts the text's first baseline at n0(30.0f) from the top; height then covers
                    // the text plus that offset, never below twoLineHeight, and the action is
                    // centred.
                    val distanceBetweenFirstAndLastBase = measureScope.n0(30.0f) - firstBaseline
                    val minHeight = measureScope.n0(RealityCheckSpacing.twoLineHeight)
                    val textHeight = textPlaceable.d + distanceBetweenFirstAndLastBase
                    height = maxOf(minHeight, textHeight)
                    textPlaceableX = distanceBetweenFirstAndLastBase
                    secondPlaceableY =
                        if (actionPlaceable != null) {
                            (height - actionPlaceable.d) / 2
                        } else {
                            0
                        }
                }
                // The dismiss action is centred vertically in both cases, e.g. height 56 and
                // dismissActionPlaceable.d 24 give 16.
                val secondPlaceableX =
                    if (dismissActionPlaceable != null) {
                        (height - dismissActionPlaceable.d) / 2
                    } else {
                        0
                    }
                MeasureScope.b0(
                    measureScope,
                    measuredWidth,
                    height,
                    SnackbarPlacement(
                        textPlaceable,
                        textPlaceableX,
                        dismissActionPlaceable,
                        textAvailableWidth,
                        secondPlaceableX,
                        actionPlaceable,
                        textAvailableHeight,
                        secondPlaceableY,
                    ),
                )
            }
        }
    }

    /**
     * One shared instance per id; ZeroSizePolicy is the placement block passed for id 2.
     */
    companion object {
        val ZeroSizePolicy = DispatchFunction2(14)
        val EmptyPolicy = SnackbarMeasurePolicy(1)
        val FixedSizePolicy = SnackbarMeasurePolicy(2)
        val ConditionalSizePolicy = SnackbarMeasurePolicy(4)
        val CenteredPolicy = SnackbarMeasurePolicy(3)
        val ArrangeChildrenPolicy = SnackbarMeasurePolicy(0)
    }
}
