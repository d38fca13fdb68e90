/*
 * Presents a NestedScrollable owner as a Compose OwnerScope that is valid only while the owner's
 * node is attached.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.OwnerScope;

public final class NodeOwnerScope implements OwnerScope {
    public static final SwitchLambda4 detachNode = SwitchLambda4.DETACH_NODE;
    public final NestedScrollable owner;

    public NodeOwnerScope(NestedScrollable owner) {
        this.owner = owner;
    }

    @Override
    public final boolean isValidOwnerScope() {
        // An owner that is not a ModifierNode throws ClassCastException here.
        return ((Modifier.Node) owner).node.isAttached;
    }
}
