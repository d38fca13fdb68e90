/*
 * Builds, once at class initialisation, the ordered list of 36 Koin module registries exposed as
 * modules. The first two registries are created here: one is filled by ConfigInitializer and one
 * holds a single SessionRefresher factory definition. The remaining 34 are the modules of the
 * holders, or built by Koin's module() from a module lambda. The list follows array order, so
 * moving an entry changes the order in which the modules are handed on.
 */
package unnamed;

import org.koin.core.module.Module;
import org.koin.dsl.ModuleDSLKt;
import kotlin.jvm.functions.Function1;
import org.koin.core.definition.BeanDefinition;
import kotlin.reflect.KClass;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.qualifier.StringQualifier;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

import java.util.List;

import kotlin.jvm.internal.Reflection;

import org.koin.core.definition.Kind;

public abstract class KoinModules {
   public static final List modules;
   /**
    * Qualifier built from the string applicationScope and kept as a shared constant next to the
    * module list.
    */
   public static final StringQualifier applicationScopeQualifier = new StringQualifier("applicationScope");

   static {
      ConfigInitializer initializer = new ConfigInitializer(7);
      // The array size must equal the number of entries: a larger size would leave null slots in
      // the list, and a smaller one would throw ArrayIndexOutOfBoundsException during
      // initialisation.
      Module[] registries = new Module[36];
      Module firstRegistry = new Module();
      initializer.invoke(firstRegistry);
      registries[0] = firstRegistry;
      Module sessionRegistry = new Module();
      ServiceFactory5 factory = new ServiceFactory5(16);
      // Factory kind makes Koin create a new SessionRefresher on every lookup instead of sharing
      // one instance.
      Kind kind = Kind.Factory;
      EmptyList secondaryTypes = EmptyList.INSTANCE;
      KClass sessionRefresherClass = Reflection.getOrCreateKotlinClass(SessionRefresher.class);
      // The definition pairs SessionRefresher with this factory and the default qualifier, and
      // then ValueUtils.subscribeWith adds it to sessionRegistry.
      StringQualifier qualifier = org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier();
      BeanDefinition definition = new BeanDefinition(qualifier, sessionRefresherClass, (KClass)null, factory, kind, secondaryTypes);
      sessionRegistry.indexPrimaryType(new FactoryInstanceFactory(definition));
      registries[1] = sessionRegistry;
      // Each cast is checked when the class initialises; an instance that is not a KeyedRegistry
      // would make KoinModules fail to load with ExceptionInInitializerError.
      registries[2] = ModuleDSLKt.module(false, new DiModuleLoader(1));
      registries[3] = ModuleDSLKt.module(false, (Function1) new DefinitionDispatcher(21));
      registries[4] = ModuleDSLKt.module(false, new KoinModuleLambda(5));
      registries[5] = (Module)ModuleFactory.module;
      registries[6] = (Module)ConfigHolder6.registry;
      registries[7] = ModuleDSLKt.module(false, new ConversionFunction(19));
      registries[8] = ModuleDSLKt.module(false, (Function1) new DefinitionDispatcher(19));
      registries[9] = ModuleDSLKt.module(false, new DiModuleLoader(12));
      registries[10] = ModuleDSLKt.module(false, new DiModuleLoader(25));
      registries[11] = (Module)KeyedRegistryHolder.registry;
      registries[12] = ModuleDSLKt.module(false, (Function1) new DefinitionDispatcher(23));
      registries[13] = (Module)KoinModules2.appModule;
      registries[14] = (Module)ConfigHolder3.config;
      registries[15] = (Module)ValidationRules.defaultRules;
      registries[16] = ModuleDSLKt.module(false, new DiModuleLoader(0));
      registries[17] = ModuleDSLKt.module(false, new ConfigInitializer(9));
      registries[18] = ModuleDSLKt.module(false, new ModuleBlock(22));
      registries[19] = ModuleDSLKt.module(false, (Function1) new ModuleDispatcher(13));
      registries[20] = ModuleDSLKt.module(false, (Function1) new ModuleDispatcher(20));
      registries[21] = ModuleDSLKt.module(false, new KoinModuleLambda(20));
      registries[22] = ModuleDSLKt.module(false, new DispatchFunction2(2));
      registries[23] = ModuleDSLKt.module(false, new ConversionFunction(14));
      registries[24] = (Module)ModuleHolder.module;
      registries[25] = (Module)AppModules2.module;
      registries[26] = (Module)DefaultConfigHolder.defaultConfig;
      registries[27] = (Module)KoinModuleHolder.koinModule;
      registries[28] = ModuleDSLKt.module(false, new MultiActionFunction(7));
      registries[29] = ModuleDSLKt.module(false, (Function1) new IndexedFunction(12));
      registries[30] = (Module)JsonConfig.CONFIG;
      registries[31] = ModuleDSLKt.module(false, (Function1) new SwitchFunction2(27));
      registries[32] = ModuleDSLKt.module(false, new MultiActionFunction(4));
      registries[33] = ModuleDSLKt.module(false, (Function1) new DefinitionDispatcher(24));
      registries[34] = (Module)AppModules.koinModule;
      registries[35] = (Module)DefinitionModule.module;
      modules = CollectionsKt.listOf(registries);
   }
}
