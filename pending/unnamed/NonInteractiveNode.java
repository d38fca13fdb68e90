/*
 * Transition node that always reports itself as not swipeable.
 */
package unnamed;

public final class NonInteractiveNode extends BaseTransitionNode {
    public NonInteractiveNode(TransitionParams params) {
        super(params);
    }

    @Override
    public final boolean isSwipeable() {
        return false;
    }
}
