/*
 * Wraps one HashMap, created with the object, that every holder of this object shares.
 */
package unnamed;

import java.util.HashMap;

public final class MapHolder {

   public final HashMap entries = new HashMap();
}
