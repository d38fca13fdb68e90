/*
 * A contract for hit testing: implementers pick which modifier nodes they accept, report a node
 * type, and test pointer positions against a LayoutNode.
 */
package unnamed;

import androidx.compose.ui.node.HitTestResult;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNode;

public interface NodeHitTester {
    /**
     * Every accepted node counts as interceptable unless an implementer overrides this.
     */
    public default boolean isInterceptable(Modifier.Node node) {
        return true;
    }

    abstract boolean accepts(Modifier.Node node);

    abstract int getNodeType();

    abstract void hitTestNode(LayoutNode layoutNode, long position, HitTestResult result, int pointerType, boolean isInLayer);

    abstract boolean isPointerInside(HitTestResult result, LayoutNode layoutNode);

    abstract boolean shouldHitTest(LayoutNode layoutNode);
}
