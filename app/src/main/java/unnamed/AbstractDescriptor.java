/*
 * ManagedCloseable base that requires every subclass to implement toString.
 */
package unnamed;

public abstract class AbstractDescriptor implements ManagedCloseable {
   @Override
   public abstract String toString();
}
