/*
 * Zero-argument function bound to an ActiveBonusesViewModel; kind picks what invoke builds. Kind 0
 * creates state from the view model's stateFactory and arguments. Any other kind wraps the polling
 * producer's updates in an OperatorFlow and turns it into a StateFlow in the view model's scope,
 * using the default stop policy.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class DispatchFunction implements Function0 {
    public final int kind;
    public final ActiveBonusesViewModel owner;

    public DispatchFunction(ActiveBonusesViewModel activeBonusesViewModel, int kind) {
        this.kind = kind;
        this.owner = activeBonusesViewModel;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int kind = this.kind;
        ActiveBonusesViewModel activeBonusesViewModel = this.owner;
        switch (kind) {
            case 0:
                return activeBonusesViewModel.stateFactory.create(activeBonusesViewModel.arguments);
            default:
                CoroutineContextHolder updates = ((PollingProducer) activeBonusesViewModel.pollingProducer.getValue()).updates;
                OperatorFlow operatorFlow = new OperatorFlow(1, updates, activeBonusesViewModel);
                ViewModelScope scope = activeBonusesViewModel.getScope();
                // Collectors see this empty loading state until the operator flow emits.
                LoadingState initialState = new LoadingState(UiData2.EMPTY, null, 2);
                return Sizes.toStateFlow(operatorFlow, scope, StopPolicy.DEFAULT, initialState);
        }
    }
}
