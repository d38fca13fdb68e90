/*
 * Holds form state in a mutable state holder and exposes it read-only as formStateFlow.
 * requestPage first publishes a loading state carrying a snapshot of the current form. It then
 * launches identityPageTask in the view model's scope to handle the requested page.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import androidx.lifecycle.ViewModelKt;

import androidx.lifecycle.ViewModel;

import com.renlavio.aurora.config.IdentityProvider;

import kotlin.jvm.internal.Intrinsics;

public final class IdentityViewModel extends ViewModel {

    public final IdentityProvider identityProvider;
    public final IdentityDataSource dataSource;
    public final IdentityStore identityStore;

    public final MutableStateFlow stateFlow;
    public final StateFlow formStateFlow;

    public IdentityViewModel(IdentityProvider identityProvider, IdentityDataSource dataSource, IdentityStore identityStore) {
        Intrinsics.checkNotNullParameter(identityProvider, "identityProvider");
        Intrinsics.checkNotNullParameter(dataSource, "dataSource");
        Intrinsics.checkNotNullParameter(identityStore, "identityStore");

        this.identityProvider = identityProvider;
        this.dataSource = dataSource;
        this.identityStore = identityStore;

        this.stateFlow = StateFlowKt.MutableStateFlow(new FormStateEmpty(null));
        this.formStateFlow = FlowKt.asStateFlow(stateFlow);
    }

    public final void requestPage(String pageString) {
        // The current value is cast to FormState and then snapshotted, so the holder must hold a
        // form when this is called.
        FormState currentForm = (FormState) formStateFlow.getValue();
        // The loading state is set before the coroutine launches, so observers see it before any
        // page work starts.
        stateFlow.setValue(new LoadingState(currentForm.getData(), null));

        AppUtils2.launchCoroutineDefaults(
                ViewModelKt.getViewModelScope(this),
                null,
                null,
                IdentityAuthorizationKt.identityPageTask(this, pageString),
                3
        );
    }
}
