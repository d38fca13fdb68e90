/*
 * At class load, a ConfigInitializer created with 6 fills a new KeyedRegistry, which is then
 * published as the shared registry.
 */
package unnamed;

import org.koin.core.module.Module;

public abstract class ConfigHolder6 {
    public static final Module registry;

    static {
        ConfigInitializer configInitializer = new ConfigInitializer(6);
        Module configBuilder = new Module();
        configInitializer.invoke(configBuilder);
        registry = configBuilder;
    }
}
