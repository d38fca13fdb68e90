/*
 * Immutable pair of two yz6 values, set once in the constructor.
 */
package unnamed;

public final class ResourcePair {
   public final yz6 first;
   public final yz6 second;

   public ResourcePair(yz6 first, yz6 second) {
      this.first = first;
      this.second = second;
   }
}
