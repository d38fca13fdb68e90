/*
 * Builds one shared KeyedRegistry at class load by running a KoinModuleLambda constructed with 17
 * against an empty registry.
 */
package unnamed;

import org.koin.core.module.Module;

public abstract class ConfigHolder3 {
    public static final Module config;

    static {
        KoinModuleLambda koinModuleLambda =
                new KoinModuleLambda(17);
        Module keyedRegistry = new Module();
        koinModuleLambda.invoke(keyedRegistry);
        config = keyedRegistry;
    }
}
