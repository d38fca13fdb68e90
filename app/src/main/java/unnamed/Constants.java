/*
 * Holds one shared AtomicCounter2, created once when the class initializes.
 */
package unnamed;

public abstract class Constants {

    public static final AtomicCounter2 ZERO;

    static {
        ZERO = new AtomicCounter2();
    }

}
