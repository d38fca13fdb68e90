/*
 * Builds, once at class initialisation, the ordered list of 36 Koin module registries exposed as
 * modules. The first two registries are created here: one is filled by ConfigInitializer and one
 * holds a single SessionRefresher factory definition. The remaining 34 are existing singleton
 * instances cast to KeyedRegistry. The list follows array order, so moving an entry changes the
 * order in which the modules are handed on.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.internal.Reflection;

import org.koin.core.definition.Kind;

public abstract class KoinModules {
   public static final List modules;
   /**
    * Qualifier built from the string applicationScope and kept as a shared constant next to the
    * module list.
    */
   public static final StringValueWrapper applicationScopeQualifier = new StringValueWrapper("applicationScope");

   static {
      ConfigInitializer initializer = new ConfigInitializer(7);
      // The array size must equal the number of entries: a larger size would leave null slots in
      // the list, and a smaller one would throw ArrayIndexOutOfBoundsException during
      // initialisation.
      KeyedRegistry[] registries = new KeyedRegistry[36];
      KeyedRegistry firstRegistry = new KeyedRegistry();
      initializer.invoke(firstRegistry);
      registries[0] = firstRegistry;
      KeyedRegistry sessionRegistry = new KeyedRegistry();
      ServiceFactory5 factory = new ServiceFactory5(16);
      // Factory kind makes Koin create a new SessionRefresher on every lookup instead of sharing
      // one instance.
      Kind kind = Kind.Factory;
      DefaultErrors secondaryTypes = DefaultErrors.instance;
      KClass sessionRefresherClass = Reflection.getOrCreateKotlinClass(SessionRefresher.class);
      // The definition pairs SessionRefresher with this factory and the default qualifier, and
      // then ValueUtils.subscribeWith adds it to sessionRegistry.
      StringValueWrapper qualifier = KoinDefaults.defaultQualifier;
      BeanDefinition definition = new BeanDefinition(qualifier, sessionRefresherClass, (KClass)null, factory, kind, secondaryTypes);
      ValueUtils.subscribeWith(definition, sessionRegistry);
      registries[1] = sessionRegistry;
      // Each cast is checked when the class initialises; an instance that is not a KeyedRegistry
      // would make KoinModules fail to load with ExceptionInInitializerError.
      registries[2] = (KeyedRegistry)NetworkModule.instance;
      registries[3] = (KeyedRegistry)AnalyticsModule.instance;
      registries[4] = (KeyedRegistry)StorageModule.instance;
      registries[5] = (KeyedRegistry)AuthModule.instance;
      registries[6] = (KeyedRegistry)ConfigHolder6.instance;
      registries[7] = (KeyedRegistry)RepositoryModule.instance;
      registries[8] = (KeyedRegistry)ApiModule.instance;
      registries[9] = (KeyedRegistry)CacheModule.instance;
      registries[10] = (KeyedRegistry)ConfigModule.instance;
      registries[11] = (KeyedRegistry)LoggingModule.instance;
      registries[12] = (KeyedRegistry)SessionModule.instance;
      registries[13] = (KeyedRegistry)UiModule.instance;
      registries[14] = (KeyedRegistry)PaymentModule.instance;
      registries[15] = (KeyedRegistry)ValidationRules.instance;
      registries[16] = (KeyedRegistry)DatabaseModule.instance;
      registries[17] = (KeyedRegistry)ImageModule.instance;
      registries[18] = (KeyedRegistry)LocaleModule.instance;
      registries[19] = (KeyedRegistry)ThemeModule.instance;
      registries[20] = (KeyedRegistry)NavigationModule.instance;
      registries[21] = (KeyedRegistry)ViewModelModule.instance;
      registries[22] = (KeyedRegistry)WorkerModule.instance;
      registries[23] = (KeyedRegistry)SocketModule.instance;
      registries[24] = (KeyedRegistry)ClockModule.instance;
      registries[25] = (KeyedRegistry)AppModules2.instance;
      registries[26] = (KeyedRegistry)DefaultConfigHolder.instance;
      registries[27] = (KeyedRegistry)KoinModuleHolder.instance;
      registries[28] = (KeyedRegistry)ResourceModule.instance;
      registries[29] = (KeyedRegistry)ScopeModule.instance;
      registries[30] = (KeyedRegistry)MapperModule.instance;
      registries[31] = (KeyedRegistry)ValidatorModule.instance;
      registries[32] = (KeyedRegistry)EventModule.instance;
      registries[33] = (KeyedRegistry)FeatureModule.instance;
      registries[34] = (KeyedRegistry)AppModules.instance;
      registries[35] = (KeyedRegistry)DefinitionModule.instance;
      modules = ListFactory.listOf(registries);
   }
}
