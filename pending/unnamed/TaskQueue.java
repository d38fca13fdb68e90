/*
 * State for a queue of tasks: a pending list, a lock object, a scheduled flag and the Executor.
 */
package unnamed;

import java.util.ArrayList;
import java.util.concurrent.Executor;

public final class TaskQueue {

    public final ArrayList pending = new ArrayList();

    public final Object lock = new Object();

    public boolean scheduled = false;

    public final Executor executor;

    public TaskQueue(Executor executor, ActivityInitializer activityInitializer) {
        // Throws on a null executor; the ActivityInitializer argument is not kept.
        executor.getClass();
        this.executor = executor;
    }
}
