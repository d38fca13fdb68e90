/*
 * Builds a KeyedRegistry once at class load by running ModuleBlock case 10 over a new registry.
 */
package unnamed;

import org.koin.core.module.Module;

public abstract class ModuleHolder {
    public static final Module module;

    static {
        ModuleBlock block = new ModuleBlock(10);
        Module registry = new Module();
        block.invoke(registry);
        module = registry;
    }
}
