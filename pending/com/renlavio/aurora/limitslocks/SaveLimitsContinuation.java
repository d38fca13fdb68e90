/*
 * Coroutine body that takes a UserLimitInput, marks the editor's operation as SAVE_LIMITS and
 * starts the save as its own coroutine in the editor's view model scope. invoke creates a fresh
 * instance through create, which stores the input in scope, and runs it immediately.
 */
package com.renlavio.aurora.limitslocks;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;

import unnamed.AuroraUtils;
import unnamed.Continuation;
import unnamed.CoroutineLauncher;
import unnamed.ResultUtils;
import unnamed.SaveLimitsLambda;
import unnamed.SuspendLambda;
import unnamed.UserLimitInput;

public final class SaveLimitsContinuation extends SuspendLambda implements Function2 {
    public Object scope;
    public final UserLimitsEditorFormModel viewModel;

    public SaveLimitsContinuation(UserLimitsEditorFormModel userLimitsEditorFormModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = userLimitsEditorFormModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        SaveLimitsContinuation saveLimitsContinuation = new SaveLimitsContinuation(this.viewModel, continuation);
        // The first invoke argument, a UserLimitInput, is kept here for invokeSuspend to read.
        saveLimitsContinuation.scope = obj;
        return saveLimitsContinuation;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SaveLimitsContinuation) create((UserLimitInput) obj, (Continuation) obj2)).invokeSuspend(Unit.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        UserLimitInput userLimitInput = (UserLimitInput) this.scope;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // If the coroutine was resumed with a failure, it is rethrown here before any state
        // changes.
        ResultUtils.throwOnFailure(obj);
        // Recording the operation first lets a failed save be retried through saveLimits.
        this.viewModel.operation = UserLimitsEditorViewModel$Operation.SAVE_LIMITS;
        CoroutineLauncher.launch(AuroraUtils.getViewModelScope(this.viewModel), null, null, new SaveLimitsLambda(this.viewModel, userLimitInput, null, 11), 3);
        // The save runs in the coroutine launched above, so this body finishes without waiting for
        // it.
        return Unit.a;
    }
}
