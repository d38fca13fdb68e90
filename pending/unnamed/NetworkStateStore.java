/*
 * Builds network state flows from a NetworkConnection: connectionFlow wraps the monitor, and a
 * copy mapped through SwitchLambda4.APPLY_NODE_CHANGES is shared on a scope built from the default
 * dispatcher.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowKt;

import com.plusmobileapps.konnectivity.NetworkConnection;

public final class NetworkStateStore
{
    public final jr9 connectionFlow;
    public final FormStateFlow state;

    public NetworkStateStore(NetworkConnection networkMonitor)
    {
        kotlinx.coroutines.CoroutineDispatcher dispatcher = kotlinx.coroutines.Dispatchers.getDefault();
        networkMonitor.getClass();
        dispatcher.getClass();
        CoroutineScopeRef networkStateScope = AuroraUiUtils.createScope(dispatcher);
        connectionFlow = AuroraUiKt.wrapNullable(networkMonitor);
        FormStateFlow networkState = FlowKt.asStateFlow(connectionFlow);

        SwitchLambda4 mapper = SwitchLambda4.APPLY_NODE_CHANGES;
        MappedFlow mappedState = new MappedFlow(9, networkState, mapper);
        // The shared flow's initial value is the mapper applied to the source's current value.
        Object initial = mapper.invoke(networkState.source.getValue());
        FlowKt.stateIn(mappedState, networkStateScope, SharingPolicy.DEFAULT, initial);
        // state is a fresh read-only view of connectionFlow, not the mapped flow.
        this.state = FlowKt.asStateFlow(connectionFlow);
    }
}
