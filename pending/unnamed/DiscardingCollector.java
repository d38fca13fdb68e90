/*
 * Flow collector shared through INSTANCE that casts each emitted value to TransitionContext,
 * discards it and returns Unit at once.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.Continuation;
import kotlin.Unit;

public final class DiscardingCollector implements FlowCollector {
    public static final DiscardingCollector INSTANCE = new DiscardingCollector();

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        TransitionContext transitionContext = (TransitionContext) obj;
        return Unit.INSTANCE;
    }
}
