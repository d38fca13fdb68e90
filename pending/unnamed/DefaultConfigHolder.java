/*
 * Builds defaultConfig once at class load by running ModuleBlock(9) over a new KeyedRegistry.
 */
package unnamed;

public abstract class DefaultConfigHolder {
    public static final KeyedRegistry defaultConfig;

    static {
        ModuleBlock block = new ModuleBlock(9);
        KeyedRegistry registry = new KeyedRegistry();
        block.invoke(registry);
        defaultConfig = registry;
    }
}
