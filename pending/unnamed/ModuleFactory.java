/*
 * When the class loads, creates a module and fills it through ModuleLambda(9).
 */
package unnamed;

import org.koin.core.module.Module;

public abstract class ModuleFactory {
    public static final Module module;

    static {
        Module registry = new Module();
        new ModuleLambda(9).invoke(registry);
        module = registry;
    }
}
