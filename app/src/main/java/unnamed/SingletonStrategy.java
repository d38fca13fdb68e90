/*
 * Offers four distinct shared SelectionStrategy instances with no state of their own, so only
 * their identity tells them apart.
 */
package unnamed;

public final class SingletonStrategy implements SelectionStrategy {
   public static final SingletonStrategy FIRST = new SingletonStrategy();
   public static final SingletonStrategy SECOND = new SingletonStrategy();
   public static final SingletonStrategy THIRD = new SingletonStrategy();
   public static final SingletonStrategy FOURTH = new SingletonStrategy();
}
