/*
 * Exposes the data source's flow as a state flow in the given scope, shared with
 * SharingPolicies.DEFAULT and starting from null.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowKt;

public final class SessionFlowHolder {
    public final FormStateFlow state;

    public SessionFlowHolder(DataSourceHolder dataSourceHolder, fh2 coroutineScope) {
        dataSourceHolder.getClass();
        coroutineScope.getClass();
        this.state = FlowKt.stateIn(dataSourceHolder.getFlow(), coroutineScope, SharingPolicies.DEFAULT, null);
    }
}
