package unnamed;

import java.util.concurrent.ScheduledFuture;

/**
 * Scheduling abstraction.
 */
public interface ScheduledTaskFactory {

    /**
     * Schedules the supplied task and returns its future handle.
     */
    ScheduledFuture schedule(Delegate task);
}
