/*
 * Exposes one static, process-wide ConcurrentLinkedQueue that any code can reach.
 */
package unnamed;

import java.util.concurrent.ConcurrentLinkedQueue;

public abstract class PendingQueues {
    public static final ConcurrentLinkedQueue pending = new ConcurrentLinkedQueue<>();
}
