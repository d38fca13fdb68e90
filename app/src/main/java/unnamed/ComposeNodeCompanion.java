/*
 * The companion of the layout nodes (ComposeUiNode.Companion) whose constructor and setters the inlined layouts use.
 */
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;

public final class ComposeNodeCompanion {
    public static final ComposeUiNode.Companion INSTANCE = ComposeUiNode.Companion;
    public static final ComposeUiNode.Companion instance = INSTANCE;
    public static final ComposeUiNode.Companion Companion = INSTANCE;
    public static final ComposeUiNode.Companion companion = INSTANCE;
    public static final ComposeUiNode.Companion COMPANION = INSTANCE;
    public static final Function0<ComposeUiNode> Constructor = INSTANCE.getConstructor();

    private ComposeNodeCompanion() {
    }
}
