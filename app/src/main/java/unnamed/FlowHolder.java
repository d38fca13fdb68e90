/*
 * Holds one Flow reference, set once at construction.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;

public final class FlowHolder {
   public final Flow flow;

   public FlowHolder(Flow flow) {
      super();
      this.flow = flow;
   }
}
