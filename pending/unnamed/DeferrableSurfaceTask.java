/*
 * A Runnable that performs one of three actions on a SurfaceHandle, chosen by taskType. Type 0
 * waits for termination and updates the shared counters, type 1 closes the surface, and any other
 * value releases it.
 */
package unnamed;

public final class DeferrableSurfaceTask implements Runnable {

    public final int taskType;
    public final SurfaceHandle surface;

    public DeferrableSurfaceTask(SurfaceHandle surfaceHandle, int i) {
        this.taskType = i;
        this.surface = surfaceHandle;
    }

    @Override
    public final void run() {
        int i = this.taskType;
        SurfaceHandle surface = this.surface;
        switch (i) {
            case 0:
                try {
                    // get blocks this thread until terminationFuture completes. USED_COUNT is
                    // decremented only after that, so a failed future leaves the count unchanged.
                    surface.terminationFuture.get();
                    SurfaceHandle.USED_COUNT.decrementAndGet();
                    SurfaceHandle.TOTAL_COUNT.get();
                    surface.toString();
                    return;
                } catch (Exception e) {
                    surface.toString();
                    // closed and useCount are read under surface.lock for the message. The
                    // original exception becomes the cause.
                    synchronized (surface.lock) {
                        throw new IllegalArgumentException(String.format("DeferrableSurface %s [closed: %b, use_count: %s] terminated with unexpected exception.", new Object[]{surface, surface.closed, surface.useCount}), e);
                    }
                }
            case 1:
                surface.close();
                return;
            default:
                surface.release();
                return;
        }
    }

    /**
     * The String argument is ignored, and this constructor always selects task type 0.
     */
    public DeferrableSurfaceTask(SurfaceHandle surfaceHandle, String str) {
        this.taskType = 0;
        this.surface = surfaceHandle;
    }
}
