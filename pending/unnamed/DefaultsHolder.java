/*
 * Keeps one OptionSet, built with argument 0, shared by all users.
 */
package unnamed;

public abstract class DefaultsHolder {
    public static final OptionSet defaultOptions = new OptionSet(0);
}
