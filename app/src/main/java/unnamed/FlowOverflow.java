/*
 * Immutable holder for a Compose flow-layout overflow type, with a shared CLIP instance already
 * set to clipping.
 */
package unnamed;

import androidx.compose.foundation.layout.FlowLayoutOverflow;

public final class FlowOverflow {
    public final FlowLayoutOverflow.OverflowType type;
    public static final FlowOverflow CLIP = new FlowOverflow(FlowLayoutOverflow.OverflowType.Clip);

    public FlowOverflow(FlowLayoutOverflow.OverflowType type) {
        this.type = type;
    }
}
