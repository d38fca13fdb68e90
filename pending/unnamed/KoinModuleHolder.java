/*
 * Builds a Koin module once, at class load, with two definitions under the default qualifier.
 * ModuleService is a factory, so each request creates a fresh instance, while
 * BiometricConfirmation3 is a singleton, created once and then reused.
 */
package unnamed;

import org.koin.core.module.Module;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.instance.SingleInstanceFactory;
import kotlin.collections.EmptyList;

import kotlin.jvm.internal.Reflection;

import org.koin.core.definition.Kind;

public abstract class KoinModuleHolder {
    public static final Module koinModule;

    static {
        Module $this$module;
        Module keyedRegistry;
        $this$module = new Module();
        FactoryLambda definition = new FactoryLambda(7);
        BeanDefinition beanDefinition = new BeanDefinition(org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ModuleService.class), null, definition, Kind.Factory, EmptyList.INSTANCE);
        keyedRegistry = $this$module;
        keyedRegistry.indexPrimaryType(new FactoryInstanceFactory(beanDefinition));
        FactoryLambda definition2 = new FactoryLambda(8);
        // The second definition is added through ModuleRegistry.registerDefinition instead of
        // putEntry, but it lands in the same registry that becomes koinModule.
        keyedRegistry.indexPrimaryType(new SingleInstanceFactory(new BeanDefinition(org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(BiometricConfirmation3.class), null, definition2, Kind.Singleton, EmptyList.INSTANCE)));
        koinModule = keyedRegistry;
    }
}
