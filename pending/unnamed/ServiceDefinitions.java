/*
 * When the class loads, builds a dependency module that registers LoyaltyRepository in the root
 * scope as a factory, so each request creates a new instance through ComposeUtils(10).
 */
package unnamed;

import org.koin.core.module.Module;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.instance.FactoryInstanceFactory;
import kotlin.collections.EmptyList;

import kotlin.jvm.internal.Reflection;

import org.koin.core.definition.Kind;

public abstract class ServiceDefinitions {
    public static final Module serviceModule = new Module();
    static {
        final Module registry = serviceModule;
        ComposeUtils definitionFactory = new ComposeUtils(10);
        BeanDefinition factory = new BeanDefinition(org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(LoyaltyRepository.class), null, definitionFactory, Kind.Factory, EmptyList.INSTANCE);
        registry.indexPrimaryType(new FactoryInstanceFactory(factory));
    }
}
