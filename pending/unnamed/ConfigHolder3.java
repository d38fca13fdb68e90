/*
 * Builds one shared KeyedRegistry at class load by running a KoinModuleLambda constructed with 17
 * against an empty registry.
 */
package unnamed;

public abstract class ConfigHolder3 {
    public static final KeyedRegistry config;

    static {
        KoinModuleLambda koinModuleLambda =
                new KoinModuleLambda(17);
        KeyedRegistry keyedRegistry = new KeyedRegistry();
        koinModuleLambda.invoke(keyedRegistry);
        config = keyedRegistry;
    }
}
