/*
 * Shared single instance of a BaseOptions subclass that overrides nothing.
 */
package unnamed;

public final class DefaultOptions extends BaseOptions {
    public static final DefaultOptions INSTANCE = new DefaultOptions();
}
