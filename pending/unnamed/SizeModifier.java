/*
 * Abstract layout modifier node whose subclasses supply constraints through computeConstraint and
 * decide clamping through isConstrained. Method e measures the child with those constraints and
 * reports a layout of exactly the child's measured size. The b, d, g and h queries pass their int
 * argument to frameSource's getStart, getOffset, getEnd and getLength.
 */
package unnamed;

import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.Modifier;

public abstract class SizeModifier extends Modifier.Node implements androidx.compose.ui.node.c {
    public final int kind;

    public SizeModifier(int i) {
        super();
        this.kind = i;
    }

    @Override
    public int b(androidx.compose.ui.node.g node, FrameSource frameSource, int i) {
        switch (this.kind) {
            case 0:
                return frameSource.getStart(i);
            default:
                return frameSource.getStart(i);
        }
    }

    @Override
    public int d(androidx.compose.ui.node.g node, FrameSource frameSource, int i) {
        switch (this.kind) {
            case 0:
                return frameSource.getOffset(i);
            default:
                return frameSource.getOffset(i);
        }
    }

    @Override
    public MeasureResult e(MeasureScope densityProvider2, FrameSource frameSource, long j) {
        long constraints = computeConstraint(frameSource, j);
        if (isConstrained()) {
            // When isConstrained is true, the subclass's constraints go through
            // OffsetUtils.constrain with the incoming j before measuring. Otherwise they are used
            // exactly as computed.
            constraints = OffsetUtils.constrain(j, constraints);
        }
        Placeable placeable = frameSource.measure(constraints);
        // The reported size is the placeable's own width and height, and a PlacementLambda built
        // from the placeable and 5 does the placing.
        return MeasureScope.layout(densityProvider2, placeable.width, placeable.height, new PlacementLambda(placeable, 5));
    }

    @Override
    public int g(androidx.compose.ui.node.g node, FrameSource frameSource, int i) {
        switch (this.kind) {
            case 0:
                return frameSource.getEnd(i);
            default:
                return frameSource.getEnd(i);
        }
    }

    @Override
    public int h(androidx.compose.ui.node.g node, FrameSource frameSource, int i) {
        switch (this.kind) {
            case 0:
                return frameSource.getLength(i);
            default:
                return frameSource.getLength(i);
        }
    }

    public abstract long computeConstraint(FrameSource measurable, long j);

    public abstract boolean isConstrained();
}
