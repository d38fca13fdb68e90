/*
 * Holds a mutable state flow and exposes it as a state flow shared in the given scope, starting
 * from false.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowKt;

import kotlin.jvm.functions.Function1;

public final class ReducerStore {
    public final MutableStateFlow state;
    public final FormStateFlow stateFlow;

    public ReducerStore(CoroutineScope scope) {
        scope.getClass();
        state = StateFlowFactory.wrapNullable(null);
        stateFlow = FlowKt.stateIn(
                new SuspendBlock(0, this.state),
                scope,
                new SharingConfig(Long.MAX_VALUE),
                Boolean.FALSE);
    }

    public final void update(Function1 reducer) {
        MutableStateFlow mutableStateFlow = this.state;
        // This is a compare-and-set retry loop. The new state is built from the reducer alone, so
        // the value read here serves only the comparison. If another writer changes the value in
        // between, the loop rebuilds the state and tries again.
        while (true) {
            ReducerState current = (ReducerState) mutableStateFlow.getValue();
            ReducerState updated = new ReducerState(reducer);
            if (mutableStateFlow.compareAndSet(current, updated)) {
                return;
            }
        }
    }
}
