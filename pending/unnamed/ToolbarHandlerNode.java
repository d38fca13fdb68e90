/*
 * UI node that registers itself in a shared ToolbarHandlerHolder while attached and supplies the
 * toolbar and the selection bounds. Attach records this node and the Attached state, and detach
 * clears both. The toolbar is produced through derived state from NodeLambda. Bounds come from
 * boundsProvider only while attached. The last non-null result is cached and returned whenever the
 * provider gives null or the node is detached.
 */
package unnamed;

import androidx.compose.foundation.text.contextmenu.modifier.ToolbarHandlerState;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.node.DelegatingNode;

public final class ToolbarHandlerNode extends DelegatingNode implements ExtraInterface, BoundsMapper {

    public ScopeExceptionHandler state;
    public ToolbarHandlerHolder handlerState;
    public DepositLimitCheck textToolbar;
    public TextSelection selectionHandler;
    public BoundsLambda boundsProvider;
    public final DerivedValue toolbarLazy;

    public Rect lastBounds;

    public ToolbarHandlerNode(ToolbarHandlerHolder handlerState, DepositLimitCheck textToolbar, TextSelection selectionHandler, BoundsLambda boundsProvider) {
        this.handlerState = handlerState;
        this.textToolbar = textToolbar;
        this.selectionHandler = selectionHandler;
        this.boundsProvider = boundsProvider;
        this.toolbarLazy = AuroraUtils.derivedState(new NodeLambda(24, this));
        // Rect.e is returned until the first successful bounds lookup.
        this.lastBounds = Rect.e;
    }

    @Override
    public final void onAttach() {
        handlerState.state = ToolbarHandlerState.Attached;
        handlerState.handler = this;
    }

    @Override
    public final void onDetach() {
        handlerState.state = ToolbarHandlerState.Detached;
        // Clearing handler stops the holder from reaching a detached node.
        handlerState.handler = null;
    }

    @Override
    public final TextToolbarController getToolbar() {
        return (TextToolbarController) toolbarLazy.getValue();
    }

    @Override
    public final Rect getBounds(LayoutCoordinates coordinates) {
        // Detached nodes don't query the provider and return the cached bounds.
        if (!attached) {
            return lastBounds;
        }
        Rect bounds = (Rect) boundsProvider.invoke(coordinates);
        if (bounds == null) {
            return lastBounds;
        } else {
            // Only non-null results are cached, so a null keeps the previous bounds, e.g. bounds A
            // then null returns A.
            lastBounds = bounds;
            return bounds;
        }
    }

    @Override
    public final long getBoundsPacked(LayoutCoordinates coordinates) {
        // Returns the getBounds result converted by Rect.d, with the same caching and fallback
        // rules.
        return getBounds(coordinates).d();
    }
}
