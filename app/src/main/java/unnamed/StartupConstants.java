/*
 * Holds initialValue, which the static initializer always sets to 0.
 */
package unnamed;

public abstract class StartupConstants {
    public static final int initialValue;

    static {
        System.currentTimeMillis();
        initialValue = 0;
    }
}
