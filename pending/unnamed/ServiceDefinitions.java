/*
 * When the class loads, builds a dependency module that registers LoyaltyRepository in the root
 * scope as a factory, so each request creates a new instance through ComposeUtils(10).
 */
package unnamed;

import kotlin.jvm.internal.Reflection;

import org.koin.core.definition.Kind;

public abstract class ServiceDefinitions {
    public static final KeyedRegistry serviceModule = new KeyedRegistry();
    static {
        final KeyedRegistry registry = serviceModule;
        ComposeUtils definitionFactory = new ComposeUtils(10);
        DefinitionEntry factory = new DefinitionEntry(KoinDefaults.ROOT_SCOPE, Reflection.getOrCreateKotlinClass(LoyaltyRepository.class), null, definitionFactory, Kind.Factory, DefaultErrors.INSTANCE);
        HashUtils.subscribeWith(factory, registry);
    }
}
