/*
 * Holds state built from a coroutine scope, which combines an empty parent context with the
 * current dispatcher, a mutable state seeded with the initial state, and a flow derived from that
 * state. updateJob starts null.
 */
package unnamed;

public final class StateHolder4 {

    public final StateHolderConfig config;
    public final CoroutineScopeRef scope;
    public ScopeExceptionHandler updateJob;
    public final long startTime;
    public final MutableFormState mutableState;
    public final FormStateFlow state;

    public StateHolder4(StateHolderConfig config) {
        long startTime = DefaultTimestamp.initialTime;
        this.config = config;
        this.startTime = startTime;

        ParentJob context = HelperUtils.emptyContext();
        DispatcherRef dispatcher = DefaultConstants.defaultConfig;
        scope = AuroraUiUtils.createScope(kotlin.coroutines.e.c(context, DispatcherProvider.current));
        mutableState = AuroraUiKt.wrapNullable(InitialState.INSTANCE);
        // Must come after mutableState, which it reads.
        state = FlowUtils.toFormState(mutableState);
    }
}
