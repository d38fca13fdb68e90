/*
 * Flow sink that writes every emitted value into the shared MutableState. It returns Unit at once
 * and never suspends, so the continuation goes unused.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.Continuation;
import kotlin.Unit;

public final class StateCollector implements FlowCollector {
    public final int variant;
    public final MutableState state;

    public StateCollector(MutableState state, int i) {
        this.variant = i;
        this.state = state;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        switch (this.variant) {
            case 0:
                // Only variant 0 casts first, so a value that isn't an ItemId throws
                // ClassCastException there. The other variants store any object.
                ItemId itemId = (ItemId) obj;
                this.state.setValue(itemId);
                return Unit.INSTANCE;
            case 1:
                this.state.setValue(obj);
                return Unit.INSTANCE;
            case 2:
                this.state.setValue(obj);
                return Unit.INSTANCE;
            case 3:
                this.state.setValue(obj);
                return Unit.INSTANCE;
            default:
                this.state.setValue(obj);
                return Unit.INSTANCE;
        }
    }
}
