/*
 * Exposes the data source's flow as a state flow in the given scope, shared with
 * SharingPolicies.DEFAULT and starting from null.
 */
package unnamed;

public final class SessionFlowHolder {
    public final FormStateFlow state;

    public SessionFlowHolder(DataSourceHolder dataSourceHolder, fh2 coroutineScope) {
        dataSourceHolder.getClass();
        coroutineScope.getClass();
        this.state = FlowUtils.stateIn(dataSourceHolder.getFlow(), coroutineScope, SharingPolicies.DEFAULT, null);
    }
}
