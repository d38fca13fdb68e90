/*
 * When the class loads, creates a module and fills it through ModuleLambda(9).
 */
package unnamed;

public abstract class ModuleFactory {
    public static final KeyedRegistry module;

    static {
        KeyedRegistry registry = new KeyedRegistry();
        new ModuleLambda(9).invoke(registry);
        module = registry;
    }
}
