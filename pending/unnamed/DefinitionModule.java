package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import org.koin.core.definition.Kind;

public abstract class DefinitionModule {
    public static final KeyedRegistry module;

    static {
        KeyedRegistry keyedRegistry = new KeyedRegistry();
        ModuleFactories factory = new ModuleFactories(11);
        Kind kind = Kind.Factory;
        DefaultErrors defaultErrors = DefaultErrors.INSTANCE;
        KClass orCreateKotlinClass = Reflection.getOrCreateKotlinClass(NamedTextRequest.class);
        StringValueWrapper stringValueWrapper = KoinDefaults.rootQualifier;
        ValueUtils.subscribeWith(new DefinitionEntry(stringValueWrapper, orCreateKotlinClass, null, factory, kind, defaultErrors), keyedRegistry);
        module = keyedRegistry;
    }
}
