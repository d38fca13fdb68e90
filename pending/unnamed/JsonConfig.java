/*
 * Fills CONFIG once, at class load, by applying KoinModuleLambda(19) to a new KeyedRegistry.
 */
package unnamed;

public abstract class JsonConfig {
    public static final KeyedRegistry CONFIG;

    static {
        KoinModuleLambda builder = new KoinModuleLambda(19);
        KeyedRegistry registry = new KeyedRegistry();
        builder.invoke(registry);
        CONFIG = registry;
    }
}
