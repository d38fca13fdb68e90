/*
 * Builds, once at class initialisation, the ordered list of 36 Koin module registries exposed as
 * modules. The first two registries are created here: one is filled by ConfigInitializer and one
 * holds a single SessionRefresher factory definition. The remaining 34 are existing singleton
 * instances cast to KeyedRegistry. The list follows array order, so moving an entry changes the
 * order in which the modules are handed on.
 */
package unnamed;

import org.koin.core.module.Module;
import org.koin.core.definition.BeanDefinition;
import kotlin.reflect.KClass;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.qualifier.StringQualifier;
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
      registries[2] = (Module)NetworkModule.instance;
      registries[3] = (Module)AnalyticsModule.instance;
      registries[4] = (Module)StorageModule.instance;
      registries[5] = (Module)AuthModule.instance;
      registries[6] = (Module)ConfigHolder6.registry;
      registries[7] = (Module)RepositoryModule.instance;
      registries[8] = (Module)ApiModule.instance;
      registries[9] = (Module)CacheModule.instance;
      registries[10] = (Module)ConfigModule.instance;
      registries[11] = (Module)LoggingModule.instance;
      registries[12] = (Module)SessionModule.instance;
      registries[13] = (Module)UiModule.instance;
      registries[14] = (Module)PaymentModule.instance;
      registries[15] = (Module)ValidationRules.defaultRules;
      registries[16] = (Module)DatabaseModule.instance;
      registries[17] = (Module)ImageModule.instance;
      registries[18] = (Module)LocaleModule.instance;
      registries[19] = (Module)ThemeModule.instance;
      registries[20] = (Module)NavigationModule.instance;
      registries[21] = (Module)ViewModelModule.instance;
      registries[22] = (Module)WorkerModule.instance;
      registries[23] = (Module)SocketModule.instance;
      registries[24] = (Module)ClockModule.instance;
      registries[25] = (Module)AppModules2.module;
      registries[26] = (Module)DefaultConfigHolder.defaultConfig;
      registries[27] = (Module)KoinModuleHolder.koinModule;
      registries[28] = (Module)ResourceModule.instance;
      registries[29] = (Module)ScopeModule.instance;
      registries[30] = (Module)MapperModule.instance;
      registries[31] = (Module)ValidatorModule.instance;
      registries[32] = (Module)EventModule.instance;
      registries[33] = (Module)FeatureModule.instance;
      registries[34] = (Module)AppModules.koinModule;
      registries[35] = (Module)DefinitionModule.module;
      modules = ListFactory.listOf(registries);
   }
}
