/*
 * At class load, a ConfigInitializer created with 6 fills a new KeyedRegistry, which is then
 * published as the shared registry.
 */
package unnamed;

public abstract class ConfigHolder6 {
    public static final KeyedRegistry registry;

    static {
        ConfigInitializer configInitializer = new ConfigInitializer(6);
        KeyedRegistry configBuilder = new KeyedRegistry();
        configInitializer.invoke(configBuilder);
        registry = configBuilder;
    }
}
