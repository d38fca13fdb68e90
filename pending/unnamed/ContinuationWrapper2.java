/*
 * Resumes a suspended receive on ChannelCore. invokeSuspend saves the value, sets the sign bit of
 * label and calls receiveSuspend again with this object. An immediate outcome is wrapped in a
 * ChannelResult, but COROUTINE_SUSPENDED is returned unchanged so the caller still sees a
 * suspension.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ContinuationWrapper2 extends Continuation2 {
    public final ChannelCore this$0;
    public int label;
    public Object result;

    public ContinuationWrapper2(ChannelCore channelCore, Continuation2 continuation2) {
        super(continuation2);
        this.this$0 = channelCore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object outcome = this.this$0.receiveSuspend(null, 0, 0L, this);
        return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : new ChannelResult(outcome);
    }
}
