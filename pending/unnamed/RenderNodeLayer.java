/*
 * Backs a Compose graphics layer with a platform RenderNode. Each property setter stores the value
 * in a field and forwards it to the node, and each getter returns the field. record swaps a
 * recording canvas into the shared canvas holder, runs the drawing block through the draw scope
 * and ends recording; draw then replays the node onto a target canvas. Clipping and compositing
 * are derived: the clip flag plus outline presence choose bounds or outline clipping, and
 * compositing strategy plus blend mode decide whether a compositing layer is forced. A lazily
 * created Paint carries the blend mode and color filter to that layer.
 */
package unnamed;

import androidx.compose.ui.unit.Density;
import android.graphics.Matrix;
import android.graphics.Outline;
import android.graphics.Paint;
import android.graphics.RecordingCanvas;
import android.graphics.RenderNode;
import android.os.Build;

import androidx.compose.ui.graphics.AndroidCanvas_androidKt;
import androidx.compose.ui.graphics.Canvas;
import androidx.compose.ui.graphics.layer.GraphicsLayer;
import androidx.compose.ui.unit.LayoutDirection;

public final class RenderNodeLayer implements GraphicsLayerBackend {
    /**
     * Holds the canvas holder whose native canvas record temporarily replaces with the node's
     * recording canvas.
     */
    public final LockHolder2 canvasState;
    /**
     * Reused by every record call; its holder gets density, direction, layer and size again each
     * time.
     */
    public final DrawScopeImpl drawScope;
    public final RenderNode renderNode;
    /**
     * Packed size set by setPosition and handed to the draw scope during record; zero until
     * setPosition runs.
     */
    public long size;
    public float alpha;
    public long ambientShadowColor;
    public int blendMode;
    public float cameraDistance;
    public boolean clipEnabled;
    /**
     * These two flags are the clip values last pushed to the node, so updateClipping calls the
     * node only when a value changes; they are never both true.
     */
    public boolean clipToBoundsApplied;
    public boolean clipToOutlineApplied;
    public int compositingStrategy;
    public float elevation;
    /**
     * True while a non-null outline is set; it decides between outline and bounds clipping.
     */
    public boolean hasOutline;
    /**
     * Created on the first getMatrix call and reused afterwards.
     */
    public Matrix matrix;
    /**
     * Created on the first setBlendMode or clearColorFilter call and null until then; it is passed
     * as the compositing layer's paint.
     */
    public Paint paint;
    public float rotationZ;
    public float scaleX;
    public float scaleY;
    public long spotShadowColor;
    public float translationX;
    public float translationY;

    public RenderNodeLayer() {
        this.canvasState = new LockHolder2();
        this.drawScope = new DrawScopeImpl();
        this.renderNode = new RenderNode("graphicsLayer");
        this.size = 0L;
        // The node starts unclipped, matching the applied flags, which begin false.
        this.renderNode.setClipToBounds(false);
        // Paint is still null here, so strategy 0 leaves no layer paint: no compositing layer,
        // overlapping rendering on.
        this.applyCompositingStrategy(this.renderNode, 0);
        this.alpha = 1.0f;
        // Only blend mode 3 lets updateCompositingStrategy skip the forced layer.
        this.blendMode = 3;
        this.scaleX = 1.0f;
        this.scaleY = 1.0f;
        final long shadowColor = ColorValue.DEFAULT_SHADOW_COLOR;
        this.ambientShadowColor = shadowColor;
        this.spotShadowColor = shadowColor;
        this.cameraDistance = 8.0f;
        this.compositingStrategy = 0;
    }

    @Override public void setScaleX(final float scaleX) { this.scaleX = scaleX; this.renderNode.setScaleX(scaleX); }
    @Override public float getCameraDistance() { return this.cameraDistance; }
    @Override public float getTranslationX() { return this.translationX; }
    /**
     * Changing the clip flag re-derives which of bounds or outline clipping applies.
     */
    @Override public void setClip(final boolean clipEnabled) { this.clipEnabled = clipEnabled; this.updateClipping(); }
    @Override public float getRotationX() { return 0.0f; }
    /**
     * The field is stored first because updateCompositingStrategy reads it.
     */
    @Override public void setCompositingStrategy(final int compositingStrategy) { this.compositingStrategy = compositingStrategy; this.updateCompositingStrategy(); }
    @Override public void setTranslationX(final float translationX) { this.translationX = translationX; this.renderNode.setTranslationX(translationX); }
    /**
     * Compose color longs go through ComposeColorUtils.colorToInt because the node takes an int
     * color.
     */
    @Override public void setSpotShadowColor(final long spotShadowColor) { this.spotShadowColor = spotShadowColor; this.renderNode.setSpotShadowColor(ComposeColorUtils.colorToInt(spotShadowColor)); }

