/*
 * Base holder pairing a key with a precomputed hash; it never checks that the hash matches the
 * key, and getNext returns null unless a subclass overrides it.
 */
package unnamed;

public abstract class HashedKey implements HashKeyHolder {
   public final Object key;
   public final int hash;

   public HashedKey(int hash, Object key) {
      this.key = key;
      this.hash = hash;
   }

   @Override
   public final int getHash() {
      return this.hash;
   }

   @Override
   public final Object getKey() {
      return this.key;
   }

   @Override
   public HashKeyHolder getNext() {
      return null;
   }
}
