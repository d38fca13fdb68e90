/*
 * Lets NestedScrollCoordinator.dispatchPreFling resume after a suspension by storing the delivered
 * value and calling back in with this continuation.
 */
package unnamed;

/** Continuation for {@link NestedScrollCoordinator#dispatchPreFling}. */
public final class SuspendResumeContinuation extends Continuation2 {
    public Object result;
    public int resultState;
    public final NestedScrollCoordinator owner;

    public SuspendResumeContinuation(NestedScrollCoordinator owner, Continuation2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object data) {
        this.result = data;
        this.resultState |= Integer.MIN_VALUE;
        // Both long arguments are passed as zero; this object keeps no copy of the original ones.
        return owner.dispatchPreFling(0L, 0L, this);
    }
}
