/*
 * Implements one Function1 whose invoke branches on caseIndex, so a single class serves as many
 * small lambdas: Koin module bodies that register bean definitions, a Ktor logging setup,
 * navigation builder hooks, form-state copies and small formatters. The branch is chosen once, at
 * construction, and every later invoke runs that same branch on its argument after casting it to
 * the type the branch expects. Module branches append definitions to the KoinModule passed in and
 * return Unit, while value branches return a new object. Several listed indexes, and any index
 * with no branch, do nothing and return Unit.
 */
package unnamed;

import org.koin.core.module.Module;
import org.koin.core.definition.BeanDefinition;
import kotlin.reflect.KClass;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.qualifier.StringQualifier;
import org.koin.core.qualifier.TypeQualifier;
import org.koin.core.instance.ScopedInstanceFactory;
import kotlin.collections.EmptyList;

import com.renlavio.aurora.registration.navigation.RegistrationRoute;

import io.ktor.client.plugins.logging.LogLevel;
import io.ktor.client.plugins.logging.LoggingConfig;

import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;

import org.koin.core.definition.Kind;

// Holds several unrelated lambda bodies; caseIndex selects which one invoke runs.
public final class ConfigInitializer implements Function1 {
   /**
    * Set only in the constructors and final, so an instance always runs the same branch; any value
    * outside 0 to 28 falls to the default branch in invoke.
    */
   public final int caseIndex;

   /**
    * The SubscriptionRegistry argument is neither stored nor read; this constructor only pins the
    * instance to branch 22, which clears a ChangeBuffer's active flag and queues one item into it.
    */
   public ConfigInitializer(SubscriptionRegistry subscriptionRegistry0) {
      this.caseIndex = 22;
   }

   /**
    * No range check is made here, so an unknown index shows up only later, as the silent default
    * branch of invoke.
    */
   public ConfigInitializer(int i) {
      this.caseIndex = i;
   }

