/*
 * Adds nothing to WriterChain and only forwards its ChainContext.
 */
package unnamed;

public final class ContextWrapper2 extends WriterChain {
   public ContextWrapper2(ChainContext context) {
      super(context);
   }
}
