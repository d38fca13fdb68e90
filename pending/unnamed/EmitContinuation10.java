/*
 * Continuation for FlowCollector.emit that keeps the suspended call's state between resumes.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.Continuation;

public final class EmitContinuation10 extends Continuation2 {
    public int flags;
    public final FlowCollector emitter;

    public SuspendLocal savedState;
    public int state;
    public Object value;

    public EmitContinuation10(FlowCollector flowCollector, Continuation continuation) {
        super(continuation);
        this.emitter = flowCollector;
    }

    /**
     * Stores the resume value, sets the top bit of state, then re-enters emit with a null item and
     * this continuation.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.state |= Integer.MIN_VALUE;
        return this.emitter.emit(null, this);
    }
}