   /**
    * Casts n to the type the selected branch needs, so a mismatched argument fails with
    * ClassCastException at that cast, before the branch touches it. Module branches change n in
    * place and return Unit.INSTANCE, the value a Kotlin Unit-returning lambda must produce.
    */
   @Override
   public final Object invoke(Object n) {
      switch(this.caseIndex) {
         case 0:
            // Country-config module: seven factory definitions followed by one singleton, all in
            // the default scope with no name qualifier, so each type is looked up by its class
            // alone.
            Module countryConfigModule0 = (Module)n;
            ServiceFactory5 serviceFactory50 = new ServiceFactory5(9);
            // Kind.Factory makes Koin build a new instance on every lookup; kind0,
            // emptyParameters0 and qualifier0 are reused for each factory entry below.
            Kind kind0 = Kind.Factory;
            EmptyList emptyParameters0 = EmptyList.INSTANCE;
            KClass kClassRef0 = Reflection.getOrCreateKotlinClass(CountriesRepository.class);
            Qualifier qualifier0 = org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier();
            // Argument order used in every branch: scope qualifier, bound class, optional name
            // qualifier (null here), creator, kind, and the shared EmptyParameters.INSTANCE.
            BeanDefinition beanDefinition0 = new BeanDefinition(qualifier0, kClassRef0, null, serviceFactory50, kind0, emptyParameters0);
            // In every branch the wrapper matches the kind: factory definitions go into
            // DefinitionFactory, singletons into SingletonRegistration and the one scoped
            // definition into ScopedInstanceFactory.
            countryConfigModule0.indexPrimaryType(new FactoryInstanceFactory(beanDefinition0));
            Provider1 provider10 = new Provider1(23);
            KClass kClassRef1 = Reflection.getOrCreateKotlinClass(ValueHolder3.class);
            BeanDefinition beanDefinition1 = new BeanDefinition(qualifier0, kClassRef1, null, provider10, kind0, emptyParameters0);
            countryConfigModule0.indexPrimaryType(new FactoryInstanceFactory(beanDefinition1));
            Provider1 provider11 = new Provider1(24);
            KClass kClassRef2 = Reflection.getOrCreateKotlinClass(CountryConfigLoader.class);
            BeanDefinition beanDefinition2 = new BeanDefinition(qualifier0, kClassRef2, null, provider11, kind0, emptyParameters0);
            countryConfigModule0.indexPrimaryType(new FactoryInstanceFactory(beanDefinition2));
            Provider1 provider20 = new Provider1(25);
            KClass kClassRef3 = Reflection.getOrCreateKotlinClass(Provider2.class);
            BeanDefinition beanDefinition3 = new BeanDefinition(qualifier0, kClassRef3, null, provider20, kind0, emptyParameters0);
            countryConfigModule0.indexPrimaryType(new FactoryInstanceFactory(beanDefinition3));
            Provider1 provider30 = new Provider1(26);
            KClass kClassRef4 = Reflection.getOrCreateKotlinClass(Provider3.class);
            BeanDefinition beanDefinition4 = new BeanDefinition(qualifier0, kClassRef4, null, provider30, kind0, emptyParameters0);
            countryConfigModule0.indexPrimaryType(new FactoryInstanceFactory(beanDefinition4));
            Provider1 provider12 = new Provider1(27);
            KClass kClassRef5 = Reflection.getOrCreateKotlinClass(NationalityValidator.class);
            BeanDefinition beanDefinition5 = new BeanDefinition(qualifier0, kClassRef5, null, provider12, kind0, emptyParameters0);
            countryConfigModule0.indexPrimaryType(new FactoryInstanceFactory(beanDefinition5));
            Provider1 provider13 = new Provider1(28);
            KClass kClassRef6 = Reflection.getOrCreateKotlinClass(CountryValidatorField.class);
            BeanDefinition beanDefinition6 = new BeanDefinition(qualifier0, kClassRef6, null, provider13, kind0, emptyParameters0);
            countryConfigModule0.indexPrimaryType(new FactoryInstanceFactory(beanDefinition6));
            ServiceFactory5 serviceFactory51 = new ServiceFactory5(10);
            // SuspendingLoader is the only singleton in this module, so every consumer gets the
            // same instance.
            Kind kind1 = Kind.Singleton;
            KClass kClassRef7 = Reflection.getOrCreateKotlinClass(SuspendingLoader.class);
            BeanDefinition beanDefinition7 = new BeanDefinition(qualifier0, kClassRef7, null, serviceFactory51, kind1, emptyParameters0);
            // The last definition of each module branch goes through SingletonRegistrar or
            // FactoryRegistrar together with the module, not through a direct putEntry.
            countryConfigModule0.indexPrimaryType(new SingleInstanceFactory(beanDefinition7));
            return Unit.INSTANCE;
         case 1:
            // Wraps the incoming String in a SelectionManager with the fixed extra arguments 6 and
            // 0L; a non-String argument fails the cast.
            return new SelectionManager(((String)n), 6, 0L);
         case 2:
            // Returns the Country's name field; a null argument throws NullPointerException on the
            // field read.
            return ((Country)n).name;
         case 3:
            // Document-upload module: three factory definitions, none named or scoped.
            Module documentUploadModule0 = (Module)n;
            ServiceFactory5 serviceFactory10 = new ServiceFactory5(17);
            Kind kind2 = Kind.Factory;
            EmptyList emptyParameters1 = EmptyList.INSTANCE;
            KClass kClassRef8 = Reflection.getOrCreateKotlinClass(DocumentUploadViewModel.class);
            Qualifier qualifier1 = org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier();
            BeanDefinition beanDefinition8 = new BeanDefinition(qualifier1, kClassRef8, null, serviceFactory10, kind2, emptyParameters1);
            documentUploadModule0.indexPrimaryType(new FactoryInstanceFactory(beanDefinition8));
            ServiceFactory5 serviceFactory11 = new ServiceFactory5(22);
            KClass kClassRef9 = Reflection.getOrCreateKotlinClass(Provider4.class);
            BeanDefinition beanDefinition9 = new BeanDefinition(qualifier1, kClassRef9, null, serviceFactory11, kind2, emptyParameters1);
            documentUploadModule0.indexPrimaryType(new FactoryInstanceFactory(beanDefinition9));
            ServiceFactory5 serviceFactory12 = new ServiceFactory5(27);
            KClass kClassRef10 = Reflection.getOrCreateKotlinClass(Provider5.class);
            BeanDefinition beanDefinition10 = new BeanDefinition(qualifier1, kClassRef10, null, serviceFactory12, kind2, emptyParameters1);
            documentUploadModule0.indexPrimaryType(new FactoryInstanceFactory(beanDefinition10));
            return Unit.INSTANCE;
         case 4:
            // Identity module: ten factory definitions in the default scope. Creators switch
            // between ServiceFactory5 and ScopedObjectFactory, but every one is registered as
            // Kind.Factory, so each lookup yields a new object whatever the creator's class.
            Module identityModule0 = (Module)n;
            ServiceFactory5 serviceFactory20 = new ServiceFactory5(18);
            Kind kind3 = Kind.Factory;
            EmptyList emptyParameters2 = EmptyList.INSTANCE;
            KClass kClassRef11 = Reflection.getOrCreateKotlinClass(IdentityViewModel.class);
            Qualifier qualifier2 = org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier();
            BeanDefinition beanDefinition11 = new BeanDefinition(qualifier2, kClassRef11, null, serviceFactory20, kind3, emptyParameters2);
            identityModule0.indexPrimaryType(new FactoryInstanceFactory(beanDefinition11));
            ServiceFactory5 serviceFactory21 = new ServiceFactory5(23);
            KClass kClassRef12 = Reflection.getOrCreateKotlinClass(Provider27.class);
            BeanDefinition beanDefinition12 = new BeanDefinition(qualifier2, kClassRef12, null, serviceFactory21, kind3, emptyParameters2);
            identityModule0.indexPrimaryType(new FactoryInstanceFactory(beanDefinition12));
            ServiceFactory5 serviceFactory22 = new ServiceFactory5(28);
            KClass kClassRef13 = Reflection.getOrCreateKotlinClass(Provider6.class);
            BeanDefinition beanDefinition13 = new BeanDefinition(qualifier2, kClassRef13, null, serviceFactory22, kind3, emptyParameters2);
            identityModule0.indexPrimaryType(new FactoryInstanceFactory(beanDefinition13));
            ScopedObjectFactory serviceFactory30 = new ScopedObjectFactory(2);
            KClass kClassRef14 = Reflection.getOrCreateKotlinClass(Provider7.class);
            BeanDefinition beanDefinition14 = new BeanDefinition(qualifier2, kClassRef14, null, serviceFactory30, kind3, emptyParameters2);
            identityModule0.indexPrimaryType(new FactoryInstanceFactory(beanDefinition14));
            ScopedObjectFactory serviceFactory31 = new ScopedObjectFactory(6);
            KClass kClassRef15 = Reflection.getOrCreateKotlinClass(Provider8.class);
            BeanDefinition beanDefinition15 = new BeanDefinition(qualifier2, kClassRef15, null, serviceFactory31, kind3, emptyParameters2);
            identityModule0.indexPrimaryType(new FactoryInstanceFactory(beanDefinition15));
            ScopedObjectFactory serviceFactory32 = new ScopedObjectFactory(10);
            KClass kClassRef16 = Reflection.getOrCreateKotlinClass(EditorViewModel.class);
            BeanDefinition beanDefinition16 = new BeanDefinition(qualifier2, kClassRef16, null, serviceFactory32, kind3, emptyParameters2);
            identityModule0.indexPrimaryType(new FactoryInstanceFactory(beanDefinition16));
            ScopedObjectFactory serviceFactory33 = new ScopedObjectFactory(14);
            KClass kClassRef17 = Reflection.getOrCreateKotlinClass(ScreenViewModel2.class);
            BeanDefinition beanDefinition17 = new BeanDefinition(qualifier2, kClassRef17, null, serviceFactory33, kind3, emptyParameters2);
            identityModule0.indexPrimaryType(new FactoryInstanceFactory(beanDefinition17));
            ScopedObjectFactory serviceFactory34 = new ScopedObjectFactory(18);
            KClass kClassRef18 = Reflection.getOrCreateKotlinClass(Provider28.class);
            BeanDefinition beanDefinition18 = new BeanDefinition(qualifier2, kClassRef18, null, serviceFactory34, kind3, emptyParameters2);
            identityModule0.indexPrimaryType(new FactoryInstanceFactory(beanDefinition18));
            ScopedObjectFactory serviceFactory35 = new ScopedObjectFactory(21);
            KClass kClassRef19 = Reflection.getOrCreateKotlinClass(Provider29.class);
            BeanDefinition beanDefinition19 = new BeanDefinition(qualifier2, kClassRef19, null, serviceFactory35, kind3, emptyParameters2);
            identityModule0.indexPrimaryType(new FactoryInstanceFactory(beanDefinition19));
            ServiceFactory5 serviceFactory52 = new ServiceFactory5(14);
            KClass kClassRef20 = Reflection.getOrCreateKotlinClass(ContextBoundAction.class);
            BeanDefinition beanDefinition20 = new BeanDefinition(qualifier2, kClassRef20, null, serviceFactory52, kind3, emptyParameters2);
            identityModule0.indexPrimaryType(new FactoryInstanceFactory(beanDefinition20));
            return Unit.INSTANCE;
         case 5:
            // Legal-requirement module: seven factory definitions laid out like branch 4, ending
            // with LegalRequirementViewModel through FactoryRegistrar.
            Module legalRequirementModule0 = (Module)n;
            ServiceFactory5 serviceFactory32_0 = new ServiceFactory5(19);
            Kind kind4 = Kind.Factory;
            EmptyList emptyParameters3 = EmptyList.INSTANCE;
            KClass kClassRef21 = Reflection.getOrCreateKotlinClass(Provider9.class);
            Qualifier qualifier3 = org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier();
            BeanDefinition beanDefinition21 = new BeanDefinition(qualifier3, kClassRef21, null, serviceFactory32_0, kind4, emptyParameters3);
            legalRequirementModule0.indexPrimaryType(new FactoryInstanceFactory(beanDefinition21));
            ServiceFactory5 serviceFactory33_0 = new ServiceFactory5(24);
            KClass kClassRef22 = Reflection.getOrCreateKotlinClass(Provider10.class);
            BeanDefinition beanDefinition22 = new BeanDefinition(qualifier3, kClassRef22, null, serviceFactory33_0, kind4, emptyParameters3);
            legalRequirementModule0.indexPrimaryType(new FactoryInstanceFactory(beanDefinition22));
            ServiceFactory5 serviceFactory34_0 = new ServiceFactory5(29);
            KClass kClassRef23 = Reflection.getOrCreateKotlinClass(Provider11.class);
            BeanDefinition beanDefinition23 = new BeanDefinition(qualifier3, kClassRef23, null, serviceFactory34_0, kind4, emptyParameters3);
            legalRequirementModule0.indexPrimaryType(new FactoryInstanceFactory(beanDefinition23));
            ScopedObjectFactory serviceFactory30_0 = new ScopedObjectFactory(3);
            KClass kClassRef24 = Reflection.getOrCreateKotlinClass(SimpleDecoder.class);
            BeanDefinition beanDefinition24 = new BeanDefinition(qualifier3, kClassRef24, null, serviceFactory30_0, kind4, emptyParameters3);
            legalRequirementModule0.indexPrimaryType(new FactoryInstanceFactory(beanDefinition24));
            ScopedObjectFactory serviceFactory31_0 = new ScopedObjectFactory(7);
            KClass kClassRef25 = Reflection.getOrCreateKotlinClass(Provider12.class);
            BeanDefinition beanDefinition25 = new BeanDefinition(qualifier3, kClassRef25, null, serviceFactory31_0, kind4, emptyParameters3);
            legalRequirementModule0.indexPrimaryType(new FactoryInstanceFactory(beanDefinition25));
            ScopedObjectFactory serviceFactory32_1 = new ScopedObjectFactory(11);
            KClass kClassRef26 = Reflection.getOrCreateKotlinClass(Provider13.class);
            BeanDefinition beanDefinition26 = new BeanDefinition(qualifier3, kClassRef26, null, serviceFactory32_1, kind4, emptyParameters3);
            legalRequirementModule0.indexPrimaryType(new FactoryInstanceFactory(beanDefinition26));
            ScopedObjectFactory serviceFactory33_1 = new ScopedObjectFactory(15);
            KClass kClassRef27 = Reflection.getOrCreateKotlinClass(LegalRequirementViewModel.class);
            BeanDefinition beanDefinition27 = new BeanDefinition(qualifier3, kClassRef27, null, serviceFactory33_1, kind4, emptyParameters3);
            legalRequirementModule0.indexPrimaryType(new FactoryInstanceFactory(beanDefinition27));
            return Unit.INSTANCE;
         case 6:
            // Registration module. FormInputViewModel is registered twice, once scoped and once as
            // a factory, and the two are told apart only by their name qualifiers; a lookup must
            // name one of them, since neither is registered without a name.
            Module registrationModule0 = (Module)n;
            ServiceFactory5 serviceFactory40 = new ServiceFactory5(20);
            Kind kind5 = Kind.Factory;
            EmptyList emptyParameters4 = EmptyList.INSTANCE;
            KClass kClassRef28 = Reflection.getOrCreateKotlinClass(PersonalDataFormModel.class);
            Qualifier qualifier4 = org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier();
            BeanDefinition beanDefinition28 = new BeanDefinition(qualifier4, kClassRef28, null, serviceFactory40, kind5, emptyParameters4);
            registrationModule0.indexPrimaryType(new FactoryInstanceFactory(beanDefinition28));
            // The RegistrationRoute class identifies the scope: a TypeQualifier built from its
            // KClass becomes the scope qualifier of the scoped definition below.
            KClass kClassRef29 = Reflection.getOrCreateKotlinClass(RegistrationRoute.class);
            TypeQualifier stringValue0 = new TypeQualifier(kClassRef29);
            Qualifier qualifier5 = new StringQualifier("navigationScopedFormInputVM");
            ServiceFactory5 serviceFactory41 = new ServiceFactory5(25);
            // Kind.Scoped keeps one FormInputViewModel per open scope with that qualifier and
            // returns that same instance to every lookup inside it.
            Kind kind6 = Kind.Scoped;
            KClass kClassRef30 = Reflection.getOrCreateKotlinClass(FormInputViewModel.class);
            BeanDefinition beanDefinition29 = new BeanDefinition(stringValue0, kClassRef30, qualifier5, serviceFactory41, kind6, emptyParameters4);
            registrationModule0.indexPrimaryType(new ScopedInstanceFactory(beanDefinition29, true));
            // Adds the route's scope qualifier to the module's scopes right after the scoped entry
            // is stored, so the set lists the scope that entry belongs to.
            registrationModule0.getScopes().add(stringValue0);
            Qualifier qualifier6 = new StringQualifier("factoryScopedFormInputVM");
            ScopedObjectFactory scopedObjectFactory0 = new ScopedObjectFactory(0);
            KClass kClassRef31 = Reflection.getOrCreateKotlinClass(FormInputViewModel.class);
            // Same class as the scoped entry, but in the default scope with Kind.Factory and a
            // different name, so every request for this name gets a new instance.
            BeanDefinition beanDefinition30 = new BeanDefinition(qualifier4, kClassRef31, qualifier6, scopedObjectFactory0, kind5, emptyParameters4);
            registrationModule0.indexPrimaryType(new FactoryInstanceFactory(beanDefinition30));
            ScopedObjectFactory scopedObjectFactory1 = new ScopedObjectFactory(4);
            KClass kClassRef32 = Reflection.getOrCreateKotlinClass(Provider14.class);
            BeanDefinition beanDefinition31 = new BeanDefinition(qualifier4, kClassRef32, null, scopedObjectFactory1, kind5, emptyParameters4);
            registrationModule0.indexPrimaryType(new FactoryInstanceFactory(beanDefinition31));
            ScopedObjectFactory scopedObjectFactory2 = new ScopedObjectFactory(8);
            KClass kClassRef33 = Reflection.getOrCreateKotlinClass(RegistrationViewModel2.class);
            BeanDefinition beanDefinition32 = new BeanDefinition(qualifier4, kClassRef33, null, scopedObjectFactory2, kind5, emptyParameters4);
            registrationModule0.indexPrimaryType(new FactoryInstanceFactory(beanDefinition32));
            ScopedObjectFactory scopedObjectFactory3 = new ScopedObjectFactory(12);
            KClass kClassRef34 = Reflection.getOrCreateKotlinClass(IdentityRedirectHandler.class);
            BeanDefinition beanDefinition33 = new BeanDefinition(qualifier4, kClassRef34, null, scopedObjectFactory3, kind5, emptyParameters4);
            registrationModule0.indexPrimaryType(new FactoryInstanceFactory(beanDefinition33));
            ScopedObjectFactory scopedObjectFactory4 = new ScopedObjectFactory(16);
            KClass kClassRef35 = Reflection.getOrCreateKotlinClass(RegistrationViewModel.class);
            BeanDefinition beanDefinition34 = new BeanDefinition(qualifier4, kClassRef35, null, scopedObjectFactory4, kind5, emptyParameters4);
            registrationModule0.indexPrimaryType(new FactoryInstanceFactory(beanDefinition34));
            ScopedObjectFactory scopedObjectFactory5 = new ScopedObjectFactory(19);
            KClass kClassRef36 = Reflection.getOrCreateKotlinClass(Provider15.class);
            BeanDefinition beanDefinition35 = new BeanDefinition(qualifier4, kClassRef36, null, scopedObjectFactory5, kind5, emptyParameters4);
            registrationModule0.indexPrimaryType(new FactoryInstanceFactory(beanDefinition35));
            return Unit.INSTANCE;
         case 7:
            // Core module: two singletons, then seven factories, then a final singleton. The
            // CoroutineScope singleton carries applicationScopeQualifier as its name, so it is
            // found only by its class together with that qualifier, not by class alone.
            Module coreModule0 = (Module)n;
            Qualifier qualifier7 = KoinModules.applicationScopeQualifier;
            ServiceFactory5 serviceFactory50_0 = new ServiceFactory5(21);
            Kind kind7 = Kind.Singleton;
            EmptyList emptyParameters5 = EmptyList.INSTANCE;
            KClass kClassRef37 = Reflection.getOrCreateKotlinClass(CoroutineScope.class);
            Qualifier qualifier8 = org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier();
            BeanDefinition beanDefinition36 = new BeanDefinition(qualifier8, kClassRef37, qualifier7, serviceFactory50_0, kind7, emptyParameters5);
            // Singletons in this branch are added directly as SingletonRegistration entries; only
            // the last one, Provider22, goes through SingletonRegistrar.
            coreModule0.indexPrimaryType(new SingleInstanceFactory(beanDefinition36));
            ServiceFactory5 serviceFactory51_0 = new ServiceFactory5(26);
            KClass kClassRef38 = Reflection.getOrCreateKotlinClass(SessionFlowHolder.class);
            BeanDefinition beanDefinition37 = new BeanDefinition(qualifier8, kClassRef38, null, serviceFactory51_0, kind7, emptyParameters5);
            coreModule0.indexPrimaryType(new SingleInstanceFactory(beanDefinition37));
            ScopedObjectFactory scopedObjectFactory0_0 = new ScopedObjectFactory(1);
            // The kind switches to Factory for Provider16 through Scheduler; kind7 is reused later
            // for the final Provider22 singleton.
            Kind kind8 = Kind.Factory;
            KClass kClassRef39 = Reflection.getOrCreateKotlinClass(Provider16.class);
            BeanDefinition beanDefinition38 = new BeanDefinition(qualifier8, kClassRef39, null, scopedObjectFactory0_0, kind8, emptyParameters5);
            coreModule0.indexPrimaryType(new FactoryInstanceFactory(beanDefinition38));
            ScopedObjectFactory scopedObjectFactory1_0 = new ScopedObjectFactory(5);
            KClass kClassRef40 = Reflection.getOrCreateKotlinClass(Provider17.class);
            BeanDefinition beanDefinition39 = new BeanDefinition(qualifier8, kClassRef40, null, scopedObjectFactory1_0, kind8, emptyParameters5);
            coreModule0.indexPrimaryType(new FactoryInstanceFactory(beanDefinition39));
            ScopedObjectFactory scopedObjectFactory2_0 = new ScopedObjectFactory(9);
            KClass kClassRef41 = Reflection.getOrCreateKotlinClass(Provider18.class);
            BeanDefinition beanDefinition40 = new BeanDefinition(qualifier8, kClassRef41, null, scopedObjectFactory2_0, kind8, emptyParameters5);
            coreModule0.indexPrimaryType(new FactoryInstanceFactory(beanDefinition40));
            ScopedObjectFactory scopedObjectFactory3_0 = new ScopedObjectFactory(13);
            KClass kClassRef42 = Reflection.getOrCreateKotlinClass(Provider19.class);
            BeanDefinition beanDefinition41 = new BeanDefinition(qualifier8, kClassRef42, null, scopedObjectFactory3_0, kind8, emptyParameters5);
            coreModule0.indexPrimaryType(new FactoryInstanceFactory(beanDefinition41));
            ScopedObjectFactory scopedObjectFactory4_0 = new ScopedObjectFactory(17);
            KClass kClassRef43 = Reflection.getOrCreateKotlinClass(Provider20.class);
            BeanDefinition beanDefinition42 = new BeanDefinition(qualifier8, kClassRef43, null, scopedObjectFactory4_0, kind8, emptyParameters5);
            coreModule0.indexPrimaryType(new FactoryInstanceFactory(beanDefinition42));
            ScopedObjectFactory scopedObjectFactory5_0 = new ScopedObjectFactory(20);
            KClass kClassRef44 = Reflection.getOrCreateKotlinClass(Provider21.class);
            BeanDefinition beanDefinition43 = new BeanDefinition(qualifier8, kClassRef44, null, scopedObjectFactory5_0, kind8, emptyParameters5);
            coreModule0.indexPrimaryType(new FactoryInstanceFactory(beanDefinition43));
            ScopedObjectFactory scopedObjectFactory6 = new ScopedObjectFactory(22);
            KClass kClassRef45 = Reflection.getOrCreateKotlinClass(Scheduler.class);
            BeanDefinition beanDefinition44 = new BeanDefinition(qualifier8, kClassRef45, null, scopedObjectFactory6, kind8, emptyParameters5);
            coreModule0.indexPrimaryType(new FactoryInstanceFactory(beanDefinition44));
            ServiceFactory5 serviceFactory52_0 = new ServiceFactory5(15);
            KClass kClassRef46 = Reflection.getOrCreateKotlinClass(Provider22.class);
            BeanDefinition beanDefinition45 = new BeanDefinition(qualifier8, kClassRef46, null, serviceFactory52_0, kind7, emptyParameters5);
            coreModule0.indexPrimaryType(new SingleInstanceFactory(beanDefinition45));
            return Unit.INSTANCE;
         case 8:
            // Ktor logging setup: sets the plugin's logger to a LogWriter and its level to
            // LogLevel.INFO, under which Ktor logs request and response lines only.
            LoggingConfig httpLoggingConfig0 = (LoggingConfig)n;
            int loggerDefault = LoggerDefaults.value;
            httpLoggingConfig0.setLogger(new LogWriter(11));
            httpLoggingConfig0.setLevel(LogLevel.INFO);
            return Unit.INSTANCE;
         case 9:
            // Context-image module: four factories and one singleton, each made by its own
            // ScopedObjectFactory creator.
            Module contextImageModule0 = (Module)n;
            ScopedObjectFactory scopedObjectFactory7 = new ScopedObjectFactory(24);
            Kind kind9 = Kind.Factory;
            EmptyList emptyParameters6 = EmptyList.INSTANCE;
            KClass kClassRef47 = Reflection.getOrCreateKotlinClass(KeyedValueSource.class);
            Qualifier qualifier9 = org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier();
            BeanDefinition beanDefinition45_0 = new BeanDefinition(qualifier9, kClassRef47, null, scopedObjectFactory7, kind9, emptyParameters6);
            contextImageModule0.indexPrimaryType(new FactoryInstanceFactory(beanDefinition45_0));
            ScopedObjectFactory scopedObjectFactory8 = new ScopedObjectFactory(25);
            KClass kClassRef48 = Reflection.getOrCreateKotlinClass(Provider23.class);
            BeanDefinition beanDefinition46 = new BeanDefinition(qualifier9, kClassRef48, null, scopedObjectFactory8, kind9, emptyParameters6);
            contextImageModule0.indexPrimaryType(new FactoryInstanceFactory(beanDefinition46));
            ScopedObjectFactory scopedObjectFactory9 = new ScopedObjectFactory(26);
            // Only Provider24 is a singleton in this module; kind9 applies again to the entries
            // after it.
            Kind kind10 = Kind.Singleton;
            KClass kClassRef49 = Reflection.getOrCreateKotlinClass(Provider24.class);
            BeanDefinition beanDefinition47 = new BeanDefinition(qualifier9, kClassRef49, null, scopedObjectFactory9, kind10, emptyParameters6);
            contextImageModule0.indexPrimaryType(new SingleInstanceFactory(beanDefinition47));
            ScopedObjectFactory scopedObjectFactory10 = new ScopedObjectFactory(27);
            KClass kClassRef50 = Reflection.getOrCreateKotlinClass(Provider25.class);
            BeanDefinition beanDefinition48 = new BeanDefinition(qualifier9, kClassRef50, null, scopedObjectFactory10, kind9, emptyParameters6);
            contextImageModule0.indexPrimaryType(new FactoryInstanceFactory(beanDefinition48));
            ScopedObjectFactory scopedObjectFactory11 = new ScopedObjectFactory(28);
            KClass kClassRef51 = Reflection.getOrCreateKotlinClass(ContentHolder.class);
            BeanDefinition beanDefinition49 = new BeanDefinition(qualifier9, kClassRef51, null, scopedObjectFactory11, kind9, emptyParameters6);
            contextImageModule0.indexPrimaryType(new FactoryInstanceFactory(beanDefinition49));
            return Unit.INSTANCE;
         case 10:
            // Builds KeyboardActions with null in its first slot and an AmountClickHandler bound
            // to the given colors in its second; the final int is the default-argument mask that
            // selects which other parameters keep their defaults.
            PaymentFormColors paymentFormColors0 = (PaymentFormColors)n;
            Object keyboardActions0 = KeyboardActions.DEFAULT;
            AmountClickHandler clickHandler = new AmountClickHandler(paymentFormColors0, 9);
            return new KeyboardActions(null, clickHandler, 0x3B);
         case 11:
            // Branches 11, 15, 17 and 20 ignore their argument and only return Unit.
            return Unit.INSTANCE;
         case 12:
            // Branches 12 and 13 make the same NavBuilderSetup.configure call, so the two indexes
            // behave the same.
            NavBuilderSetup.configure((NavBuilder)n);
            return Unit.INSTANCE;
         case 13:
            NavBuilderSetup.configure((NavBuilder)n);
            return Unit.INSTANCE;
         case 14:
            // Returns the same boxed Integer it was given. A null argument passes through the cast
            // and comes back as null, and any other type throws ClassCastException.
            Integer v = (Integer)n;
            return v;
         case 15:
            return Unit.INSTANCE;
         case 16:
            NavBuilder navBuilder0 = (NavBuilder)n;
            // Builds two separate TransitionProvider instances with the same index, one for each
            // ScreenTransitions slot, instead of sharing one object.
            TransitionProvider transitionProvider0 = new TransitionProvider(29);
            TransitionProvider transitionProvider1 = new TransitionProvider(29);
            NavBuilderSetup.configureTransitions(navBuilder0, new ScreenTransitions(transitionProvider0, transitionProvider1));
            return Unit.INSTANCE;
         case 17:
            return Unit.INSTANCE;
         case 18:
            // Renders a value as text. An Object[] is joined between square brackets, with a new
            // branch-18 instance as the element transform, so an element that is itself an array
            // is also rendered with brackets. Primitive arrays such as int[] are not Object[] and
            // go to String.valueOf, as does null, which gives "null".
            if(n instanceof Object[]) {
               return ArrayJoiner.join(((Object[])n), null, "[", "]", new ConfigInitializer(0x12), 25);
            }
            return String.valueOf(n);
         case 19:
            // Account module: three factories. Provider30 uses a Provider32 creator and the other
            // two use ServiceFactory3 creators.
            Module accountModule0 = (Module)n;
            Provider32 provider320 = new Provider32(0);
            Kind kind11 = Kind.Factory;
            EmptyList emptyParameters7 = EmptyList.INSTANCE;
            KClass kClassRef52 = Reflection.getOrCreateKotlinClass(Provider30.class);
            Qualifier qualifier10 = org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier();
            BeanDefinition beanDefinition50 = new BeanDefinition(qualifier10, kClassRef52, null, provider320, kind11, emptyParameters7);
            accountModule0.indexPrimaryType(new FactoryInstanceFactory(beanDefinition50));
            ServiceFactory3 serviceFactory30_1 = new ServiceFactory3(0);
            KClass kClassRef53 = Reflection.getOrCreateKotlinClass(Provider31.class);
            BeanDefinition beanDefinition51 = new BeanDefinition(qualifier10, kClassRef53, null, serviceFactory30_1, kind11, emptyParameters7);
            accountModule0.indexPrimaryType(new FactoryInstanceFactory(beanDefinition51));
            ServiceFactory3 serviceFactory31_1 = new ServiceFactory3(1);
            KClass kClassRef54 = Reflection.getOrCreateKotlinClass(AccountService.class);
            BeanDefinition beanDefinition52 = new BeanDefinition(qualifier10, kClassRef54, null, serviceFactory31_1, kind11, emptyParameters7);
            accountModule0.indexPrimaryType(new FactoryInstanceFactory(beanDefinition52));
            return Unit.INSTANCE;
         case 20:
            return Unit.INSTANCE;
         case 21:
            // Expects a list whose element 0 is an Integer and element 1 a Float. A shorter list
            // throws IndexOutOfBoundsException and other element types throw ClassCastException.
            List list0 = (List)n;
            Object animationDefault = ComputedIntAnimation.DEFAULT;
            Object object0 = list0.get(0);
            // Unboxing a null element 0 throws NullPointerException, and the same holds for the
            // Float at element 1 below.
            int v1 = ((Integer)object0).intValue();
            Object object1 = list0.get(1);
            // Provider35 is given the whole list, not only the two values read here.
            Provider35 provider350 = new Provider35(list0, 1);
            return new ComputedIntAnimation(v1, ((float)(((Float)object1))), provider350);
         case 22:
            // Changes the passed buffer in place: it is marked inactive, then one Provider37 is
            // added to addedItems.
            ChangeBuffer changeBuffer0 = (ChangeBuffer)n;
            changeBuffer0.active = false;
            changeBuffer0.addedItems.add(new Provider37(2, null));
            return Unit.INSTANCE;
         case 23:
            // Branch 23 calls configurePlain, while branches 12 and 13 call configure.
            NavBuilderSetup.configurePlain((NavBuilder)n);
            return Unit.INSTANCE;
         case 24:
            // Payments module: three factories made by ServiceFactory3 creators 5, 6 and 7.
            Module paymentsModule0 = (Module)n;
            ServiceFactory3 serviceFactory30_2 = new ServiceFactory3(5);
            Kind kind12 = Kind.Factory;
            EmptyList emptyParameters8 = EmptyList.INSTANCE;
            KClass kClassRef55 = Reflection.getOrCreateKotlinClass(DepositViewModel.class);
            Qualifier qualifier11 = org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier();
            BeanDefinition beanDefinition53 = new BeanDefinition(qualifier11, kClassRef55, null, serviceFactory30_2, kind12, emptyParameters8);
            paymentsModule0.indexPrimaryType(new FactoryInstanceFactory(beanDefinition53));
            ServiceFactory3 serviceFactory31_2 = new ServiceFactory3(6);
            KClass kClassRef56 = Reflection.getOrCreateKotlinClass(PaymentCreationViewModel.class);
            BeanDefinition beanDefinition54 = new BeanDefinition(qualifier11, kClassRef56, null, serviceFactory31_2, kind12, emptyParameters8);
            paymentsModule0.indexPrimaryType(new FactoryInstanceFactory(beanDefinition54));
            ServiceFactory3 serviceFactory32_2 = new ServiceFactory3(7);
            KClass kClassRef57 = Reflection.getOrCreateKotlinClass(Provider26.class);
            BeanDefinition beanDefinition55 = new BeanDefinition(qualifier11, kClassRef57, null, serviceFactory32_2, kind12, emptyParameters8);
            paymentsModule0.indexPrimaryType(new FactoryInstanceFactory(beanDefinition55));
            return Unit.INSTANCE;
         case 25:
            // Returns a copy of the form state. The int mask tells copy$default which parameters
            // fall back to their defaults, which for a copy are the receiver's current values.
            // Branches 25 and 26 differ only in this mask, so each keeps a different set of
            // fields.
            return FormState2.copy$default(((FormState2)n), null, null, null, null, null, null, 0x37F);
         case 26:
            return FormState2.copy$default(((FormState2)n), null, null, null, null, null, null, 0x1FF);
         case 27:
            // The self-assignment with a cast only checks that n is a Map.Entry. The key and the
            // value are then each cast to String, so a non-String key or value throws
            // ClassCastException before Format.join joins them around "=".
            n = (Map.Entry)n;
            return Format.concat(((String)((Map.Entry)n).getKey()), "=", ((String)((Map.Entry)n).getValue()));
         case 28:
            // Uses the object's runtime class, so a subclass of PaymentCreationInfo yields the
            // subclass's KClass, not the declared type; null throws NullPointerException from
            // getClass.
            return Reflection.getOrCreateKotlinClass(((PaymentCreationInfo)n).getClass());
         default:
            return Unit.INSTANCE;
      }
   }
}
