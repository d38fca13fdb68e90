/*
 * Builds a KeyedRegistry once at class load by running ModuleBlock case 10 over a new registry.
 */
package unnamed;

public abstract class ModuleHolder {
    public static final KeyedRegistry module;

    static {
        ModuleBlock block = new ModuleBlock(10);
        KeyedRegistry registry = new KeyedRegistry();
        block.invoke(registry);
        module = registry;
    }
}
