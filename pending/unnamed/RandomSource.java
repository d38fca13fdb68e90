/*
 * Random source whose getImpl gives each calling thread its own java.util.Random, created lazily
 * through RandomThreadLocal.
 */
package unnamed;

import java.util.Random;

public final class RandomSource extends PlatformRandomBase {
  public final RandomThreadLocal randomHolder = new RandomThreadLocal();

  public RandomSource() {
    super(0);
  }

  @Override
  public final Random getImpl() {
    return randomHolder.get();
  }
}
