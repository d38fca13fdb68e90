/*
 * Continuation for ContentLoader.load: when resumed it stores the value, sets the top bit of label
 * and calls load again with itself.
 */
package unnamed;

public final class StepContinuation extends Continuation2 {
    public LockHandle step;

    public Object value;
    public int label;

    public final ContentLoader loader;

    public StepContinuation(ContentLoader loader, Continuation2 completion) {
        super(completion);
        this.loader = loader;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.value = value;
        label |= 0x80000000;
        return loader.load(this);
    }
}
