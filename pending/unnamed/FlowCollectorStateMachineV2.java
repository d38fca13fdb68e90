/*
 * Continuation that re-enters DispatchingCollector.emit on resume, with stateHolder and savedIndex
 * slots that nothing here writes.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.Continuation;

public final class FlowCollectorStateMachineV2 extends Continuation2 {
	public final DispatchingCollector flowCollector;
	public FlowCollector stateHolder;
	public int label;
	public Object result;
	public int savedIndex;

	public FlowCollectorStateMachineV2(DispatchingCollector flowCollectorWrapper, Continuation continuation) {
		super(continuation);
		this.flowCollector = flowCollectorWrapper;
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		this.result = obj;
		// Sets the sign bit; the low bits keep the state number.
		this.label |= Integer.MIN_VALUE;
		return this.flowCollector.emit(null, this);
	}
}
