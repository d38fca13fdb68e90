/*
 * Holds the UI state of the compliance limit form and checks amount changes. The constructor
 * derives a read-only stateFlow and a resultFlow, then writes a loading state and launches the
 * initial load. applyResult maps an AmountChanged to a validation error and message, rebuilds the
 * current state with updated amount data, and passes the change on to the supplied function only
 * when no message was produced.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowKt;

import com.renlavio.aurora.limitsandlocks.compliance.ComplianceLimitFormValidationResult$Error;

import cz.etnetera.flow.state.UiState$Error$Action;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;

public final class ComplianceFormViewModel extends ViewModel {
    public final ComplianceFormMapper mapper;
    public final ResourcePair2 repository;
    public final ResultFlow resultFlow;
    public final SessionSyncUseCase validator;
    public final FormStateFlow stateFlow;
    /**
     * Single source of UI state; stateFlow is a read-only view of it, and loadInitialState writes
     * a LoadingState into it first.
     */
    public final UiStateFlow uiState = ModuleRegistry.createState(null, null, 3);

    public ComplianceFormViewModel(ResourcePair2 resourcePair2, SessionSyncUseCase sessionSyncUseCase, ComplianceFormMapper complianceFormMapper) {
        this.repository = resourcePair2;
        this.validator = sessionSyncUseCase;
        this.mapper = complianceFormMapper;
        this.stateFlow = FlowKt.asStateFlow(this.uiState);
        this.resultFlow = DefaultTimestamp.stateIn(DefaultTimestamp.defaultStarted, AuroraUtils.getViewModelScope(this), new ValidationLambda(this, null, 1));
        loadInitialState();
    }

    public final void loadInitialState() {
        LoadingState loadingState = new LoadingState(null, null, 3);
        UiStateFlow uiStateFlow = this.uiState;
        uiStateFlow.getClass();
        uiStateFlow.setValue(null, loadingState);
        AppUtils2.launchCoroutineDefaults(AuroraUtils.getViewModelScope(this), null, null, new LoadInitialStateBlock(this, null, 23), 3);
    }

    public final Object applyResult(AmountChanged amountChanged, Function2 function2, FormContinuation continuation) {
        EventName eventName;
        AmountState amountState;
        AmountState amountState2;
        this.mapper.getClass();
        MappedResult map = ComplianceFormMapper.map(amountChanged);
        ComplianceLimitFormValidationResult$Error validationError = map.error;
        LocalizedMessage localizedMessage = map.message;
        UiStateFlow uiStateFlow = this.uiState;
        // The state keeps its kind (loading keeps its message, error keeps its cause and action)
        // while its AmountState gets the new message and error; null data stays null.
        FormState formState = (FormState) uiStateFlow.getValue();
        if (formState instanceof LoadingState) {
            eventName = ((LoadingState) formState).message;
            AmountState amountState3 = (AmountState) ((FormState) uiStateFlow.getValue()).getData();
            amountState = amountState3 != null ? AmountState.copy(amountState3, null, localizedMessage, validationError, 19) : null;
            amountState2 = amountState;
            formState = new LoadingState(amountState2, eventName);
        } else if (formState instanceof ErrorState2) {
            ErrorState2 errorState2 = (ErrorState2) formState;
            eventName = errorState2.cause;
            UiState$Error$Action uiState$Error$Action = errorState2.action;
            amountState = (AmountState) ((FormState) uiStateFlow.getValue()).getData();
            amountState2 = amountState != null ? AmountState.copy(amountState, null, localizedMessage, validationError, 19) : null;
            formState = new ErrorState2(eventName, uiState$Error$Action, amountState2);
        } else {
            // Any other FormState kind is reported, and the method returns null without updating
            // the state or forwarding the change.
            if (!(formState instanceof FormStateEmpty)) {
                ErrorReporter.report();
                return null;
            }
            AmountState amountState4 = (AmountState) ((FormState) uiStateFlow.getValue()).getData();
            amountState2 = amountState4 != null ? AmountState.copy(amountState4, null, localizedMessage, validationError, 19) : null;
            formState = new FormStateEmpty(amountState2);
        }
        uiStateFlow.setValue(null, formState);
        // A produced message stops the change here; otherwise function2 runs, and its suspended
        // marker is passed up unchanged.
        if (localizedMessage == null) {
            Object invoke = function2.invoke(amountChanged, continuation);
            if (invoke == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return invoke;
            }
            return Unit.a;
        }
        return Unit.a;
    }
}
