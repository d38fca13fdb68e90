/*
 * Node that keeps a DialogWindowProperties scope and a three-argument content body and passes the
 * CardsViewModel to KeyBase; every field is set once.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public final class ContentNode extends KeyBase implements ScopeAware {
    public final DialogWindowProperties scope;
    public final Function3 content;

    public ContentNode(final CardsViewModel c, final DialogWindowProperties scope, final Function3 function3) {
        super(c);
        this.scope = scope;
        this.content = function3;
    }
}
