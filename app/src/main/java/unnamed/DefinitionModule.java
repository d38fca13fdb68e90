/*
 * Builds a Koin module once, at class load, holding one factory definition that produces
 * NamedTextRequest instances through ModuleFactories(11); it is bound to the root scope qualifier
 * and has no secondary types.
 */
package unnamed;

import org.koin.core.module.Module;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.qualifier.StringQualifier;
import kotlin.collections.EmptyList;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import org.koin.core.definition.Kind;

public abstract class DefinitionModule {
    public static final Module module;

    static {
        Module keyedRegistry = new Module();
        ModuleFactories factory = new ModuleFactories(11);
        // Factory kind means Koin runs the definition again on each resolution rather than caching
        // one instance.
        Kind kind = Kind.Factory;
        EmptyList defaultErrors = EmptyList.INSTANCE;
        KClass orCreateKotlinClass = Reflection.getOrCreateKotlinClass(NamedTextRequest.class);
        StringQualifier stringValueWrapper = org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier();
        // indexPrimaryType stores the factory under the primary type's key, so lookups for
        // NamedTextRequest find it.
        keyedRegistry.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(stringValueWrapper, orCreateKotlinClass, null, factory, kind, defaultErrors)));
        module = keyedRegistry;
    }
}
