/*
 * Combines the permission service's feed with the state of the active-tab repository into one
 * flow. That flow is shared as a state flow in the view-model scope under the default sharing
 * policy. Until it first emits, bonusState holds an empty map.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;
import kotlin.collections.MapsKt;
import java.util.Map;

import kotlinx.coroutines.flow.FlowKt;

import com.renlavio.aurora.mybonuses.BonusTab;
import kotlinx.coroutines.CoroutineScope;

public final class BonusTabsViewModel extends ScopedViewModel {
    public final FormStateFlow bonusState;

    public BonusTabsViewModel(PermissionService permissionService) {
        Flow internalState = FlowUtils.toFlow(new CombinedFlow(new SuspendBlock(8, new SuspendBlock(9, new SuspendActionContinuation(permissionService.feed, false, null))), new OperatorFlow(20, permissionService.repository.forTab(BonusTab.Active).state, permissionService), new CoroutineDispatchLambda(3, null, 4), 1));
        CoroutineScope viewModelScope = AuroraUtils.getViewModelScope(this);
        Map emptyMap = MapsKt.emptyMap();
        this.bonusState = FlowKt.stateIn(internalState, viewModelScope, SharingPolicies.DEFAULT, emptyMap);
    }
}
