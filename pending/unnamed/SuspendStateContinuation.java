/*
 * Continuation for EffectResolver.resolve: on resume it stores the result, adds the top bit to
 * label and calls the static resolve with the outer resolver, six nulls and itself, so resolve
 * continues from this continuation's fields.
 */
package unnamed;

public final class SuspendStateContinuation extends Continuation2 {
    public EffectResolver owner;
    public FlowToken token;
    public ResolveRequest request;
    public EffectSpec spec;
    public Object value;
    public StateHolder holder;
    public EffectResult effectResult;
    public int index;
    public Object result;
    public int label;
    public final EffectResolver outer;

    public SuspendStateContinuation(final EffectResolver resolver, final Continuation2 completion) {
        super(completion);
        this.outer = resolver;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return EffectResolver.resolve(this.outer, null, null, null, null, null, null, this);
    }
}
