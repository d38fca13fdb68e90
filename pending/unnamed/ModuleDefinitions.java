package unnamed;

import kotlin.jvm.internal.Reflection;

import org.koin.core.definition.Kind;

public abstract class ModuleDefinitions {
    public static final KeyedRegistry module;

    static {
        KeyedRegistry registry = new KeyedRegistry();
        ServiceFactory3 factory = new ServiceFactory3(29);
        Kind kind = Kind.Factory;
        EmptyBindings secondaryTypes = EmptyBindings.INSTANCE;
        ClassReference primaryType = Reflection.getOrCreateKotlinClass(ServiceApi.class);
        ScopeQualifier rootQualifier = ScopeRegistry.rootScopeQualifier;
        HashUtils.registerDefinition(new DefinitionEntry(rootQualifier, primaryType, null, factory, kind, secondaryTypes), registry);
        module = registry;
    }
}
