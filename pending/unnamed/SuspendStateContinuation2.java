/*
 * Keeps the suspended state of Producer.isAllowedInCountry, with L$0 holding a CountryLookup
 * across suspension. Each resume stores the result, sets label's sign bit and calls
 * isAllowedInCountry again with this object.
 */
package unnamed;

public final class SuspendStateContinuation2 extends Continuation2 {
    public CountryLookup L$0;
    public Object result;
    public int label;
    public final Producer this$0;

    public SuspendStateContinuation2(Producer producer, Continuation2 continuation) {
        super(continuation);
        this.this$0 = producer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.isAllowedInCountry(this);
    }
}
