/*
 * Builds a Koin module when the class loads. It holds one factory definition for ServiceApi, in
 * the root scope with no qualifier and no secondary types, whose instances come from
 * ServiceFactory3 with index 29.
 */
package unnamed;

import org.koin.core.module.Module;
import org.koin.core.definition.BeanDefinition;
import kotlin.reflect.KClass;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.qualifier.StringQualifier;
import kotlin.collections.EmptyList;

import kotlin.jvm.internal.Reflection;

import org.koin.core.definition.Kind;

public abstract class ModuleDefinitions {
    public static final Module module;

    static {
        Module registry = new Module();
        ServiceFactory3 factory = new ServiceFactory3(29);
        Kind kind = Kind.Factory;
        EmptyList secondaryTypes = EmptyList.INSTANCE;
        KClass primaryType = Reflection.getOrCreateKotlinClass(ServiceApi.class);
        StringQualifier rootQualifier = org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier();
        // Wrapping the definition in a FactoryInstanceFactory makes each lookup run the factory
        // again instead of reusing an earlier instance.
        registry.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(rootQualifier, primaryType, null, factory, kind, secondaryTypes)));
        module = registry;
    }
}
