/*
 * Fills CONFIG once, at class load, by applying KoinModuleLambda(19) to a new KeyedRegistry.
 */
package unnamed;

import org.koin.core.module.Module;

public abstract class JsonConfig {
    public static final Module CONFIG;

    static {
        KoinModuleLambda builder = new KoinModuleLambda(19);
        Module registry = new Module();
        builder.invoke(registry);
        CONFIG = registry;
    }
}
