/*
 * Holds the state of one tag container and starts its work as soon as it is built. The constructor
 * stores its collaborators, queues the load event in pendingEvents and submits a DispatchTask with
 * argument 3 to the executor; scheduleRefresh later keeps at most one pending DispatchTask with
 * argument 1 on the scheduler. pendingEvents, loadState, loaded and refreshTask are shared between
 * these tasks and the thread that created the container.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.Date;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

/**
 * A tag container that queues a "gtm.load" event when created.
 * 
 * <p>Work is dispatched on the given executor, and refreshes are scheduled
 * on the given scheduler.</p>
 */
public final class TagContainer {

    public final Context context;
    public final String containerId;
    public final ContainerListener listener;
    public final LayoutIntrinsics clock;
    public final ExecutorService executor;
    public final ScheduledExecutorService scheduler;
    /**
     * Volatile so a change made on a dispatch thread is seen by other threads; starts at 1.
     */
    public volatile int loadState = 1;
    public ArrayList pendingEvents = new ArrayList<>();
    /**
     * The refresh currently scheduled, or null before the first scheduleRefresh.
     */
    public ScheduledFuture refreshTask = null;
    public boolean loaded = false;
    public final ContainerLogger logger;
    public final KoinHolder source;
    public final TypedArrayHolder dependencies;
    public PendingSink pendingSink;
    public final String containerVersion;
    public final String environment;

    public TagContainer(Context context, String containerId, String environment, String containerVersion,
            ContainerListener listener, LayoutIntrinsics clock, ExecutorService executor,
            ScheduledExecutorService scheduler, ContainerLogger logger, TypedArrayHolder dependencies) {
        this.source = KoinHolder.INSTANCE;
        this.context = context;
        // containerId, clock, executor, scheduler and logger go through ModifierExt.checkNotNull;
        // context, listener, dependencies, version and environment are stored without that check.
        ModifierExt.checkNotNull(containerId);
        this.containerId = containerId;
        this.listener = listener;
        ModifierExt.checkNotNull(clock);
        this.clock = clock;
        ModifierExt.checkNotNull(executor);
        this.executor = executor;
        ModifierExt.checkNotNull(scheduler);
        this.scheduler = scheduler;
        ModifierExt.checkNotNull(logger);
        this.logger = logger;
        this.dependencies = dependencies;
        this.containerVersion = containerVersion;
        this.environment = environment;
        ContainerEvent containerEvent = new ContainerEvent(
                "gtm.load",
                new Bundle(),
                "gtm",
                new Date(),
                false,
                logger
        );
        // The event is queued before the task is submitted, so the first dispatch finds it already
        // in pendingEvents.
        this.pendingEvents.add(containerEvent);
        executor.execute(new DispatchTask(this, 3));
    }

    public static void scheduleRefresh(TagContainer container, long delayMs) {
        if (container.refreshTask != null)
            container.refreshTask.cancel(false);
        container.refreshTask = container.scheduler.schedule(new DispatchTask(container, 1), delayMs, TimeUnit.MILLISECONDS);
    }
}
