/*
 * Continuation used by ClientSettings.load to keep the collector, last result and label across
 * suspensions. Resuming stores the result, ORs the sign bit into label and calls load again with
 * this continuation.
 */
package unnamed;

public final class SuspendContinuation4 extends Continuation2 {
    public TranslationKey collector;
    public Object result;
    public int label;
    public final ClientSettings owner;

    public SuspendContinuation4(ClientSettings clientSettings, Continuation2 continuation2) {
        super(continuation2);
        this.owner = clientSettings;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.load(null, this);
    }
}
