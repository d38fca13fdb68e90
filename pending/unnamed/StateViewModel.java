/*
 * ViewModel that holds observable form state and refreshes it on each start event. refreshState
 * switches the state to loading while keeping the current data. It then launches a coroutine in
 * the view model's scope to run the refresh block.
 */
package unnamed;

import androidx.lifecycle.ViewModel;

public final class StateViewModel extends ViewModel {
    public final StateSource source;
    public final ObservableState state;

    public StateViewModel(StateSource stateSource) {
        super();
        stateSource.getClass();
        this.source = stateSource;
        // The state is created once per view model and shared by every refresh.
        this.state = ModuleRegistry.createState(null, null, 3);
    }

    public final void refreshState() {
        ObservableState observableState = this.state;
        Object obj = ((FormState) observableState.getValue()).getData();
        // The data read just before is carried into the loading state, so it is not lost during a
        // refresh.
        observableState.update(null, new LoadingState(obj, null));
        AppUtils2.launchCoroutineDefaults(getScope(), null, null, new ScopedBlock(this, null, 8), 3);
    }

    @Override
    public final void onStart(FormSubmitEvent owner) {
        refreshState();
    }
}
