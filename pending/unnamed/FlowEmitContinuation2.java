/*
 * Continuation for MappingCollector.emit that carries the resume value and state between
 * suspensions.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Stores each resume value in result and re-enters collector.emit with a null item and this
 * continuation.
 */
public final class FlowEmitContinuation2 extends Continuation2 {
    public FlowEmitContinuation2(MappingCollector mappingCollector, Continuation continuation) {
        super(continuation);
        this.collector = mappingCollector;
    }

    public Object result;
    public int state;
    public final MappingCollector collector;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting bit 31 makes state negative and leaves every other bit as it was.
        this.state |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
