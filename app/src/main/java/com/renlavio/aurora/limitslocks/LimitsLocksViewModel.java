/*
 * Holds the limits screen state as two mutable states plus the lock period view model's form
 * state, and merges the three through createUiState into one lazily shared UI state flow. Building
 * the object starts the lock observer, the initial load and collection of the account holder's
 * state, all tied to the view model scope. Each action first records itself in operation, which
 * ViewModelErrorAction reads when the user taps retry.
 */
package com.renlavio.aurora.limitslocks;

import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import com.renlavio.aurora.limitsandlocks.user.LimitPeriod;
import com.renlavio.aurora.limitsandlocks.user.LimitType;

import kotlin.Unit;

import unnamed.AppUtils2;
import unnamed.AuroraUtils;
import unnamed.ClaCombiner;
import unnamed.CooldownChecker;
import unnamed.FormStateEmpty;
import unnamed.LimitsViewModel;
import unnamed.LoadingState;
import unnamed.LockPeriodViewModel;

public final class LimitsLocksViewModel extends ViewModel {
    public final CooldownChecker dispatcher;
    /**
     * This and limitPeriod hold the arguments of the last cancelLimit call so that a retry can
     * repeat it.
     */
    public LimitType limitType;
    public LimitPeriod limitPeriod;
    /**
     * Records the action in progress; it is set before every launch so that the retry handler
     * knows what to replay.
     */
    public LimitsLocksViewModelOperation operation;
    public final LimitsViewModel repository;
    public final LockPeriodViewModel account;
    public final MutableStateFlow limitsState;
    public final MutableStateFlow editorState;
    public final StateFlow uiStateFlow;

    public LimitsLocksViewModel(LimitsViewModel limitsRepository, CooldownChecker cooldownChecker, LimitsViewModel accountHolder, LockPeriodViewModel lockPeriodViewModel) {
        // Each getClass call throws NullPointerException for a null argument before any field is
        // assigned.
        limitsRepository.getClass();
        cooldownChecker.getClass();
        accountHolder.getClass();
        lockPeriodViewModel.getClass();
        this.repository = limitsRepository;
        this.dispatcher = cooldownChecker;
        this.account = lockPeriodViewModel;
        Object obj = null;
        int i = 3;
        this.limitsState = StateFlowKt.MutableStateFlow(new LoadingState(null, null));
        // The editor state starts out empty, with Unit as its data.
        this.editorState = StateFlowKt.MutableStateFlow(new FormStateEmpty(Unit.INSTANCE));
        StateFlow formStateFlow = lockPeriodViewModel.getFormState();
        // createUiState receives the current values of the three sources in the order they are
        // combined: limits, editor, then lock period.
        ClaCombiner claCombiner = new ClaCombiner(4, this, LimitsLocksViewModel.class, "createUiState", "createUiState(Lcz/etnetera/flow/state/UiState;Lcz/etnetera/flow/state/UiState;Lcz/etnetera/flow/state/UiState;)Lcz/etnetera/flow/state/UiState;", 4);
        Flow operatorFlow = FlowKt.combine(this.limitsState, this.editorState, formStateFlow, claCombiner);
        CoroutineScope viewModelScope = AuroraUtils.getViewModelScope(this);
        FormStateEmpty formStateEmpty = new FormStateEmpty(obj);
        // Until the combined flow emits, subscribers see a FormStateEmpty with null data.
        this.uiStateFlow = FlowKt.stateIn(operatorFlow, viewModelScope, SharingStarted.Companion.getLazily(), formStateEmpty);
        lockPeriodViewModel.startObserving(AuroraUtils.getViewModelScope(this));
        // This is set before the load is launched, so a failure during the first load is retried
        // as LOAD_INITIAL.
        this.operation = LimitsLocksViewModelOperation.LOAD_INITIAL;
        AppUtils2.launchCoroutineDefaults(AuroraUtils.getViewModelScope(this), null, null, LimitsLocksActionsKt.loadLimits(this), i);
        StateFlow mutableStateFlow = accountHolder.getLimits();
        // The account holder's state is collected for as long as the view model scope lives, and
        // each value is handed to showLimits.
        FlowKt.launchIn(FlowKt.onEach(mutableStateFlow, LimitsLocksActionsKt.showLimits(this)), AuroraUtils.getViewModelScope(this));
    }

    public final void cancelLimit(LimitType limitType, LimitPeriod limitPeriod) {
        // If either argument is null the call returns at once and leaves operation and the stored
        // values as they were.
        if (limitType == null || limitPeriod == null) {
            return;
        }
        this.operation = LimitsLocksViewModelOperation.CANCEL_LIMIT;
        this.limitType = limitType;
        this.limitPeriod = limitPeriod;
        AppUtils2.launchCoroutineDefaults(AuroraUtils.getViewModelScope(this), null, null, LimitsLocksActionsKt.cancelLimit(this, limitType, limitPeriod), 3);
    }
}
