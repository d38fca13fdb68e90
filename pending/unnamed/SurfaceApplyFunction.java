/*
 * Turns an input Surface into a LinkedSurfaceOutput for a processing node, as an asynchronous
 * transform. The node must still be open, or the result is a failed future that carries the
 * closed-surface exception. The output uses the processor's output resolution, the configured
 * format and the two callbacks. When the output's close future completes, a close task runs for
 * the node on a shared executor. Each node accepts only one linked output.
 */
package unnamed;

import android.util.Size;
import android.view.Surface;

import androidx.camera.core.impl.DeferrableSurface$SurfaceClosedException;

import com.google.common.util.concurrent.ListenableFuture;

public final class SurfaceApplyFunction implements AsyncTransform {
    public final SurfaceCallback cleanup;
    public final int format;
    public final SurfaceCallback release;
    public final ProcessingNode processingNode;
    public final SurfaceProcessor processor;

    public SurfaceApplyFunction(SurfaceProcessor processor, ProcessingNode processingNode, int format, SurfaceCallback cleanup, SurfaceCallback release) {
        this.processor = processor;
        this.processingNode = processingNode;
        this.format = format;
        this.cleanup = cleanup;
        this.release = release;
    }

    @Override
    public final ListenableFuture apply(Object inputSurface) {
        ProcessingNode node = this.processingNode;
        Surface surface = (Surface) inputSurface;
        SurfaceProcessor surfaceProcessor = this.processor;
        surfaceProcessor.getClass();
        // These getClass calls throw a NullPointerException early if the processor or the surface
        // is null.
        surface.getClass();
        try {
            // Lets the checked exception below be caught
            if (false) {
                throw (DeferrableSurface$SurfaceClosedException) null;
            }
            node.ensureOpen();
        } catch (DeferrableSurface$SurfaceClosedException e) {
            // No output is built or linked when the node is closed.
            return new FailedFuture(1, e);
        }
        Size size = surfaceProcessor.outputSpec.resolution;
        int format = this.format;
        SurfaceCallback cleanup = this.cleanup;
        SurfaceCallback release = this.release;
        LinkedSurfaceOutput output = new LinkedSurfaceOutput(surface, format, size, cleanup, release);
        NodeCloseTask closeTask = new NodeCloseTask(node, 1);
        TaskExecutor executor = ExecutorHolder.getExecutor();
        CloseState closeState = output.closeState;
        // The close listener is attached before the link check, so it is registered even if that
        // check then rejects the link.
        closeState.future.addListener(closeTask, executor);
        boolean linked = false;
        if (node.linkedOutput != null) {
            linked = true;
        }
        // checkState receives false when linkedOutput is already set, so a second apply on the
        // same node fails the check with this message.
        ResultUtils.checkState("Consumer can only be linked once.", !linked);
        node.linkedOutput = output;
        // On success, the future is already complete and holds the linked output.
        return BonusCodeScreen.immediateFuture(output);
    }
}
