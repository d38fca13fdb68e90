/*
 * Holds the saved locals of a suspended EffectResolver.resolve call so the call can resume where
 * it stopped.
 */
package unnamed;

public final class SuspendCallState extends Continuation2 {
    public Object value;
    public Mutex mutex;
    public LookupKey lookupKey;
    public ImageOptions cursor;
    public ImageRequest helper;
    public EffectResolver owner;
    public int labelBits;
    public final EffectResolver parent;
    public Object result;
    public int resultFlags;

    public SuspendCallState(EffectResolver effectResolver, Continuation2 continuation) {
        super(continuation);
        this.parent = effectResolver;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of labelBits before re-entering resolve, which gets nulls because its
        // state now lives in these fields.
        this.labelBits |= Integer.MIN_VALUE;
        return this.parent.resolve(null, null, null, null, null, this);
    }
}
