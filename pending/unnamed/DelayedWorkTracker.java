/*
 * Stores the scheduler, the objectWrapper as clock and the flagSupplier as executor, plus an empty
 * pendingWork map. Loading the class sets DEFAULT_VALUE to 0 and calls WorkLogger.tag with the
 * class name.
 */
package unnamed;

import java.util.HashMap;

public final class DelayedWorkTracker {

    public static final int DEFAULT_VALUE;
    public final WorkScheduler scheduler;
    public final ObjectWrapper clock;
    public final FlagSupplier executor;
    public final HashMap pendingWork;

    static {
        DEFAULT_VALUE = 0;
        WorkLogger.tag("DelayedWorkTracker");
    }

    public DelayedWorkTracker(WorkScheduler scheduler, ObjectWrapper objectWrapper,
                              FlagSupplier flagSupplier) {
        this.pendingWork = new HashMap();
        this.scheduler = scheduler;
        this.clock = objectWrapper;
        this.executor = flagSupplier;
    }
}
