/*
 * Continuation used while suspended inside animatable.b; it carries the result, a frame time and
 * the label between resumptions.
 */
package unnamed;

public final class AnimationSuspendContinuation extends Continuation2 {
    public final androidx.compose.foundation.a animatable;
    public long frameTime;
    public Object result;
    public int label;

    public AnimationSuspendContinuation(androidx.compose.foundation.a animatable, Continuation2 continuation) {
        super(continuation);
        this.animatable = animatable;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the top bit of label, then re-enters b with this same object, which now holds the
        // result.
        this.label |= 0x80000000;
        return this.animatable.b(0L, null, this);
    }
}
