/*
 * Holds the resume state for a suspending call to FlowCollector.emit. When resumed, it stores the
 * result, flags the label and calls emit again, passing itself so emit can read both.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class FlowCollectorContinuation extends Continuation2 {
    // Collector.
    public final FlowCollector collector;

    // Result.
    public Object result;

    // Label.
    public int label;

    public FlowCollectorContinuation(FlowCollector collector, Continuation continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;

        // Sets the sign bit of the label to mark a resumed call.
        this.label |= 0x80000000;

        return this.collector.emit(null, this);
    }
}
