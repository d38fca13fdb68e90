/*
 * Builds defaultConfig once at class load by running ModuleBlock(9) over a new KeyedRegistry.
 */
package unnamed;

import org.koin.core.module.Module;

public abstract class DefaultConfigHolder {
    public static final Module defaultConfig;

    static {
        ModuleBlock block = new ModuleBlock(9);
        Module registry = new Module();
        block.invoke(registry);
        defaultConfig = registry;
    }
}
