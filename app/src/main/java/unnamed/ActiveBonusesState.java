/*
 * Singleton view model whose shared state flow starts as an empty form state; dispose does
 * nothing.
 */
package unnamed;

import androidx.lifecycle.ViewModel;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class ActiveBonusesState extends ViewModel {
    public static final ActiveBonusesState INSTANCE = new ActiveBonusesState();
    public static final MutableStateFlow stateFlow = StateFlowKt.MutableStateFlow(new FormStateEmpty(CollectionsKt.emptyList()));

    public final void dispose() {
    }
}
