/*
 * Supplies a process-wide ExtensionRegistryHolder, created lazily with double-checked locking. The
 * first call looks up a static getEmptyRegistry method on ReflectionCache.registryClass, if that
 * class is set, and invokes it by reflection. If the class is absent, the call throws or the
 * result is null, the shared emptyInstance is used instead. The chosen object is cached in
 * globalInstance and returned by every later call.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class ExtensionRegistryHolder {
    public static final ExtensionRegistryHolder emptyInstance = new ExtensionRegistryHolder();
    /**
     * Volatile so that a value published inside the lock is visible to the unlocked fast-path
     * read.
     */
    public static volatile ExtensionRegistryHolder globalInstance;

    public ExtensionRegistryHolder() {
        Map map = Collections.EMPTY_MAP;
    }

    public static ExtensionRegistryHolder getGlobalInstance() {
        ExtensionRegistryHolder extensionRegistryHolder = globalInstance;
        if (extensionRegistryHolder != null) {
            return extensionRegistryHolder;
        }
        synchronized (ExtensionRegistryHolder.class) {
            // Re-read under the lock, because another thread may have set the instance between the
            // first check and acquiring the lock.
            ExtensionRegistryHolder extensionRegistryHolder2 = globalInstance;
            if (extensionRegistryHolder2 != null) {
                return extensionRegistryHolder2;
            }
            ExtensionRegistryHolder emptyRegistry = null;
            Class registryClass = ReflectionCache.registryClass;
            if (registryClass != null) {
                try {
                    emptyRegistry = (ExtensionRegistryHolder) registryClass.getDeclaredMethod("getEmptyRegistry", (Class[]) null).invoke(null, (Object[]) null);
                } catch (Exception e) {
                    // Reflection failures fall back to the empty instance.
                }
            }
            if (emptyRegistry == null) {
                emptyRegistry = emptyInstance;
            }
            // Published only after a non-null choice has been made, so readers never see a partly
            // chosen value.
            globalInstance = emptyRegistry;
            return emptyRegistry;
        }
    }
}
