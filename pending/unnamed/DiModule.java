/*
 * Builds, once at class load, the Koin module that provides EncryptedPreferencesFactory.
 */
package unnamed;

import org.koin.core.module.Module;
import org.koin.core.definition.BeanDefinition;
import kotlin.reflect.KClass;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.qualifier.StringQualifier;
import kotlin.collections.EmptyList;

import kotlin.jvm.internal.Reflection;

import org.koin.core.definition.Kind;

public abstract class DiModule {
    public static final Module module;

    static {
        // Registers a single definition: a singleton under the root qualifier, created by
        // DependencyFactory2(7), with no secondary types and DefaultErrors.NONE. The filled module
        // is then published in the static field.
        Module koinModule = new Module();
        DependencyFactory2 defaultModule = new DependencyFactory2(7);
        Kind kind = Kind.Singleton;
        EmptyList errors = EmptyList.INSTANCE;
        KClass kClass = Reflection.getOrCreateKotlinClass(EncryptedPreferencesFactory.class);
        StringQualifier qualifier = org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier();
        BeanDefinition definition = new BeanDefinition(qualifier, kClass, null, defaultModule, kind, errors);
        koinModule.indexPrimaryType(new SingleInstanceFactory(definition));
        module = koinModule;
    }
}
