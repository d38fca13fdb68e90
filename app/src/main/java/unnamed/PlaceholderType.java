/*
 * The type that PlaceholderImpl stands for.
 */
package unnamed;

public interface PlaceholderType {}
