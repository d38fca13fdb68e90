/*
 * At class load, builds a Koin registry holding one factory definition for LoyaltyViewModel in the
 * root scope. Instances are created through DependencyFactory(6, 0), and the filled registry is
 * published as koinModule.
 */
package unnamed;

import kotlin.jvm.internal.Reflection;

import org.koin.core.definition.Kind;

public abstract class AppModules {
    public static final KeyedRegistry koinModule;

    static {
        KeyedRegistry keyedRegistry = new KeyedRegistry();
        DependencyFactory dependencyFactory = new DependencyFactory(6, (byte) 0);
        Kind kind = Kind.Factory;
        DefaultErrors defaultErrors = DefaultErrors.INSTANCE;
        ReflectedClass viewModelClass = Reflection.getOrCreateKotlinClass(LoyaltyViewModel.class);
        StringValueWrapper stringValueWrapper = KoinDefaults.rootScope;
        ValueUtils.subscribeWith(new FactoryDefinition(stringValueWrapper, viewModelClass, null, dependencyFactory, kind, defaultErrors), keyedRegistry);
        koinModule = keyedRegistry;
    }
}
