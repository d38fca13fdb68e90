/*
 * The full protobuf ExtensionRegistry class, looked up once; null where only the lite runtime is
 * present, and ExtensionRegistryHolder then keeps its empty instance.
 */
package unnamed;

public final class ReflectionCache {
    public static final Class registryClass = find("com.google.protobuf.ExtensionRegistry");

    private static Class find(String name) {
        try {
            return Class.forName(name);
        } catch (Throwable unused) {
            return null;
        }
    }
}
