/*
 * Resume state for the emitter's suspended emit call: invokeSuspend saves the resume value, flags
 * the label, then re-enters emit with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class EmitContinuation4 extends Continuation2 {
  public Object result;

  public int label;

  public final MappingCollector emitter;

  public EmitContinuation4(MappingCollector emitter, Continuation continuation) {
    super(continuation);
    this.emitter = emitter;
  }

  @Override
  public final Object invokeSuspend(Object $result) {
    this.result = $result;
    // sign bit marks this continuation as resumed
    this.label |= Integer.MIN_VALUE;
    return this.emitter.emit(null, this);
  }
}
