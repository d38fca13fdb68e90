/*
 * Creates one shared instance lazily, using double-checked locking on the class object. The
 * volatile field makes a finished instance visible to every thread.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class SingletonHolder2 {
    public static final SingletonHolder2 EMPTY = new SingletonHolder2();
    public static volatile SingletonHolder2 instance;

    static {
        Map map = Collections.EMPTY_MAP;
    }

    /**
     * The fast path reads the volatile field once into a local. The second check inside the lock
     * makes sure only one thread runs the load.
     */
    public static SingletonHolder2 getInstance() {
        SingletonHolder2 singletonHolder2 = instance;
        if (singletonHolder2 != null) {
            return singletonHolder2;
        }
        synchronized (SingletonHolder2.class) {
            SingletonHolder2 singletonHolder22 = instance;
            if (singletonHolder22 != null) {
                return singletonHolder22;
            }
            // Reading the field makes sure MemoryClassHolder is initialized first
            int holderValue = MemoryClassHolder.value;
            // If loadExtensionRegistry returns null, the field stays null and the next call tries
            // the load again.
            return instance = UiHelpers4.loadExtensionRegistry();
        }
    }
}
