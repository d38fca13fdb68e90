/*
 * Holds the constant 0 and constructs a JobRegistry(0) when the class loads.
 */
package unnamed;

public abstract class DefaultValueHolder {
    public static final int DEFAULT_VALUE = 0;

    static {
        new JobRegistry(0);
    }
}
