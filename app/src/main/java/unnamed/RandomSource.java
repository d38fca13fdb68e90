/*
 * Random source whose getImpl gives each calling thread its own java.util.Random, created lazily
 * through RandomThreadLocal.
 */
package unnamed;

import java.util.Random;

import kotlin.random.AbstractPlatformRandom;

public final class RandomSource extends AbstractPlatformRandom {
  public final RandomThreadLocal randomHolder = new RandomThreadLocal();

  public RandomSource() {
    super();
  }

  @Override
  public final Random getImpl() {
    return randomHolder.get();
  }
}
