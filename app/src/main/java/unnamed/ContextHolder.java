/*
 * Pairs an Android Context with a string key, and declares one static HashMap, instances, shared
 * by the class.
 */
package unnamed;

import android.content.Context;

import java.util.HashMap;

public final class ContextHolder {
    public static final HashMap instances = new HashMap<>();
    public final Context context;
    public final String key;

    public ContextHolder(Context context, String key) {
        this.context = context;
        this.key = key;
    }
}
