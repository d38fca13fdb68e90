/*
 * Builds a single Koin module when the class loads, registering both definitions under the root
 * scope qualifier with no extra bound types.
 */
package unnamed;

import org.koin.core.module.Module;
import org.koin.core.definition.BeanDefinition;
import kotlin.reflect.KClass;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.qualifier.StringQualifier;
import kotlin.collections.EmptyList;

import kotlin.jvm.internal.Reflection;

import org.koin.core.definition.Kind;

public abstract class KoinModules2
{
    public static final Module appModule;
    
    static {
        // StateHolderConfig is registered as a singleton, StateHolder4 as a factory
        final Module module = new Module();
        // The ServiceFactory6 passed into each BeanDefinition is what creates that bean's
        // instances.
        final ServiceFactory6 singletonDefinition = new ServiceFactory6(3);
        final Kind singletonKind = Kind.Singleton;
        final EmptyList secondaryTypes = EmptyList.INSTANCE;
        final KClass singletonClass = Reflection.getOrCreateKotlinClass(StateHolderConfig.class);
        final StringQualifier rootQualifier = org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier();
        final BeanDefinition singletonBean = new BeanDefinition(rootQualifier, singletonClass, null, singletonDefinition, singletonKind, secondaryTypes);
        // Wrapping the bean in SingleInstanceFactory lets the module index it by its primary type,
        // StateHolderConfig.
        module.indexPrimaryType(new SingleInstanceFactory(singletonBean));
        final ServiceFactory6 factoryDefinition = new ServiceFactory6(4);
        final Kind factoryKind = Kind.Factory;
        final KClass factoryClass = Reflection.getOrCreateKotlinClass(StateHolder4.class);
        // The factory bean is added through ModuleFactories.register with the same module rather
        // than by indexing it directly here.
        module.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(rootQualifier, factoryClass, null, factoryDefinition, factoryKind, secondaryTypes)));
        appModule = module;
    }
}
