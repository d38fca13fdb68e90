/*
 * View-model subclass holding a LinkedHashMap, so its entries iterate in insertion order.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class MapStore extends BaseViewModel {
   public final LinkedHashMap entries = new LinkedHashMap<>();
}
