/*
 * Runs the action chosen on an error state by casting the held view model according to kind and
 * then branching on the error's action. RETRY replays whatever the view model last stored in its
 * operation field, so the view models must set that field before they launch work. RECOVER takes
 * the view model out of the error by writing new states built from the data it already holds. A
 * handled case returns Unit; an unrecognised action or operation ends in Failures.report and a
 * null return.
 */
package com.renlavio.aurora.limitslocks;

import androidx.lifecycle.ViewModel;

import cz.etnetera.flow.state.UiState;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import unnamed.AppUtils2;
import unnamed.AuroraUtils;
import unnamed.ErrorState2;
import unnamed.Failures;
import unnamed.FormState;
import unnamed.FormStateEmpty;
import unnamed.LockPeriodViewModel;

// Handles the retry / recover actions of an error state; kind 0 serves LimitsLocksViewModel, any other kind UserLimitsEditorFormModel.
public final class ViewModelErrorAction implements Function0 {
    /**
     * Must agree with the class of viewModel, because each branch casts it without a check and a
     * mismatch throws ClassCastException.
     */
    public final int kind;
    public final ErrorState2 error;
    public final ViewModel viewModel;

    public ViewModelErrorAction(ErrorState2 errorState2, ViewModel viewModel, int i) {
        this.kind = i;
        this.error = errorState2;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        ViewModel viewModel = this.viewModel;
        ErrorState2 errorState2 = this.error;
        switch (i) {
            case 0: {
                LimitsLocksViewModel limitsLocksViewModel = (LimitsLocksViewModel) viewModel;
                LockPeriodViewModel lockPeriodViewModel = limitsLocksViewModel.account;
                UiState.Error.Action action = errorState2.getAction();
                switch (action) {
                    case RETRY: {
                        LimitsLocksViewModelOperation operation = limitsLocksViewModel.operation;
                        // A null operation means nothing was recorded, so RETRY does nothing but
                        // still returns Unit.
                        if (operation != null) {
                            switch (operation) {
                                case LOAD_INITIAL:
                                    // This repeats the constructor's own sequence: record
                                    // LOAD_INITIAL, then launch the same loadLimits task in the
                                    // view model scope.
                                    limitsLocksViewModel.operation = LimitsLocksViewModelOperation.LOAD_INITIAL;
                                    AppUtils2.launchCoroutineDefaults(AuroraUtils.getViewModelScope(limitsLocksViewModel), null, null, LimitsLocksActionsKt.loadLimits(limitsLocksViewModel), 3);
                                    break;
                                case SET_LOCK:
                                    // A failed lock change is retried by refreshing the lock
                                    // period view model, not by replaying the change.
                                    lockPeriodViewModel.refresh();
                                    break;
                                case CANCEL_LIMIT:
                                    // This reuses the type and period stored by the last
                                    // cancelLimit call, and cancelLimit records CANCEL_LIMIT again
                                    // itself.
                                    limitsLocksViewModel.cancelLimit(limitsLocksViewModel.limitType, limitsLocksViewModel.limitPeriod);
                                    break;
                                default:
                                    Failures.report();
                                    return null;
                            }
                        }
                        break;
                    }
                    case RECOVER: {
                        MutableStateFlow limitsState = limitsLocksViewModel.limitsState;
                        Object limitsData = ((FormState) limitsState.getValue()).getData();
                        // The state becomes a FormStateEmpty that keeps the current data, so the
                        // error is cleared without losing what was already loaded.
                        limitsState.setValue(new FormStateEmpty(limitsData));
                        MutableStateFlow editorState = limitsLocksViewModel.editorState;
                        Object editorData = ((FormState) editorState.getValue()).getData();
                        // The editor state is reset the same way, since any of the combined states
                        // can carry the error.
                        editorState.setValue(new FormStateEmpty(editorData));
                        MutableStateFlow mutableStateFlow = lockPeriodViewModel.getLockState();
                        // The lock period view model's lockState is updated with the data from its
                        // own formState flow, so all three sources behind the combined UI state
                        // are reset.
                        mutableStateFlow.setValue(new FormStateEmpty(((FormState) lockPeriodViewModel.getFormState().getValue()).getData()));
                        break;
                    }
                    default:
                        Failures.report();
                        return null;
                }
                return Unit.INSTANCE;
            }
            default: {
                UserLimitsEditorFormModel userLimitsEditorFormModel = (UserLimitsEditorFormModel) viewModel;
                UiState.Error.Action action2 = errorState2.getAction();
                switch (action2) {
                    case RETRY: {
                        UserLimitsEditorViewModelOperation operation2 = userLimitsEditorFormModel.operation;
                        if (operation2 != null) {
                            switch (operation2) {
                                case LOAD_INITIAL:
                                    // This is the same record-then-launch pair the editor uses for
                                    // its first load, here with UserLimitsEditorActionsKt.reload.
                                    userLimitsEditorFormModel.operation = UserLimitsEditorViewModelOperation.LOAD_INITIAL;
                                    AppUtils2.launchCoroutineDefaults(AuroraUtils.getViewModelScope(userLimitsEditorFormModel), null, null, UserLimitsEditorActionsKt.reload(userLimitsEditorFormModel), 3);
                                    break;
                                case SAVE_LIMITS:
                                    // saveLimits is called again directly; the input for it is not
                                    // taken from this object.
                                    userLimitsEditorFormModel.saveLimits();
                                    break;
                                default:
                                    Failures.report();
                                    return null;
                            }
                        }
                        break;
                    }
                    case RECOVER: {
                        MutableStateFlow mutableStateFlow2 = userLimitsEditorFormModel.getUiState();
                        // The editor's uiState is written with the data currently held by its
                        // uiStateFlow.
                        mutableStateFlow2.setValue(new FormStateEmpty(((FormState) userLimitsEditorFormModel.getUiStateFlow().getValue()).getData()));
                        break;
                    }
                    default:
                        Failures.report();
                        return null;
                }
                return Unit.INSTANCE;
            }
        }
    }
}
