/*
 * Looks up WorkSource methods by reflection once, when the class loads, and keeps the
 * single-argument add and the uid-plus-name add in static fields. Each lookup has its own try
 * block. A method missing on the running platform therefore leaves only its own field null instead
 * of failing class initialization. The other lookups are attempted but their results are not
 * stored.
 */
package unnamed;

import android.os.Build;
import android.os.WorkSource;

import java.lang.reflect.Method;

public abstract class WorkSourceReflection {
    public static final Method addMethod;
    public static final Method addWithNameMethod;
    public static Boolean cachedResult;

    static {
        android.os.Process.myUid();
        Method add = null;
        try {
            add = WorkSource.class.getMethod("add", int.class);
        } catch (Exception ignored) {}
        addMethod = add;
        Method addWithName = null;
        try {
            addWithName = WorkSource.class.getMethod("add", int.class, String.class);
        } catch (Exception ignored) {}
        addWithNameMethod = addWithName;
        try {
            WorkSource.class.getMethod("size");
        } catch (Exception ignored) {}
        try {
            WorkSource.class.getMethod("get", int.class);
        } catch (Exception ignored) {}
        try {
            WorkSource.class.getMethod("getName", int.class);
        } catch (Exception ignored) {}
        // The WorkChain and isEmpty lookups are attempted only on API level 28 and above.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            try {
                WorkSource.class.getMethod("createWorkChain");
            } catch (Exception ignored) {}
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            try {
                Class.forName("android.os.WorkSource$WorkChain").getMethod("addNode", int.class, String.class);
            } catch (Exception ignored) {}
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            try {
                Method isEmpty = WorkSource.class.getMethod("isEmpty");
                isEmpty.setAccessible(true);
            } catch (Exception ignored) {}
        }
        cachedResult = null;
    }
}
