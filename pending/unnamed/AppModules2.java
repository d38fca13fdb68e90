/*
 * Builds one Koin module at class load that declares AuthService with a factory definition created
 * by ViewModelFactory3, no qualifier, the gjb.l scope qualifier and the tm3.a secondary types.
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

public abstract class AppModules2 {
    public static final Module module;

    static {
        final Module module2 = new Module();
        final ViewModelFactory3 viewModelFactory = new ViewModelFactory3(14, (byte) 0);
        // Factory kind makes Koin create a new instance on every resolution instead of reusing
        // one.
        final Kind factory = Kind.Factory;
        final EmptyList secondaryTypes = EmptyList.INSTANCE;
        final KClass orCreateKotlinClass = Reflection.getOrCreateKotlinClass(AuthService.class);
        final StringQualifier scopeQualifier = org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier();
        module2.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(scopeQualifier, orCreateKotlinClass, null, viewModelFactory, factory, secondaryTypes)));
        module = module2;
    }
}
