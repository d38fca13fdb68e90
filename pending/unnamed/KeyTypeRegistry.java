/*
 * Static initializer that builds a one-entry primitive table for KeyPrimitive and registers
 * KeyManagerHolder.manager with KeyRegistry. Unless FipsSupport.onlyFips() is true, it also
 * registers a KeyTypeHandler for KeyProto. A GeneralSecurityException during registration is
 * rethrown as ExceptionInInitializerError, so loading the class fails.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.util.Collections;
import java.util.HashMap;

public abstract class KeyTypeRegistry {
    public static final int version;

    static {
        version = 0;
        PrimitiveEntry[] entries = {new PrimitiveEntry(6, KeyPrimitive.class)};
        HashMap map = new HashMap<>();
        PrimitiveEntry entry = entries[0];
        boolean containsKey = map.containsKey(entry.primitiveClass);
        Class primitiveClass = entry.primitiveClass;
        if (!containsKey) {
            map.put(primitiveClass, entry);
            Class firstPrimitive = entries[0].primitiveClass;
            Collections.unmodifiableMap(map);
            int configField = RegistryConfigProto.CONFIG_NAME_FIELD_NUMBER;
            try {
                KeyRegistry.registerManager(KeyManagerHolder.manager);
                // The handler registration is skipped in FIPS-only mode.
                if (!FipsSupport.onlyFips()) {
                    Object defaultHandler = KeyTypeHandler.DEFAULT;
                    PrimitiveEntry[] handlerEntries = {new PrimitiveEntry(6, KeyPrimitive.class)};
                    KeyRegistry.registerKeyTypeHandler(new KeyTypeHandler(KeyProto.class, handlerEntries, 6), true);
                }
            } catch (GeneralSecurityException e) {
                throw new ExceptionInInitializerError(e);
            }
        } else {
            // The message names the primitive class that appeared twice.
            Failures.illegalArgument(HashUtils.appendClassName(primitiveClass, new StringBuilder("KeyTypeManager constructed with duplicate factories for primitive ")));
        }
    }
}
