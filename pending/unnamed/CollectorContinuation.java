/*
 * Resumption object for DistinctFlowCollector.emit. On resume it keeps the delivered value, sets
 * the sign bit of flags and calls emit again with itself as the continuation. This follows the
 * usual Kotlin suspend-function pattern.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class CollectorContinuation extends Continuation2 {
    public final DistinctFlowCollector collector;
    public Object result;
    public int flags;

    public CollectorContinuation(DistinctFlowCollector distinctFlowCollector, Continuation continuation) {
        super(continuation);
        this.collector = distinctFlowCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.flags |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
