/*
 * A stateless BaseType whose constructor always passes null upward.
 */
package unnamed;

public final class DefaultBase extends BaseType {
    protected DefaultBase() {
        super(null);
    }
}
