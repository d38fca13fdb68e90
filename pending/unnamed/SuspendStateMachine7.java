/*
 * Continuation for FloatAnimator.animate: when resumed it stores the result, sets the top bit of
 * label and calls animate again with 0.0f and itself.
 */
package unnamed;

public final class SuspendStateMachine7 extends Continuation2 {
    public Object result;
    public int label;

    public final FloatAnimator delegate;

    public SuspendStateMachine7(FloatAnimator stateMachine, Continuation2 completion) {
        super(completion);
        this.delegate = stateMachine;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        return delegate.animate(0.0f, this);
    }
}
