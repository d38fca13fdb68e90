/*
 * BaseBuilder subclass; both constructors pass 0 upward and drop any argument.
 */
package unnamed;

public class ZeroBase extends BaseBuilder {

   public ZeroBase() {
      super(0);
   }

   public ZeroBase(int ignored) {
      super(0);
   }
}
