/*
 * Holds the UI state of the compliance limit form and checks amount changes. The constructor
 * derives a read-only stateFlow, starts resultFlow at null, then writes a loading state and launches the
 * initial load. applyResult maps an AmountChanged to a validation error and message, rebuilds the
 * current state with updated amount data, and passes the change on to the supplied function only
 * when no message was produced.
 * onValueChanged clears the amount's error when the field changes.
 */
package unnamed;

import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import com.renlavio.aurora.limitsandlocks.compliance.ComplianceLimitFormValidationResultError;

import cz.etnetera.flow.state.UiState;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;

public final class ComplianceFormViewModel extends ViewModel {
    public final ComplianceFormMapper mapper;
    public final LimitsRepository repository;
    public final MutableStateFlow resultFlow;
    public final SessionSyncUseCase validator;
    public final StateFlow stateFlow;
    /**
     * Single source of UI state; stateFlow is a read-only view of it, and loadInitialState writes
     * a LoadingState into it first.
     */
    public final MutableStateFlow uiState = StateFlowKt.MutableStateFlow(new LoadingState(null, null));

    public ComplianceFormViewModel(LimitsRepository resourcePair2, SessionSyncUseCase sessionSyncUseCase, ComplianceFormMapper complianceFormMapper) {
        this.repository = resourcePair2;
        this.validator = sessionSyncUseCase;
        this.mapper = complianceFormMapper;
        this.stateFlow = FlowKt.asStateFlow(this.uiState);
        // The last answer of a save (its derivation, ValidationLambda kind 1, is lost); ComplianceFormActions writes it.
        this.resultFlow = StateFlowKt.MutableStateFlow(null);
        loadInitialState();
    }

    public final void loadInitialState() {
        LoadingState loadingState = new LoadingState(null, null);
        MutableStateFlow uiStateFlow = this.uiState;
        uiStateFlow.getClass();
        uiStateFlow.setValue(loadingState);
        AppUtils2.launchCoroutineDefaults(AuroraUtils.getViewModelScope(this), null, null, ComplianceFormActionsKt.loadComplianceForm(this), 3);
    }

    /**
     * A changed amount (the first commit's onValueChanged, DelegatingFunctionReference case 12): the state keeps its kind
     * (loading its message, error its cause and action) while its amount's error is cleared, so an earlier error never
     * stays beside a changed value; null data stays null.
     */
    public final void onValueChanged() {
        FormState formState = (FormState) this.uiState.getValue();
        AmountState amountState = (AmountState) formState.getData();
        AmountState cleared = amountState != null ? amountState.withResult(null, null) : null;
        if (formState instanceof LoadingState) {
            formState = new LoadingState(cleared, ((LoadingState) formState).getMessage());
        } else if (formState instanceof ErrorState2) {
            formState = new ErrorState2(((ErrorState2) formState).getCause(), ((ErrorState2) formState).getAction(), cleared);
        } else {
            formState = new FormStateEmpty(cleared);
        }
        this.uiState.setValue(formState);
    }

    public final Object applyResult(AmountChanged amountChanged, Function2 function2, Continuation continuation) {
        TranslationKey eventName;
        AmountState amountState;
        AmountState amountState2;
        this.mapper.getClass();
        MappedResult map = ComplianceFormMapper.map(amountChanged);
        ComplianceLimitFormValidationResultError validationError = map.error;
        LocalizedMessage localizedMessage = map.message;
        MutableStateFlow uiStateFlow = this.uiState;
        // The state keeps its kind (loading keeps its message, error keeps its cause and action)
        // while its AmountState gets the new message and error; null data stays null.
        FormState formState = (FormState) uiStateFlow.getValue();
        if (formState instanceof LoadingState) {
            eventName = ((LoadingState) formState).getMessage();
            AmountState amountState3 = (AmountState) ((FormState) uiStateFlow.getValue()).getData();
            amountState = amountState3 != null ? amountState3.withResult(localizedMessage, validationError) : null;
            amountState2 = amountState;
            formState = new LoadingState(amountState2, eventName);
        } else if (formState instanceof ErrorState2) {
            ErrorState2 errorState2 = (ErrorState2) formState;
            eventName = errorState2.getCause();
            UiState.Error.Action uiState$Error$Action = errorState2.getAction();
            amountState = (AmountState) ((FormState) uiStateFlow.getValue()).getData();
            amountState2 = amountState != null ? amountState.withResult(localizedMessage, validationError) : null;
            formState = new ErrorState2(eventName, uiState$Error$Action, amountState2);
        } else {
            // Any other FormState kind throws through ErrorReporter.report(), without updating
            // the state or forwarding the change.
            if (!(formState instanceof FormStateEmpty)) {
                ErrorReporter.report();
                return null;
            }
            AmountState amountState4 = (AmountState) ((FormState) uiStateFlow.getValue()).getData();
            amountState2 = amountState4 != null ? amountState4.withResult(localizedMessage, validationError) : null;
            formState = new FormStateEmpty(amountState2);
        }
        uiStateFlow.setValue(formState);
        // A produced message stops the change here; otherwise function2 runs, and its suspended
        // marker is passed up unchanged.
        if (localizedMessage == null) {
            Object invoke = function2.invoke(amountChanged, continuation);
            if (invoke == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return invoke;
            }
            return Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }
}
