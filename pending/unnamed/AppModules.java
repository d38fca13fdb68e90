/*
 * At class load, builds a Koin registry holding one factory definition for LoyaltyViewModel in the
 * root scope. Instances are created through DependencyFactory(6, 0), and the filled registry is
 * published as koinModule.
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

public abstract class AppModules {
    public static final Module koinModule;

    static {
        Module keyedRegistry = new Module();
        DependencyFactory dependencyFactory = new DependencyFactory(6, (byte) 0);
        Kind kind = Kind.Factory;
        EmptyList defaultErrors = EmptyList.INSTANCE;
        KClass viewModelClass = Reflection.getOrCreateKotlinClass(LoyaltyViewModel.class);
        StringQualifier stringValueWrapper = org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier();
        keyedRegistry.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(stringValueWrapper, viewModelClass, null, dependencyFactory, kind, defaultErrors)));
        koinModule = keyedRegistry;
    }
}
