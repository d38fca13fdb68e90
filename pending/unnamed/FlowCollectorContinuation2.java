/*
 * Carries ChunkedFlow.collectChunks' in-progress values (collector, key, source, iterator) across
 * suspensions.
 */
package unnamed;

import java.util.Iterator;

public final class FlowCollectorContinuation2 extends Continuation2 {
    public Object result;
    public int label;
    public Camera collector;
    public String key;
    public RequestOpen source;
    public Iterator iterator;
    public final ChunkedFlow owner;

    public FlowCollectorContinuation2(ChunkedFlow owner, Continuation2 completion) {
        super(completion);
        this.owner = owner;
    }

    /**
     * Records the resumed result, sets label's sign bit while keeping its other bits, and
     * re-enters collectChunks with this object, passing null for the first two arguments.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.collectChunks(null, null, this);
    }
}
