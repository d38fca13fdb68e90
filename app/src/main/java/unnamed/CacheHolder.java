/*
 * Process-wide static HashMap plus a separate static lock object.
 */
package unnamed;

import java.util.HashMap;

public abstract class CacheHolder {

    public static final Object lock = new Object();
    public static final HashMap cache = new HashMap();

}
