/*
 * Immutable measure result holding the width, height, alignment lines and rulers given at
 * construction, with placement deferred until placeChildren.
 */
package unnamed;

import androidx.compose.ui.layout.MeasureResult;
import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class MeasuredLayout implements MeasureResult {

    public final Map alignmentLines;
    public final int height;

    public final androidx.compose.ui.node.LookaheadCapablePlaceable node;

    public final Function1 placementBlock;

    public final Function1 rulers;
    public final int width;

    public MeasuredLayout(int i, int i2, Map map, Function1 function1, Function1 function12, androidx.compose.ui.node.LookaheadCapablePlaceable node) {
        this.width = i;
        this.height = i2;
        this.alignmentLines = map;
        this.rulers = function1;
        this.placementBlock = function12;
        this.node = node;
    }

    @Override
    public final int getHeight() {
        return this.height;
    }

    @Override
    public final Map getAlignmentLines() {
        return this.alignmentLines;
    }

    @Override
    public final int getWidth() {
        return this.width;
    }

    @Override
    public final Function1 getRulers() {
        return this.rulers;
    }

    @Override
    public final void placeChildren() {
        // Placement runs only when placeChildren is called, and it hands placementBlock the node's
        // placement scope.
        this.placementBlock.invoke(this.node.getPlacementScope());
    }
}
