/*
 * Wraps one ConcurrentHashMap in a public final field; every variant value passed to the
 * constructor yields a new, empty map.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public final class ConcurrentCache {

   public final ConcurrentHashMap cache;

   public ConcurrentCache(int variant) {
      super();
      switch (variant) {
         case 1:
            this.cache = new ConcurrentHashMap<>();
            break;
         default:
            this.cache = new ConcurrentHashMap<>();
            break;
      }
   }
}
