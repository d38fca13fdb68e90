/*
 * Creates a KeyedRegistry, lets a KoinModuleDispatcher built with 29 fill it, and only then
 * publishes it in registry.
 */
package unnamed;

/**
 * Holds a registry that is filled once when the class is initialized.
 */
public abstract class KeyedRegistryHolder {
    public static final KeyedRegistry registry;

    static {
        KoinModuleDispatcher dispatcher = new KoinModuleDispatcher(29);
        KeyedRegistry keyedRegistry = new KeyedRegistry();
        dispatcher.invoke(keyedRegistry);
        registry = keyedRegistry;
    }
}
