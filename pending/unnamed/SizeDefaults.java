/*
 * A single shared ObjectPoolFactory, built once with arguments 128 and 0.
 */
package unnamed;

public abstract class SizeDefaults {
   public static final ObjectPoolFactory defaultSize = new ObjectPoolFactory(128, 0);
}
