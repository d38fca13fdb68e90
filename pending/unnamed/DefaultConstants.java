/*
 * Exposes the DEFAULT provider and the DEFAULT policy option as shared constants.
 */
package unnamed;

public abstract class DefaultConstants {

    public static final DefaultProvider defaultConfig = DefaultProvider.DEFAULT;

    public static final PolicyOption defaultPolicy = PolicyOption.DEFAULT;
}
