/*
 * Holds one scroll-capture candidate: a semantics node, its depth, its viewport bounds in window
 * coordinates and its node coordinator, all fixed at construction, with a toString that lists all
 * four.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.unit.IntRect;
import androidx.compose.ui.node.NodeCoordinator;

public final class ScrollCaptureCandidate {
    public final IntRect viewportBoundsInWindow;
    public final NodeCoordinator coordinates;
    public final SemanticsNode node;
    /**
     * The depth comes straight from the caller; this class places no range on it.
     */
    public final int depth;

    public ScrollCaptureCandidate(SemanticsNode node, int depth, IntRect viewportBoundsInWindow, NodeCoordinator coordinates) {
        this.node = node;
        this.depth = depth;
        this.viewportBoundsInWindow = viewportBoundsInWindow;
        this.coordinates = coordinates;
    }

    @Override
    public final String toString() {
        return "ScrollCaptureCandidate(node=" + this.node + ", depth=" + this.depth + ", viewportBoundsInWindow=" + this.viewportBoundsInWindow + ", coordinates=" + this.coordinates + ')';
    }
}
