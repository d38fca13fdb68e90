/*
 * Runs a single start or stop call on a DensityDelegate as a coroutine body, with the action
 * chosen by id. create copies the id and target into a new instance. invoke builds that instance
 * and runs invokeSuspend with Unit. invokeSuspend calls start for ids 0, 3 and 6 and stop for
 * every other id. No branch suspends, so each run finishes in one step and returns Unit.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;

/**
 * Gives a start or stop call on a DensityDelegate the shape of a two-argument suspend lambda, so
 * coroutine launchers can run it. A caller passes a scope and a continuation to invoke, which asks
 * create for a fresh instance tied to that continuation and runs its body at once. Each copy keeps
 * the same action and shares the original target rather than a copy of it. The scope argument is
 * never read, and each branch of the body ends by returning Unit.
 */
public final class SwitchCoroutine extends SuspendLambda implements Function2 {
    /**
     * Selects the action; any id outside 0 to 6 behaves as 7.
     */
    public final int id;
    /**
     * Set once in the constructor and handed unchanged to every instance that create builds, so
     * all of them act on one delegate.
     */
    public final DensityDelegate target;

    /**
     * The arity of 2 matches the scope and continuation arguments that invoke takes.
     */
    public SwitchCoroutine(DensityDelegate delegate, Continuation continuation, int i) {
        super(2, continuation);
        this.id = i;
        this.target = delegate;
    }

    /**
     * Returns a new instance rather than this one, so each run gets its own continuation, and the
     * id is carried over case by case.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        int i = this.id;
        DensityDelegate densityDelegate = this.target;
        switch (i) {
            case 0:
                return new SwitchCoroutine(densityDelegate, continuation, 0);
            case 1:
                return new SwitchCoroutine(densityDelegate, continuation, 1);
            case 2:
                return new SwitchCoroutine(densityDelegate, continuation, 2);
            case 3:
                return new SwitchCoroutine(densityDelegate, continuation, 3);
            case 4:
                return new SwitchCoroutine(densityDelegate, continuation, 4);
            case 5:
                return new SwitchCoroutine(densityDelegate, continuation, 5);
            case 6:
                return new SwitchCoroutine(densityDelegate, continuation, 6);
            default:
                // Negative ids and ids of 7 or more land here, so id 9, for example, yields a copy
                // with id 7, which still stops the delegate.
                return new SwitchCoroutine(densityDelegate, continuation, 7);
        }
    }

    /**
     * The arguments are cast to scope and continuation before use, so a caller that passes other
     * non-null types gets a ClassCastException.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.id;
        CoroutineScope scope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        switch (i) {
            case 0:
                return ((SwitchCoroutine) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((SwitchCoroutine) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
            case 2:
                return ((SwitchCoroutine) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
            case 3:
                return ((SwitchCoroutine) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
            case 4:
                return ((SwitchCoroutine) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
            case 5:
                return ((SwitchCoroutine) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
            case 6:
                return ((SwitchCoroutine) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
            default:
                // Every case makes the same call, and the Unit that invokeSuspend returns is what
                // invoke returns.
                return ((SwitchCoroutine) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
        }
    }

    /**
     * Runs on the copy that create returned and reads that copy's id and target, not those of the
     * instance that invoke was called on.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.id;
        DensityDelegate densityDelegate = this.target;
        // Every branch returns Unit directly and never the suspended marker, so the caller does
        // not wait for a later resume.
        switch (i) {
            case 0:
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultUtils.throwOnFailure(obj);
                // Ids 0, 3 and 6 start the delegate.
                densityDelegate.start();
                return Unit.INSTANCE;
            case 1:
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultUtils.throwOnFailure(obj);
                // Ids 1, 2, 4 and 5, and any id from 7 up, stop the delegate.
                densityDelegate.stop();
                return Unit.INSTANCE;
            case 2:
                CoroutineSingletons coroutineSingletons3 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultUtils.throwOnFailure(obj);
                densityDelegate.stop();
                return Unit.INSTANCE;
            case 3:
                CoroutineSingletons coroutineSingletons4 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultUtils.throwOnFailure(obj);
                densityDelegate.start();
                return Unit.INSTANCE;
            case 4:
                CoroutineSingletons coroutineSingletons5 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultUtils.throwOnFailure(obj);
                densityDelegate.stop();
                return Unit.INSTANCE;
            case 5:
                CoroutineSingletons coroutineSingletons6 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultUtils.throwOnFailure(obj);
                densityDelegate.stop();
                return Unit.INSTANCE;
            case 6:
                CoroutineSingletons coroutineSingletons7 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultUtils.throwOnFailure(obj);
                densityDelegate.start();
                return Unit.INSTANCE;
            default:
                CoroutineSingletons coroutineSingletons8 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultUtils.throwOnFailure(obj);
                // This default matches the mapping in create, so ids outside 0 to 6 stop the
                // delegate whether or not they went through create.
                densityDelegate.stop();
                return Unit.INSTANCE;
        }
    }
}
