/*
 * ChannelFlow operator that collects by passing the collector straight to its upstream flow.
 * create returns a new instance around the same upstream with the requested context, capacity and
 * overflow policy.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.channels.BufferOverflow;

public final class CollectingChannelFlow extends FlowOperator {
   @Override
   public final ChannelFlow create(final CoroutineContext context, final int capacity, final BufferOverflow overflow) {
      return new CollectingChannelFlow(this.flow, context, capacity, overflow);
   }

   @Override
   public final Collectable getFlow() {
      return this.flow;
   }

   @Override
   public final Object flowCollect(final FlowReceiver collector, final Continuation continuation) {
      Object result = this.flow.collect(collector, continuation);
      // A suspended collect returns COROUTINE_SUSPENDED unchanged, so the caller suspends too; any
      // other result is replaced by Unit.
      return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
   }

   public CollectingChannelFlow(Collectable flow, CoroutineContext context, int capacity, BufferOverflow overflow) {
      super(flow, context, capacity, overflow);
   }
}
