/*
 * Per-item record tying a key, data, three content lambdas and a suspend lambda to a ScopeOwner,
 * with a mutable state and index. release acts on what state holds. An IndexTracker receives the
 * index and the owner's token; a Releasable is released; any other or null state is left alone.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public final class ScopeState {
    public Object state;
    public final ScopeOwner owner;
    public final Object key;
    public final Function3 content;
    public final Function3 header;
    public final Object data;
    public final SuspendLambda scope;
    public final Function3 footer;
    public int index;

    public ScopeState(ScopeOwner scopeOwner, Object key, Function3 content, Function3 header, ScopeData data, SuspendLambda suspendLambdaBase, Function3 footer) {
        this.owner = scopeOwner;
        this.key = key;
        this.content = content;
        this.header = header;
        this.data = data;
        this.scope = suspendLambdaBase;
        this.footer = footer;
        // -1 stands for no index yet and is passed to track as is if never reassigned.
        this.index = -1;
    }

    public final void release() {
        Object obj = this.state;
        if (obj instanceof IndexTracker) {
            ((IndexTracker) obj).track(this.index, this.owner.token);
            return;
        }
        Releasable releasable = obj instanceof Releasable ? (Releasable) obj : null;
        if (releasable != null) {
            releasable.release();
        }
    }
}
