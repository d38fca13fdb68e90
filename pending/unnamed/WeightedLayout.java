/*
 * Measures one line of a weighted flow layout. A first pass measures the children without weight,
 * or reuses their pre-measured placeables, against the main-axis space still left, and sums their
 * sizes and gaps. A second pass splits the leftover space among weighted children in proportion to
 * weight. The line's main and cross sizes are then resolved, the provider positions the items, and
 * the provider builds the result. placeables is written in place, and itemSizes is indexed from
 * startIndex.
 */
package unnamed;

import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.layout.MeasureResult;
import java.util.List;

public abstract class WeightedLayout {

    public static final MeasureResult measureWeighted(CodecBridge flowLayoutMeasuredLineProvider, int mainAxisMin, int crossAxisMin,
                                                             int mainAxisMax, int crossAxisMax, int spacing, MeasureScope density,
                                                             List measurables, Placeable[] placeables, int startIndex, int endIndex,
                                                             int[] crossAxisOffsets, int currentLineIndex) {
        // Widening spacing to long keeps (weightCount - 1) * spacing from overflowing int.
        long spacingLong = spacing;
        int size = endIndex - startIndex;
        int[] itemSizes = new int[size];
        int maxCrossSize = 0;
        int weightCount = 0;
        int nonWeightSum = 0;
        int spaceAfterLast = 0;
        float weightSum = 0.0F;
        for (int k = startIndex; k < endIndex; k++) {
            MeasurableNode measurable = (MeasurableNode) measurables.get(k);
            float weight = ParentDataAccess.weight(ParentDataAccess.parentData(measurable));
            if (weight > 0.0F) {
                weightSum += weight;
                weightCount++;
            } else {
                // The space left shrinks as each unweighted child and its gap are added.
                int mainAxisAvailable = mainAxisMax - nonWeightSum;
                Placeable placeable = placeables[k];
                if (placeable == null) {
                    int maxMain;
                    // An unbounded maximum stays unbounded; otherwise a negative remainder is
                    // clamped to 0.
                    if (mainAxisMax == Integer.MAX_VALUE) {
                        maxMain = Integer.MAX_VALUE;
                    } else {
                        maxMain = mainAxisAvailable < 0 ? 0 : mainAxisAvailable;
                    }
                    placeable = measurable.seekTo(flowLayoutMeasuredLineProvider.computeOffset(0, maxMain, crossAxisMax, false));
                }
                int childMainSize = flowLayoutMeasuredLineProvider.alignmentOf(placeable);
                int childCrossSize = flowLayoutMeasuredLineProvider.sizeOf(placeable);
                itemSizes[k - startIndex] = childMainSize;
                int leftAfterChild = mainAxisAvailable - childMainSize;
                if (leftAfterChild < 0) {
                    leftAfterChild = 0;
                }
                // The gap after a child is limited to the space left; for example, spacing 8 with
                // only 5 px left counts 5.
                spaceAfterLast = Math.min(spacing, leftAfterChild);
                nonWeightSum += childMainSize + spaceAfterLast;
                maxCrossSize = Math.max(maxCrossSize, childCrossSize);
                // Storing the placeable lets the second pass skip this child and gives the caller
                // the measured result.
                placeables[k] = placeable;
            }
        }
        int weightMainSize;
        if (weightCount == 0) {
            // With no weighted children, the gap counted after the last child is removed again.
            nonWeightSum -= spaceAfterLast;
            weightMainSize = 0;
        } else {
            long totalSpacing = (weightCount - 1) * spacingLong;
            // An unbounded maximum makes mainAxisMin the target. For example, max 300, unweighted
            // total 100, and two weighted children with spacing 10 leave 300 - 100 - 10 = 190.
            long remainingToDistribute = (mainAxisMax != Integer.MAX_VALUE ? mainAxisMax : mainAxisMin) - nonWeightSum - totalSpacing;
            if (remainingToDistribute < 0L) {
                remainingToDistribute = 0L;
            }
            // With 190 to share and weights 1 and 2, each weight unit is about 63.33, which rounds
            // to shares of 63 and 127.
            float weightUnitSize = remainingToDistribute / weightSum;
            for (int k = startIndex; k < endIndex; k++) {
                // This subtracts every child's rounded share, so remainingToDistribute ends as the
                // rounding error; children of weight 0 subtract nothing.
                remainingToDistribute -= (long) Math.round(ParentDataAccess.weight(ParentDataAccess.parentData((MeasurableNode) measurables.get(k))) * weightUnitSize);
            }
            int weightedChildrenSize = 0;
            for (int k = startIndex; k < endIndex; k++) {
                // Only children still without a placeable, which are the weighted ones, are
                // measured here.
                if (placeables[k] == null) {
                    MeasurableNode measurable = (MeasurableNode) measurables.get(k);
                    FlowRowParentData rowData = ParentDataAccess.parentData(measurable);
                    float weight = ParentDataAccess.weight(rowData);
                    if (!(weight > 0.0F)) {
                        LayoutChecks.illegalArgument("All weights <= 0 should have placeables");
                    }
                    // Hands out the rounding remainder one unit per child.
                    int remainderUnit = Long.signum(remainingToDistribute);
                    // With 5 to share and weights 1 and 1, both shares round to 3, for a total of
                    // 6; the remainder of -1 makes the first child 2 and the second 3.
                    int mainAxisSize = Math.round(weight * weightUnitSize) + remainderUnit;
                    remainingToDistribute -= (long) remainderUnit;
                    int maxChildSize = Math.max(0, mainAxisSize);
                    // When fill is on, or no parent data exists, the minimum main size equals the
                    // share, which forces the child to that size; otherwise, or with an unbounded
                    // share, the minimum is 0.
                    Placeable placeable = measurable.seekTo(flowLayoutMeasuredLineProvider.computeOffset(
                            (rowData != null ? rowData.fill : true) && maxChildSize != Integer.MAX_VALUE ? maxChildSize : 0,
                            maxChildSize, crossAxisMax, true));
                    int childMainSize = flowLayoutMeasuredLineProvider.alignmentOf(placeable);
                    int childCrossSize = flowLayoutMeasuredLineProvider.sizeOf(placeable);
                    itemSizes[k - startIndex] = childMainSize;
                    weightedChildrenSize += childMainSize;
                    maxCrossSize = Math.max(maxCrossSize, childCrossSize);
                    placeables[k] = placeable;
                }
            }
            // The weighted total includes the gaps between weighted children and is clamped to
            // between 0 and the space left after unweighted children.
            weightMainSize = (int) (weightedChildrenSize + totalSpacing);
            int available = mainAxisMax - nonWeightSum;
            if (weightMainSize < 0) {
                weightMainSize = 0;
            }
            if (weightMainSize > available) {
                weightMainSize = available;
            }
        }
        int totalMainSize = weightMainSize + nonWeightSum;
        // The main size is at least mainAxisMin and never negative, and the cross size is the
        // largest child's, at least crossAxisMin.
        int resolvedMainSize = Math.max(totalMainSize < 0 ? 0 : totalMainSize, mainAxisMin);
        int resolvedCrossSize = Math.max(maxCrossSize, Math.max(crossAxisMin, 0));
        int[] mainAxisPositions = new int[size];
        // The provider writes each child's main-axis position into mainAxisPositions from
        // itemSizes within resolvedMainSize.
        flowLayoutMeasuredLineProvider.fillRange(resolvedMainSize, itemSizes, mainAxisPositions, density);
        return flowLayoutMeasuredLineProvider.createBatch(placeables, density, mainAxisPositions, resolvedMainSize, resolvedCrossSize,
                crossAxisOffsets, currentLineIndex, startIndex, endIndex);
    }
}
