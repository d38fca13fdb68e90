/*
 * Layout modifier node that measures its child, then enlarges width and height to at least a size
 * read from BaselineKeys.PADDING_KEY, but only while attached and only when that size is positive.
 * Half the surplus on each axis is recorded under BaselineKeys.HORIZONTAL_KEY and VERTICAL_KEY in
 * a map that is created lazily and kept on the node. That map and the final size go to
 * density.layout, and a PlacementBlock places the child.
 */
package unnamed;

import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.Modifier;
import java.util.LinkedHashMap;
import java.util.Map;

public final class BaselinePaddingNode extends Modifier.Node implements ExtraInterface, androidx.compose.ui.node.c {
    public LinkedHashMap alignmentLines;

    // Grows the measured size to the minimum size and centers the content inside it.
    @Override
    public final MeasureResult e(MeasureScope density, FrameSource measurable, long measureConstraints) {
        float minSize = ((DpValue) ButtonSample.currentValueOf(this, BaselineKeys.PADDING_KEY)).value;
        // Negative sizes clamp to 0, which then turns enforcement off. NaN passes through and is
        // handled by the checks below.
        if (minSize < 0.0f) {
            minSize = 0.0f;
        }
        Placeable placeable = measurable.measure(measureConstraints);
        boolean enforce = isAttached && !Float.isNaN(minSize) && DpValue.compare(minSize, 0.0f) > 0;
        int zero = 0;
        int minSizePx = Float.isNaN(minSize) ? 0 : density.toPx(minSize);
        int width = placeable.width;
        if (enforce) {
            width = Math.max(width, minSizePx);
        }
        int height = placeable.height;
        if (enforce) {
            height = Math.max(height, minSizePx);
        }
        if (enforce) {
            LinkedHashMap linkedHashMap = this.alignmentLines;
            if (linkedHashMap == null) {
                linkedHashMap = new LinkedHashMap(2);
                this.alignmentLines = linkedHashMap;
            }
            HorizontalAlignmentKey horizontalKey = BaselineKeys.HORIZONTAL_KEY;
            // Example: minSizePx 48 with a child width of 30 gives round(9.0) = 9. A child width
            // of 60 gives -6, which is stored as 0.
            int horizontalOffset = Math.round((minSizePx - placeable.width) / 2.0f);
            linkedHashMap.put(horizontalKey, horizontalOffset < 0 ? 0 : horizontalOffset);
            AlignmentKey verticalKey = BaselineKeys.VERTICAL_KEY;
            int verticalOffset = Math.round((minSizePx - placeable.height) / 2.0f);
            linkedHashMap.put(verticalKey, verticalOffset >= 0 ? verticalOffset : zero);
        }
        Map map = this.alignmentLines;
        if (map == null) {
            // Until an enforced pass has run, no map exists, and EmptyMaps.EMPTY is reported
            // instead.
            map = EmptyMaps.EMPTY;
            map.getClass();
        }
        Map map2 = map;
        return density.layout(width, height, map2, new PlacementBlock(width, height, placeable));
    }
}
