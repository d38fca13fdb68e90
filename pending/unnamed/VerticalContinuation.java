/*
 * Suspension frame for checkSwitchAllowed that keeps the vertical across resumes. invokeSuspend
 * stores the result and sets label's high bit, the Kotlin coroutine mark for a resume, then calls
 * checkSwitchAllowed again with this frame.
 */
package unnamed;

import com.renlavio.aurora.verticals.Vertical;

public final class VerticalContinuation extends Continuation2 {

    public int label;
    public final VerticalSwitchUseCase owner;

    public Object result;

    public Vertical vertical;

    public VerticalContinuation(VerticalSwitchUseCase verticalSwitchUseCase, Continuation2 continuation2) {
        super(continuation2);
        this.owner = verticalSwitchUseCase;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.checkSwitchAllowed(null, this);
    }
}
