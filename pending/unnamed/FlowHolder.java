/*
 * Holds one FlowSource reference, set once at construction.
 */
package unnamed;

public final class FlowHolder {
   public final FlowSource flow;

   public FlowHolder(FlowSource flow) {
      super();
      this.flow = flow;
   }
}
