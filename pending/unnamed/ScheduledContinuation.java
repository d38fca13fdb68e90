/*
 * Continuation for ItemScroller.scrollTo: when resumed it stores the result, sets the top bit of
 * label and calls scrollTo again with 0 and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ScheduledContinuation extends Continuation2 {
    public Object result;
    public int label;

    public final ItemScroller owner;

    public ScheduledContinuation(ItemScroller content, Continuation continuation) {
        super(continuation);
        this.owner = content;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        return owner.scrollTo(0, this);
    }
}
