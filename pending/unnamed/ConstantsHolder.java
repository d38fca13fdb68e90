/*
 * Abstract node base exposing one shared MultiAdapter, built with the argument 13, as a static
 * factory.
 */
package unnamed;

public abstract class ConstantsHolder extends ModifierNode implements NodeContract {
    public static final MultiAdapter factory = new MultiAdapter(13);
}
