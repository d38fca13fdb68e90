/*
 * Loading this class creates a weak-keyed set through Collections.newSetFromMap over a new
 * WeakHashMap.
 */
package unnamed;

import java.util.Collections;
import java.util.WeakHashMap;

public final class WeakSetHolder {
    static {
        Collections.newSetFromMap(new WeakHashMap<>());
    }
}
