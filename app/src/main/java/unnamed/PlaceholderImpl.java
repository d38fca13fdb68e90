/*
 * Empty final implementation of PlaceholderType with no state or behavior of its own.
 */
package unnamed;

public final class PlaceholderImpl implements PlaceholderType {}
