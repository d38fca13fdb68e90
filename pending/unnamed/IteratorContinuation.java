/*
 * Continuation for ChunkedFlow.collect that keeps the iterator and the current item across
 * suspensions.
 */
package unnamed;

import java.util.Iterator;

public final class IteratorContinuation extends Continuation2 {
    public IteratorContinuation(ChunkedFlow chunkedFlow, Continuation2 continuation) {
        super(continuation);
        this.flow = chunkedFlow;
    }

    public int flags;
    public ItemHolder item;
    public Iterator iterator;
    public Object value;
    public final ChunkedFlow flow;

    /**
     * Records the resume value, sets the top bit of flags, and re-enters collect with a null
     * collector and this continuation.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.flags |= Integer.MIN_VALUE;
        return this.flow.collect(null, this);
    }
}
