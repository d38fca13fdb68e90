/*
 * Final PlaceholderBase subclass that adds nothing, so it behaves exactly like its base.
 */
package unnamed;

public final class PlaceholderView extends PlaceholderBase {
}
