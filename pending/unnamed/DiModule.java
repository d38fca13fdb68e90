/*
 * Builds, once at class load, the Koin module that provides EncryptedPreferencesFactory.
 */
package unnamed;

import kotlin.jvm.internal.Reflection;

import org.koin.core.definition.Kind;

public abstract class DiModule {
    public static final KoinModule module;

    static {
        // Registers a single definition: a singleton under the root qualifier, created by
        // DependencyFactory2(7), with no secondary types and DefaultErrors.NONE. The filled module
        // is then published in the static field.
        KoinModule koinModule = new KoinModule();
        DependencyFactory2 defaultModule = new DependencyFactory2(7);
        Kind kind = Kind.Singleton;
        DefaultErrors errors = DefaultErrors.NONE;
        KClassRef kClass = Reflection.getOrCreateKotlinClass(EncryptedPreferencesFactory.class);
        ScopeQualifier qualifier = KoinDefaults.rootQualifier;
        DefinitionEntry definition = new DefinitionEntry(qualifier, kClass, null, defaultModule, kind, errors);
        ModuleRegistry.register(definition, koinModule);
        module = koinModule;
    }
}
