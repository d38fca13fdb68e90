/*
 * View-model subclass holding a LinkedHashMap, so its entries iterate in insertion order.
 */
package unnamed;

import androidx.lifecycle.ViewModel;

import java.util.LinkedHashMap;

public final class MapStore extends ViewModel {
   public final LinkedHashMap entries = new LinkedHashMap<>();
}