    @Override
    public Matrix getMatrix() {
        Matrix matrix = this.matrix;
        if (matrix == null) {
            matrix = new Matrix();
            this.matrix = matrix;
        }
        // Copies the node's current transform into the one cached Matrix; each call overwrites
        // that instance, so a caller holding it sees later changes.
        this.renderNode.getMatrix(matrix);
        return matrix;
    }

    @Override public void setCameraDistance(final float cameraDistance) { this.cameraDistance = cameraDistance; this.renderNode.setCameraDistance(cameraDistance); }
    @Override public float getElevation() { return this.elevation; }
    @Override public float getScaleY() { return this.scaleY; }
    @Override public int getBlendMode() { return this.blendMode; }

    @Override
    public void draw(final Canvas canvas) {
        // Replays the node's last recorded display list onto the Android canvas behind the Compose
        // canvas.
        AndroidCanvas_androidKt.getNativeCanvas(canvas).drawRenderNode(this.renderNode);
    }

    // Clips to the outline when one is set, otherwise to the bounds.
    public final void updateClipping() {
        final boolean clipEnabled = this.clipEnabled;
        // Example: clip on with an outline gives bounds false and outline true; clip off turns
        // both off.
        final boolean clipToBounds = clipEnabled && !this.hasOutline;
        final boolean clipToOutline = clipEnabled && this.hasOutline;
        if (clipToBounds != this.clipToBoundsApplied) { this.clipToBoundsApplied = clipToBounds; this.renderNode.setClipToBounds(clipToBounds); }
        if (clipToOutline != this.clipToOutlineApplied) { this.clipToOutlineApplied = clipToOutline; this.renderNode.setClipToOutline(clipToOutline); }
    }

    /**
     * Strategy 1 forces a compositing layer with overlapping rendering, 2 gives no layer and no
     * overlapping rendering, and any other value gives no layer with overlapping rendering; the
     * current paint goes with every layer call.
     */
    public final void applyCompositingStrategy(final RenderNode renderNode, final int n) {
        if (n == 1) { renderNode.setUseCompositingLayer(true, this.paint); renderNode.setHasOverlappingRendering(true); }
        else if (n == 2) { renderNode.setUseCompositingLayer(false, this.paint); renderNode.setHasOverlappingRendering(false); }
        else { renderNode.setUseCompositingLayer(false, this.paint); renderNode.setHasOverlappingRendering(true); }
    }

    public final void updateCompositingStrategy() {
        // A strategy of 1 or any blend mode other than 3 takes the forced-layer path. Example:
        // strategy 0 with blend mode 5 still gets a compositing layer, so the paint holding the
        // blend mode is used.
        if (this.compositingStrategy != 1 && this.blendMode == 3) {
            this.applyCompositingStrategy(this.renderNode, this.compositingStrategy);
        } else {
            this.applyCompositingStrategy(this.renderNode, 1);
        }
    }

    @Override public float getAlpha() { return this.alpha; }
    @Override public float getScaleX() { return this.scaleX; }
    @Override public void setElevation(final float elevation) { this.elevation = elevation; this.renderNode.setElevation(elevation); }

    @Override
    public void resetRenderEffect() {
        // Below API 31 nothing happens, since RenderEffect exists only from API 31.
        if (Build.VERSION.SDK_INT >= 31) {
            RenderNodeApi31.resetRenderEffect(this.renderNode);
        }
    }

    @Override public void setRotationZ(final float rotationZ) { this.rotationZ = rotationZ; this.renderNode.setRotationZ(rotationZ); }
    @Override public void setTranslationY(final float translationY) { this.translationY = translationY; this.renderNode.setTranslationY(translationY); }
    /**
     * Setting or clearing the outline re-evaluates clipping, because outline presence picks bounds
     * or outline clipping.
     */
    @Override public void setOutline(final Outline outline, long size) { this.renderNode.setOutline(outline); this.hasOutline = (outline != null); this.updateClipping(); }
    @Override public void setBlendMode(final int blendMode) {
        this.blendMode = blendMode;
        Paint paint = this.paint;
        // The paint is created once and kept, so later compositing updates reuse it.
        if (paint == null) { paint = new Paint(); this.paint = paint; }
        paint.setBlendMode(BlendModeMapper.toAndroidBlendMode(blendMode));
        // A blend mode change can turn the forced compositing layer on or off.
        this.updateCompositingStrategy();
    }

