/*
 * Creates a KeyedRegistry, lets a KoinModuleDispatcher built with 29 fill it, and only then
 * publishes it in registry.
 */
package unnamed;

import org.koin.core.module.Module;

/**
 * Holds a registry that is filled once when the class is initialized.
 */
public abstract class KeyedRegistryHolder {
    public static final Module registry;

    static {
        KoinModuleDispatcher dispatcher = new KoinModuleDispatcher(29);
        Module keyedRegistry = new Module();
        dispatcher.invoke(keyedRegistry);
        registry = keyedRegistry;
    }
}
