/*
 * Holds the resume state for a suspending call to ValueCollector.emit. When resumed, it stores the
 * result, flags the label and calls emit again, passing itself so emit can read both.
 */
package unnamed;

public final class FlowCollectorContinuation extends Continuation2 {
    // Collector.
    public final ValueCollector collector;

    // Result.
    public Object result;

    // Label.
    public int label;

    public FlowCollectorContinuation(ValueCollector collector, CallerContinuation continuation) {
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
