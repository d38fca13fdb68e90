/*
 * Keeps the layout state and the layout metrics after checking that all four constructor arguments
 * are non-null. The context and the options are checked but not stored.
 */
package unnamed;

public final class LayoutStateHolder {
    public final LayoutState layoutState;
    public final LayoutMetrics layoutMetrics;

    public LayoutStateHolder(LayoutState layoutState, LayoutContext layoutContext, LayoutMetrics layoutMetrics, LayoutOptions layoutOptions) {
        layoutState.getClass();
        layoutContext.getClass();
        layoutMetrics.getClass();
        layoutOptions.getClass();
        this.layoutState = layoutState;
        this.layoutMetrics = layoutMetrics;
    }
}
