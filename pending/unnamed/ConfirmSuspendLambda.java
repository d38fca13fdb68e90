/*
 * Five-argument suspend lambda. invoke casts the balances, settings, profile and unit arguments,
 * ignores them, and runs a fresh instance with the given completion. invokeSuspend passes its
 * result to ResultUtils.throwOnFailure and returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function5;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ConfirmSuspendLambda extends SuspendLambda implements Function5 {
    @Override
    public final Object invoke(Object first, Object second, Object third, Object fourth, Object fifth) {
        // The casts still throw ClassCastException for arguments of the wrong type, even though
        // the values go unused.
        Balances balances = (Balances) first;
        SettingsState settings = (SettingsState) second;
        KycProfile profile = (KycProfile) third;
        Unit unit = (Unit) fourth;
        Continuation completion = (Continuation) fifth;
        return new ConfirmSuspendLambda(5, completion).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons singletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.throwOnFailure(result);
        return Unit.INSTANCE;
    }

    public ConfirmSuspendLambda(int arity, Continuation completion) {
        super(arity, completion);
    }
}
