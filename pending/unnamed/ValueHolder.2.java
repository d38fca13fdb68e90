/*
 * Immutable holder for a single SuspendingLoader reference, set once.
 */
package unnamed;

public final class ValueHolder {
   public final SuspendingLoader value;

   public ValueHolder(SuspendingLoader value) {
      this.value = value;
   }
}
