/*
 * Builds a Koin module once, in the static initializer, that registers ModuleService as a factory
 * definition in the root scope.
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

public abstract class ServiceModules {

    public static final Module SERVICE_MODULE;

    static {
        Module module = new Module();
        // The Factory instance is the definition Koin runs when ModuleService is resolved, and
        // Kind.Factory makes each resolution produce a new instance.
        Factory factory = new Factory(29, (byte) 0);
        Kind kind = Kind.Factory;
        KClass orCreateKotlinClass = Reflection.getOrCreateKotlinClass(ModuleService.class);
        StringQualifier scopeQualifier = org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier();
        EmptyList secondaryTypes = EmptyList.INSTANCE;
        // indexPrimaryType maps ModuleService's class to this definition, with no qualifier and no
        // secondary types.
        module.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(scopeQualifier, orCreateKotlinClass, null, factory, kind, secondaryTypes)));
        SERVICE_MODULE = module;
    }
}
