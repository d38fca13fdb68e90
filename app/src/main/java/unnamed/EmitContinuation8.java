/*
 * Continuation for a suspending emit on the stored FlowCollector: on resume it stores the result
 * and calls emit again with a null value and itself.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.Continuation;

public final class EmitContinuation8 extends Continuation2 {
   public Object value;
   public Object result;
   public int label;
   public final FlowCollector collector;

   public EmitContinuation8(FlowCollector collector, Continuation completion) {
      super(completion);
      this.collector = collector;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      this.result = $result;
      // The top bit of label is added while its lower bits are kept.
      this.label |= Integer.MIN_VALUE;
      return this.collector.emit(null, this);
   }
}
