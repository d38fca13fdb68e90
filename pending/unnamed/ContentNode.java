/*
 * Node that keeps a DialogProperties scope and a three-argument content body and passes the
 * CardsViewModel to KeyBase; every field is set once.
 */
package unnamed;

import androidx.compose.ui.window.DialogProperties;
import kotlin.jvm.functions.Function3;

public final class ContentNode extends KeyBase implements ScopeAware {
    public final DialogProperties scope;
    public final Function3 content;

    public ContentNode(final CardsViewModel c, final DialogProperties scope, final Function3 function3) {
        super(c);
        this.scope = scope;
        this.content = function3;
    }
}
