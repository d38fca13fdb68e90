/*
 * Flow that passes its upstream through a three-argument transform, built on a channel-flow base
 * holding the upstream, context, capacity and overflow policy. fuse keeps the transform and
 * upstream while replacing those buffering settings, and collect runs collection inside a scope
 * through FlowCollectLambda.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function3;

import kotlinx.coroutines.channels.BufferOverflow;

public final class TransformingFlow extends ChannelFlowBase {
    public final Function3 transform;

    public TransformingFlow(Function3 transform, Collectable flow, CoroutineContext context, int i, BufferOverflow bufferOverflow) {
        super(flow, context, i, bufferOverflow);
        this.transform = transform;
    }

    @Override
    public final Flow fuse(CoroutineContext context, int i, BufferOverflow bufferOverflow) {
        return new TransformingFlow(this.transform, flow, context, i, bufferOverflow);
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        Object obj = ScopeUtils.runScoped(new FlowCollectLambda(this, collector, null), continuation);
        // The suspension marker is passed through so the caller suspends; any other outcome means
        // collection finished.
        if (obj == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return obj;
        }
        return Unit.INSTANCE;
    }
}
