/*
 * Offers requireOwner, which returns a LayoutNode's owner or throws the exception built by
 * ComposerFinalizer.illegalState when the node is not attached to one. It also holds a UnitScale
 * computed once at class load.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.Owner;

public abstract class LayoutNodeUtils {
    public static final UnitScale ownerDefaults = HelperUtils.defaultUnitScale();

    public static final Owner requireOwner(LayoutNode layoutNode) {
        Owner owner$ui = layoutNode.getOwner$ui();
        if (owner$ui != null) {
            return owner$ui;
        }
        throw ComposerFinalizer.illegalState("LayoutNode should be attached to an owner");
    }
}
