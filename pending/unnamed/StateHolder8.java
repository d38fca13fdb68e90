/*
 * Pairs an interaction source with its own ColorSet2, created with 0 for each instance.
 */
package unnamed;

public final class StateHolder8 {
    public final InteractionSourceRef source;
    public final ColorSet2 state = new ColorSet2(0);

    public StateHolder8(InteractionSourceRef interactionSource) {
        this.source = interactionSource;
    }
}
