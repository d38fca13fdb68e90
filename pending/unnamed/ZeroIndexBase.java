/*
 * A ZeroBase subclass whose constructors always pass 0 upward.
 */
package unnamed;

public class ZeroIndexBase extends ZeroBase {
    public ZeroIndexBase(int i) {
        super(0);
    }

    public ZeroIndexBase() {
        super(0);
    }
}
