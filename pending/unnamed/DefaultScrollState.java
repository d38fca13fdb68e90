/*
 * A final subclass of BlockElement that adds no fields or methods.
 */
package unnamed;

public final class DefaultScrollState extends BlockElement {
}
