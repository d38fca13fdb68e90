/*
 * Builds a Koin module once, at class load, with two definitions under the default qualifier.
 * ModuleService is a factory, so each request creates a fresh instance, while
 * BiometricConfirmation3 is a singleton, created once and then reused.
 */
package unnamed;

import kotlin.jvm.internal.Reflection;

import org.koin.core.definition.Kind;

public abstract class KoinModuleHolder {
    public static final KeyedRegistry koinModule;

    static {
        KeyedRegistry $this$module;
        KeyedRegistry keyedRegistry;
        $this$module = new KeyedRegistry();
        FactoryLambda definition = new FactoryLambda(7);
        BeanDefinition beanDefinition = new BeanDefinition(KoinDefaults.DEFAULT_QUALIFIER, Reflection.getOrCreateKotlinClass(ModuleService.class), null, definition, Kind.Factory, DefaultErrors.DEFAULT);
        keyedRegistry = $this$module;
        keyedRegistry.putEntry(new DefinitionHolder(beanDefinition));
        FactoryLambda definition2 = new FactoryLambda(8);
        // The second definition is added through ModuleRegistry.registerDefinition instead of
        // putEntry, but it lands in the same registry that becomes koinModule.
        ModuleRegistry.registerDefinition(new BeanDefinition(KoinDefaults.DEFAULT_QUALIFIER, Reflection.getOrCreateKotlinClass(BiometricConfirmation3.class), null, definition2, Kind.Singleton, DefaultErrors.DEFAULT), keyedRegistry);
        koinModule = keyedRegistry;
    }
}
