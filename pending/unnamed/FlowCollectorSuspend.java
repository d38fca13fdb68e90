/*
 * Continuation frame for MappingCollector.emit. When resumed, it stores the result, sets the top
 * bit of flags and calls emit again with a null value and this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class FlowCollectorSuspend
extends ContinuationImpl2 {
    public Object result;
    public int flags;
    public final MappingCollector collector;

    public FlowCollectorSuspend(MappingCollector collector, Continuation continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Only bit 31 changes. For example, flags 1 becomes 0x80000001, and the lower bits stay as
        // they were.
        this.flags |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
