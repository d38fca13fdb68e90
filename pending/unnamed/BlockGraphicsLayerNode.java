/*
 * Modifier node that lets a caller-supplied block configure a graphics layer, then uses the
 * resulting shape and clip flag when drawing. draw either takes the values the coordinator already
 * holds or runs the block against a shared, reset GraphicsLayerState while snapshot read
 * observation is detached. The shape is applied only when clipping is on. Measurement measures the
 * child with the incoming long value and places it through an IndexedLambda that captures the
 * placeable and this node.
 */
package unnamed;

import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.NodeCoordinator;

import kotlin.jvm.functions.Function1;

public final class BlockGraphicsLayerNode extends Modifier.Node implements androidx.compose.ui.node.c, LayerReceiverNode
{
    public Function1 block;
    
    public BlockGraphicsLayerNode(final Function1 block) {
        this.block = block;
    }
    
    @Override
    public final void draw(final NavBuilder navBuilder) {
        final NodeCoordinator coordinator = ValueUnwrapper.requireCoordinator(this, 2);
        boolean clip;
        ScrollState shape;
        if (coordinator.N0) {
            shape = coordinator.L0;
            clip = coordinator.M0;
        }
        else {
            // One state object stored in ComposeAndroidHelpers is reused across calls: it is
            // created on first use and otherwise reset, so no values from an earlier block carry
            // over.
            final GraphicsLayerState sharedStateHolder = ComposeAndroidHelpers.sharedStateHolder;
            if (sharedStateHolder == null) {
                ComposeAndroidHelpers.sharedStateHolder = new GraphicsLayerState();
            }
            else {
                sharedStateHolder.reset();
            }
            final GraphicsLayerState layerState = ComposeAndroidHelpers.sharedStateHolder;
            layerState.getClass();
            layerState.density = coordinator.C.X;
            layerState.size = SharedUtils.toSize(coordinator.e);
            // The current snapshot and its read observer are saved before detaching, so the
            // block's state reads run outside that snapshot; the finally block hands both back to
            // AppUtils2 even if the block throws.
            final ComposerContext currentSnapshot = AppUtils2.getCurrentSnapshot();
            Function1 readObserver = null;
            if (currentSnapshot != null) {
                readObserver = currentSnapshot.getReadObserver();
            }
            final ComposerContext attachSnapshot = AppUtils2.detachSnapshot(currentSnapshot);
            try {
                this.block.invoke(layerState);
            }
            finally {
                AppUtils2.setWriteObserver(currentSnapshot, attachSnapshot, readObserver);
            }
            shape = layerState.shape;
            clip = layerState.clip;
        }
        // Without clipping this node draws nothing extra, so the shape is ignored.
        if (!clip) {
            return;
        }
        NavigationExtensions.applyShape(navBuilder, shape);
    }
    
    @Override
    public final boolean isSizeDependent() {
        return false;
    }
    
    @Override
    public final MeasureResult e(final MeasureScope density2MeasureScope, final FrameSource measurable, final long n) {
        final Placeable placeable = measurable.seekTo(n);
        return MeasureScope.layout(density2MeasureScope, placeable.width, placeable.height, new IndexedLambda(7, placeable, this));
    }
    
    @Override
    public final boolean isPlacementCacheable() {
        return false;
    }
    
    @Override
    public final String toString() {
        return "BlockGraphicsLayerModifier(block=" + this.block + ')';
    }
}
