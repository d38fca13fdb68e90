/*
 * Continuation that re-enters DistinctUntilChangedCollector.emit on resume, keeping the resumed
 * value and the state label.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class FlowCollectorStateMachine extends Continuation2 {
	public final DistinctUntilChangedCollector flowCollector;
	public int label;
	public Object result;

	public FlowCollectorStateMachine(DistinctUntilChangedCollector flowCollectorWrapper, Continuation continuation) {
		super(continuation);
		this.flowCollector = flowCollectorWrapper;
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		this.result = obj;
		// Sets the sign bit and leaves the state number in the low bits, so label 1 becomes
		// 0x80000001.
		this.label |= Integer.MIN_VALUE;
		return this.flowCollector.emit(null, this);
	}
}
