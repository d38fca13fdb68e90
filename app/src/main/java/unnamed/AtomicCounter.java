/*
 * Holds one thread-safe integer counter that starts at zero and is updated through AtomicInteger.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public final class AtomicCounter {
   public final AtomicInteger counter = new AtomicInteger(0);
}
