/*
 * Sets up the view model's streams at construction: a nested suspend block over the locale
 * service, a source that falls back to SuspendBlock(4, null) when the factory is absent or yields
 * null, and collectors over the value holder's state and the action state.
 */
package unnamed;

public final class NavigationRepository extends ViewModelBase {
    public final DataStream source;
    public final StateCollector2 secondary;
    public final SuspendBlock flowBuilder;
    public final StateCollector2 primary;

    public NavigationRepository(LocaleService localeService, StreamFactory streamFactory, ValueHolder10 valueHolder, ActionHolder actionHolder) {
        this.flowBuilder = new SuspendBlock(8, new SuspendBlock(9, new SuspendActionContinuation(localeService, true, null)));
        DataStream stream = streamFactory != null ? streamFactory.invoke() : null;
        this.source = stream != null ? new StateCollector2(stream, 1) : new SuspendBlock(4, null);
        this.primary = new StateCollector2(valueHolder.holder.state, 6);
        this.secondary = new StateCollector2(((ActionState) actionHolder.action).state, 9);
    }
}
