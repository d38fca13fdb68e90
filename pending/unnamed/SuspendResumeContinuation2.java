/*
 * Continuation that stores the resumed result and flags its label before re-entering
 * SuspendingCall.execute, which continues the suspended work using this object.
 */
package unnamed;

public final class SuspendResumeContinuation2 extends Continuation2 {
  public Object result;
  public int label;
  public final SuspendingCall owner;

  public SuspendResumeContinuation2(SuspendingCall owner, Continuation2 continuation) {
    super(continuation);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object $result) {
    this.result = $result;
    // Sets only the sign bit and keeps the lower bits of label as they were.
    this.label |= Integer.MIN_VALUE;
    return SuspendingCall.execute(owner, this);
  }
}
