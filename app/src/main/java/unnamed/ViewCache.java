/*
 * One shared map with weakly held keys: an entry is dropped once its key is otherwise unreachable,
 * and every call is synchronized.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;

public abstract class ViewCache {

    public static final Map cache =
            Collections.synchronizedMap(new WeakHashMap());
}
