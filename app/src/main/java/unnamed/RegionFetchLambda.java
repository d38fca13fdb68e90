/*
 * Suspend lambda that fetches the signed-in user from the remote data source; CachedResolver runs
 * it on the source's dispatcher. invoke runs a fresh copy made by create, and label 1 marks a
 * fetch that suspended, whose result arrives through invokeSuspend.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class RegionFetchLambda extends SuspendLambda implements Function2 {
    public final RemoteDataSource source;
    public int label;

    public RegionFetchLambda(RemoteDataSource source, Continuation continuation) {
        super(2, continuation);
        this.source = source;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new RegionFetchLambda(source, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((RegionFetchLambda) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultUtils.throwOnFailure(result);
        if (label == 1) {
            return result;
        }
        if (label != 0) {
            Failures.illegalState("call to 'resume' before 'invoke' with coroutine");
        }
        label = 1;
        return source.request(this);
    }
}
