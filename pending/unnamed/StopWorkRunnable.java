/*
 * Stops one work run held by a ForegroundProcessor. A forced stop removes and interrupts the
 * worker in every case. Otherwise the worker is removed only when its id is absent from
 * foregroundWorkMap and the workRuns set for that id still contains this workSpec. Lookups and
 * removal happen under processor.lock, and the interrupt runs after the lock is released.
 */
package unnamed;

import java.util.Set;

public class StopWorkRunnable implements Runnable {
    public final boolean forceStop;
    public final ForegroundProcessor processor;
    public final int startId;
    public final WibHolder workSpec;

    public StopWorkRunnable(ForegroundProcessor processor, WibHolder workSpec, boolean forceStop, int startId) {
        this.processor = processor;
        this.workSpec = workSpec;
        this.forceStop = forceStop;
        this.startId = startId;
    }

    @Override
    public void run() {
        boolean forceStop = this.forceStop;
        ForegroundProcessor processor = this.processor;
        WibHolder workSpec = this.workSpec;
        done: {
            if (forceStop) {
                int startId = this.startId;
                String workSpecId = workSpec.id.workSpecId;
                WorkerHandle worker;
                synchronized (processor.lock) {
                    worker = processor.cleanUpWorker(workSpecId);
                }
                // The interrupt receives startId and runs outside the synchronized block.
                ForegroundProcessor.interrupt(worker, startId);
            } else {
                int startId = this.startId;
                String workSpecId = workSpec.id.workSpecId;
                WorkerHandle worker;
                synchronized (processor.lock) {
                    // work running in the foreground is left alone here
                    if (processor.foregroundWorkMap.get(workSpecId) != null) {
                        ServiceKind.getInstance();
                        break done;
                    }
                    Set set = (Set) processor.workRuns.get(workSpecId);
                    // When there is no set for the id, or the set lacks this workSpec, nothing is
                    // removed or interrupted and control jumps straight to the lines after the
                    // labelled block.
                    if (set == null || !set.contains(workSpec)) {
                        break done;
                    }
                    worker = processor.cleanUpWorker(workSpecId);
                }
                ForegroundProcessor.interrupt(worker, startId);
            }
        }
        ServiceKind logger = ServiceKind.getInstance();
        ServiceKind.tagWithPrefix("StopWorkRunnable");
        String workSpecId = this.workSpec.id.workSpecId;
    }
}
