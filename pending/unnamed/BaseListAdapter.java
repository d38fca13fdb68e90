/*
 * Adapter base whose subclasses convert a value to a List and supply a default.
 */
package unnamed;

import java.util.List;

public abstract class BaseListAdapter extends AdapterBase {

   public BaseListAdapter(boolean enabled) {
      super(enabled);
   }

   public abstract List toList(Object value);

   public abstract Object getDefaultValue();
}
