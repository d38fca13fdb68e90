/*
 * Thread-local that gives each thread a new default-seeded java.util.Random on first access.
 */
package unnamed;

import java.util.Random;

public final class RandomThreadLocal extends ThreadLocal<Random> {
  @Override
  public final Random initialValue() {
    return new Random();
  }
}
