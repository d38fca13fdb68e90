/*
 * Continuation frame for ConstraintUtils.dispatchPointerEvents, with fields for the pointer pass
 * and pointer scope. When resumed, it stores the result, sets the top bit of flags and calls
 * dispatchPointerEvents again with null arguments and this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import androidx.compose.ui.input.pointer.PointerEventPass;

public final class PointerAwaitLambda
extends ContinuationImpl2 {
    public PointerEventPass pass;
    public SuspendingPointerScope pointerInput;
    public Object result;
    public int flags;

    public PointerAwaitLambda(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Only bit 31 changes. For example, flags 2 becomes 0x80000002.
        this.flags |= Integer.MIN_VALUE;
        return ConstraintUtils.dispatchPointerEvents(null, null, this);
    }
}
