/*
 * Resume state for transformer.transform: invokeSuspend records the resume value and flags the
 * label, then calls transform again with this same object so it continues from its saved label.
 */
package unnamed;

public final class FlowContinuation extends Continuation2 {
  public SuccessResult flowState;

  public Object result;

  public int label;

  public final FlowTransformer transformer;

  public FlowContinuation(FlowTransformer transformer, Continuation2 continuation) {
    super(continuation);
    this.transformer = transformer;
  }

  @Override
  public final Object invokeSuspend(Object $result) {
    this.result = $result;
    // sign bit marks this continuation as resumed
    this.label |= Integer.MIN_VALUE;
    return this.transformer.transform(this);
  }
}
