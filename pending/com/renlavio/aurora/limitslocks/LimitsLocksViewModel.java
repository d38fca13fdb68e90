/*
 * Holds the limits screen state as two mutable states plus the lock period view model's form
 * state, and merges the three through createUiState into one lazily shared UI state flow. Building
 * the object starts the lock observer, the initial load and collection of the account holder's
 * state, all tied to the view model scope. Each action first records itself in operation, which
 * ViewModelErrorAction reads when the user taps retry.
 */
package com.renlavio.aurora.limitslocks;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharingStarted;

import com.renlavio.aurora.limitsandlocks.user.LimitPeriod;
import com.renlavio.aurora.limitsandlocks.user.LimitType;

import kotlin.Unit;

import unnamed.AccountHolder;
import unnamed.AuroraUiKt;
import unnamed.AuroraUtils;
import unnamed.ClaCombiner;
import unnamed.Collectable;
import unnamed.CollectingFlow;
import unnamed.CooldownChecker;
import unnamed.CoroutineLauncher;
import unnamed.FlowUtils;
import unnamed.FormStateEmpty;
import unnamed.FormStateFlow;
import unnamed.FormSubmitEvent;
import unnamed.LimitsRepository;
import unnamed.LockPeriodViewModel;
import unnamed.ModuleRegistry;
import unnamed.MutableStateFlow;
import unnamed.OperatorFlow;
import unnamed.SharingPolicies;
import unnamed.SuspendLambdaCase;
import unnamed.SuspendStateLambda;
import unnamed.SuspendStateTask;
import unnamed.ViewModel;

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
    public LimitsLocksViewModel$Operation operation;
    public final LimitsRepository repository;
    public final LockPeriodViewModel account;
    public final MutableStateFlow limitsState;
    public final MutableStateFlow editorState;
    public final FormStateFlow uiStateFlow;

    public LimitsLocksViewModel(LimitsRepository limitsRepository, CooldownChecker cooldownChecker, AccountHolder accountHolder, LockPeriodViewModel lockPeriodViewModel) {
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
        this.limitsState = ModuleRegistry.createState(null, obj, i);
        // The editor state starts out empty, with Unit as its data.
        this.editorState = AuroraUiKt.wrapNullable(new FormStateEmpty(Unit.a));
        FormStateFlow formStateFlow = lockPeriodViewModel.formState;
        // createUiState receives the current values of the three sources in the order of
        // collectableArr: limits, editor, then lock period.
        ClaCombiner claCombiner = new ClaCombiner(4, this, LimitsLocksViewModel.class, "createUiState", "createUiState(Lcz/etnetera/flow/state/UiState;Lcz/etnetera/flow/state/UiState;Lcz/etnetera/flow/state/UiState;)Lcz/etnetera/flow/state/UiState;", 4);
        Collectable[] collectableArr = {this.limitsState, this.editorState, formStateFlow};
        OperatorFlow operatorFlow = new OperatorFlow(4, collectableArr, claCombiner);
        FormSubmitEvent viewModelScope = AuroraUtils.getViewModelScope(this);
        FormStateEmpty formStateEmpty = new FormStateEmpty(obj);
        // Until the combined flow emits, subscribers see a FormStateEmpty with null data.
        this.uiStateFlow = FlowKt.stateIn(operatorFlow, viewModelScope, SharingStarted.Companion.getLazily(), formStateEmpty);
        lockPeriodViewModel.startObserving(AuroraUtils.getViewModelScope(this));
        // This is set before the load is launched, so a failure during the first load is retried
        // as LOAD_INITIAL.
        this.operation = LimitsLocksViewModel$Operation.LOAD_INITIAL;
        CoroutineLauncher.launch(AuroraUtils.getViewModelScope(this), null, null, new SuspendStateLambda(this, null, 23), i);
        MutableStateFlow mutableStateFlow = accountHolder.state.flow;
        SuspendStateTask suspendStateTask = new SuspendStateTask(this, null, 23);
        // The account holder's state is collected for as long as the view model scope lives, and
        // each value is handed to SuspendStateTask kind 23.
        FlowKt.launchIn(new CollectingFlow(mutableStateFlow, suspendStateTask, i), AuroraUtils.getViewModelScope(this));
    }

    public final void cancelLimit(LimitType limitType, LimitPeriod limitPeriod) {
        // If either argument is null the call returns at once and leaves operation and the stored
        // values as they were.
        if (limitType == null || limitPeriod == null) {
            return;
        }
        this.operation = LimitsLocksViewModel$Operation.CANCEL_LIMIT;
        this.limitType = limitType;
        this.limitPeriod = limitPeriod;
        CoroutineLauncher.launch(AuroraUtils.getViewModelScope(this), null, null, new SuspendLambdaCase(this, limitType, limitPeriod, null, 28), 3);
    }
}
