/*
 * Holds form state in a mutable state holder and exposes it read-only as formStateFlow.
 * requestPage first publishes a loading state carrying a snapshot of the current form. It then
 * launches a SuspendingTaskCoroutine in the view model's scope to handle the requested page.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowKt;

import androidx.lifecycle.ViewModel;

import com.renlavio.aurora.config.IdentityProvider;

import kotlin.jvm.internal.Intrinsics;

public final class IdentityViewModel extends ViewModel {

    public final IdentityProvider identityProvider;
    public final IdentityDataSource dataSource;
    public final IdentityStore identityStore;

    public final MutableStateHolder stateFlow;
    public final FormStateFlow formStateFlow;

    public IdentityViewModel(IdentityProvider identityProvider, IdentityDataSource dataSource, IdentityStore identityStore) {
        Intrinsics.checkNotNullParameter(identityProvider, "identityProvider");
        Intrinsics.checkNotNullParameter(dataSource, "dataSource");
        Intrinsics.checkNotNullParameter(identityStore, "identityStore");

        this.identityProvider = identityProvider;
        this.dataSource = dataSource;
        this.identityStore = identityStore;

        this.stateFlow = ModuleRegistry.newMutableState(null, null, 3);
        this.formStateFlow = FlowKt.asStateFlow(stateFlow);
    }

    public final void requestPage(String pageString) {
        // The current value is cast to FormState and then snapshotted, so the holder must hold a
        // form when this is called.
        FormState currentForm = (FormState) formStateFlow.source.getValue();
        // The loading state is set before the coroutine launches, so observers see it before any
        // page work starts.
        stateFlow.update(null, new LoadingState(currentForm.snapshot(), null));

        AppUtils2.launchCoroutineDefaults(
                RuntimeUtils.getViewModelScope(this),
                null,
                null,
                new SuspendingTaskCoroutine(this, pageString, null, 9),
                3
        );
    }
}