    @Override public void discardDisplayList() { this.renderNode.discardDisplayList(); }
    @Override public int getCompositingStrategy() { return this.compositingStrategy; }
    @Override public LayerRenderEffect getRenderEffect() { return null; }
    @Override public void setScaleY(final float scaleY) { this.scaleY = scaleY; this.renderNode.setScaleY(scaleY); }

    @Override
    public void setPosition(final int n, final int n2, final long size) {
        // The high 32 bits are the width and the low 32 bits the height. Example: position (10,
        // 20) with width 100 and height 50 gives left 10, top 20, right 110, bottom 70.
        this.renderNode.setPosition(n, n2, n + (int)(size >> 32), n2 + (int)(size & 0xFFFFFFFFL));
        // Stores the size in the form returned by SharedUtils.swapFloatHalves; record later passes
        // it to the draw scope.
        this.size = SharedUtils.swapFloatHalves(size);
    }

    @Override public float getRotationY() { return 0.0f; }
    @Override public boolean hasDisplayList() { return this.renderNode.hasDisplayList(); }

    @Override
    public void record(final Density density, final LayoutDirection layoutDirection, final GraphicsLayer graphicsLayer, final DispatchLambda2 block) {
        final DrawScopeImpl drawScope = this.drawScope;
        // Starts a new display list for the node; endRecording below completes it.
        final RecordingCanvas beginRecording = this.renderNode.beginRecording();
        try {
            final LockHolder2 canvasState = this.canvasState;
            final CanvasHolder lock = canvasState.lock;
            // Saves the holder's current native canvas so it can be put back after drawing.
            final android.graphics.Canvas nativeCanvas = lock.nativeCanvas;
            // Points the shared canvas holder at the recording canvas, so whatever the block draws
            // through the draw scope lands in the node.
            lock.nativeCanvas = beginRecording;
            final PluginHolder holder = drawScope.holder;
            holder.setDensity(density);
            holder.setLayoutDirection(layoutDirection);
            holder.graphicsLayer = graphicsLayer;
            // The size comes from the last setPosition call, so recording before any positioning
            // uses zero.
            holder.setSize(this.size);
            holder.setCanvas(lock);
            block.invoke(drawScope);
            // Puts the saved canvas back once the block returns normally.
            canvasState.lock.nativeCanvas = nativeCanvas;
        } finally {
            // endRecording runs in finally, so the node is left recording even when the block
            // throws.
            this.renderNode.endRecording();
        }
    }

    @Override public float getRotationZ() { return this.rotationZ; }

    @Override
    public void setPivot(final long n) {
        final RenderNode renderNode = this.renderNode;
        // With both sign bits masked off, a value equal to this constant resets the pivot to the
        // node's default. Any other value is read as two float bit patterns, X in the high half
        // and Y in the low half.
        if ((n & 0x7FFFFFFF7FFFFFFFL) == 9205357640488583168L) {
            renderNode.resetPivot();
        } else {
            renderNode.setPivotX(Float.intBitsToFloat((int)(n >> 32)));
            this.renderNode.setPivotY(Float.intBitsToFloat((int)(n & 0xFFFFFFFFL)));
        }
    }

    @Override public long getAmbientShadowColor() { return this.ambientShadowColor; }
    /**
     * Rotation X and Y are only ever reset to zero here, and their getters always return zero.
     */
    @Override public void resetRotationX() { this.renderNode.setRotationX(0.0f); }
    @Override public void setAlpha(final float alpha) { this.alpha = alpha; this.renderNode.setAlpha(alpha); }
    @Override public float getTranslationY() { return this.translationY; }
    @Override public void resetRotationY() { this.renderNode.setRotationY(0.0f); }
    @Override public long getSpotShadowColor() { return this.spotShadowColor; }
    @Override public void setAmbientShadowColor(final long ambientShadowColor) { this.ambientShadowColor = ambientShadowColor; this.renderNode.setAmbientShadowColor(ComposeColorUtils.colorToInt(ambientShadowColor)); }
    @Override public void clearColorFilter() {
        Paint paint = this.paint;
        if (paint == null) { paint = new Paint(); this.paint = paint; }
        // Clearing the filter also re-runs the compositing choice, which reads only strategy and
        // blend mode.
        paint.setColorFilter(null);
        this.updateCompositingStrategy();
    }
}
