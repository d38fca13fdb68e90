/*
 * Holds one shared DefaultInstance, built once when the class loads, from the default flags
 * provider.
 */
package unnamed;

public final class Defaults3 {
    public static final DefaultInstance DEFAULT_INSTANCE;

    static {
        FlagsProvider defaultRegistry = FlagsFactory.defaultProvider;
        DEFAULT_INSTANCE = new DefaultInstance(defaultRegistry, 6);
    }
}
