/*
 * Produces a flow from the network API's load result. The result is wrapped in StateCollector2 and
 * launched with a DelayedSource that carries a one-second duration and this provider.
 */
package unnamed;

import kotlin.time.DurationUnit;

public final class DelayedFlowProvider implements BalanceSummaryRepository {
    public final TokenStore2 source;
    public final CooldownStore dispatcher;

    /**
     * getClass() throws NullPointerException on null, so both dependencies are required.
     */
    public DelayedFlowProvider(final TokenStore2 source, final CooldownStore dispatcher) {
        source.getClass();
        dispatcher.getClass();
        this.source = source;
        this.dispatcher = dispatcher;
    }

    @Override
    public final Collectable invoke() {
        final Dispatcher2 io = Dispatchers2.io;
        final long convert = DurationCompanion.convert(1, DurationUnit.SECONDS);
        final TokenStore2 source = this.source;
        source.getClass();
        // At run time source must be a NetworkClient; any other TokenStore2 fails here with
        // ClassCastException.
        final NetworkClient networkClient = (NetworkClient)source;
        final StateCollector2 stateCollector2 = new StateCollector2(networkClient.api.load(), 2);
        return FlowUtils.launchFlow(stateCollector2, new DelayedSource(convert, null, this));
    }
}
