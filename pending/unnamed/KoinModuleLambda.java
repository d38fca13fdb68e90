/*
 * Bundles many unrelated one-argument Kotlin lambdas into one Function1 class, where the integer
 * classId fixed at construction decides which branch of invoke runs. Several branches take a
 * KoinModule and fill it with dependency definitions, each pairing a Kotlin class reference with
 * its own provider object, a Kind and the root scope qualifier. Other branches configure an
 * OkHttpClient.Builder, add navigation destinations, build a composition-scoped effect or format a
 * string. Some branches only check their argument and return Unit, and a few always throw through
 * LambdaErrors.unexpectedCall. Instances hold no state besides classId, so one object can be
 * invoked any number of times with the same behaviour.
 */
package unnamed;

import org.koin.core.module.Module;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.BeanDefinitionKt;
import kotlin.reflect.KClass;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.qualifier.StringQualifier;
import org.koin.core.qualifier.Qualifier;
import kotlin.collections.EmptyList;

import android.content.Context;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.Map;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;

import okhttp3.OkHttpClient;

import org.koin.core.definition.Kind;

/**
 * Shared implementation of several one-argument lambdas; {@link #classId} selects which one runs.
 */
public final class KoinModuleLambda implements Function1 {
   /**
    * Selects the invoke branch. Values 0 through 28 have explicit cases, and every other value,
    * including negatives, falls to the default branch, which expects a String. Because the field
    * is final, an instance always runs the same branch for its whole life.
    */
   public final int classId;

   /**
    * No range check is made here. An out-of-range id is accepted and only shows up at invoke time,
    * where it runs the default String branch.
    */
   public KoinModuleLambda(int classId) {
      this.classId = classId;
   }

   // Creating the lambda through the marker always selects variant 28.
   public KoinModuleLambda(VariantMarker marker) {
      // Variant 28 throws from invoke on every call, so instances built this way fail as soon as
      // they are invoked. The marker argument itself is never read.
      this.classId = 28;
   }

   /**
    * Dispatches on classId and casts p1 to the type that branch needs, so a wrong argument type
    * surfaces as a ClassCastException inside the chosen branch. Branches that call getClass() on
    * their argument use it only to fail fast with a NullPointerException on null. Branches without
    * that call accept null. Most branches return Unit.INSTANCE. Variants 0 and 12 return an
    * ArcHelper result, variant 27 returns a name, and variant 6 returns an effect or null.
    */
   @Override
   public final Object invoke(Object p1) {
      // Every case either returns or throws, so no case falls through into the next one, and their
      // order does not matter.
      switch(this.classId) {
         // Variant 0 takes a map entry whose key and value must both be Strings or null, because
         // the casts below reject any other type.
         case 0: {
            Map.Entry entry = (Map.Entry)p1;
            // Rejects a null entry before getKey() is reached. A null key or value inside the
            // entry still passes the casts and is handed on to ArcHelper.join.
            entry.getClass();
            // The key, a literal equals sign and the value are passed to ArcHelper.join in that
            // order. For example, an entry of "lang" to "en" supplies "lang", "=" and "en".
            return ArcHelper.join((String)entry.getKey(), "=", (String)entry.getValue());
         }
         // Variants 1, 7, 8, 9, 10 and 28 have no body of their own. Each throws whatever
         // LambdaErrors.unexpectedCall returns, with p1 passed along, and never returns normally.
         case 1:
            throw LambdaErrors.unexpectedCall(p1);
         case 2: {
            // Variant 2 edits the builder it is given rather than creating one, so the caller sees
            // the changes on its own builder object.
            OkHttpClient.Builder builder = (OkHttpClient.Builder)p1;
            builder.getClass();
            // The three fields are written directly and no builder methods are called. The branch
            // returns Unit, so the mutated builder is its only effect.
            builder.i = false;
            builder.j = false;
            builder.f = true;
            return Unit.INSTANCE;
         }
         case 3: {
            OkHttpClient client = (OkHttpClient)p1;
            // Variant 3 only rejects a null client and otherwise leaves it untouched.
            client.getClass();
            return Unit.INSTANCE;
         }
         case 4: {
            // Variant 4 performs only the cast, so null is accepted and any argument that is not a
            // NavBuilder throws ClassCastException.
            NavBuilder navBuilder = (NavBuilder)p1;
            return Unit.INSTANCE;
         }
         case 5: {
            // Variant 5 registers six definitions into the module it is given. Every definition
            // uses the root scope, the same EmptyParameters.instance object as its last argument,
            // and a provider instance of its own.
            Module module = (Module)p1;
            module.getClass();
            ProviderLambda provider = new ProviderLambda(20);
            // Throughout this class, Kind.Singleton is always paired with a
            // SingletonDefinitionFactory wrapper and Kind.Factory with a DefinitionFactory
            // wrapper. Keep that pairing when adding entries.
            Kind singleton = Kind.Singleton;
            EmptyList noSecondaryTypes = EmptyList.INSTANCE;
            // Reflection.getOrCreateKotlinClass turns each Java class into the Kotlin class
            // reference that the definition is registered under.
            KClass type = Reflection.getOrCreateKotlinClass(PersistentAccess.class);
            StringQualifier rootScope = org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier();
            // The third constructor argument is left null for every definition built in this
            // class.
            BeanDefinition definition = new BeanDefinition(rootScope, type, null, provider, singleton, noSecondaryTypes);
            module.indexPrimaryType(new SingleInstanceFactory(definition));
            // The locals provider, type and definition are reused for each registration. Each is
            // reassigned before its next use, so the previous definition is not touched again
            // after module.add.
            provider = new ProviderLambda(15);
            Kind factory = Kind.Factory;
            type = Reflection.getOrCreateKotlinClass(StorageReader.class);
            definition = new BeanDefinition(rootScope, type, null, provider, factory, noSecondaryTypes);
            module.indexPrimaryType(new FactoryInstanceFactory(definition));
            provider = new ProviderLambda(16);
            type = Reflection.getOrCreateKotlinClass(StorageWriter.class);
            definition = new BeanDefinition(rootScope, type, null, provider, factory, noSecondaryTypes);
            module.indexPrimaryType(new FactoryInstanceFactory(definition));
            provider = new ProviderLambda(17);
            type = Reflection.getOrCreateKotlinClass(StorageCleaner.class);
            definition = new BeanDefinition(rootScope, type, null, provider, factory, noSecondaryTypes);
            module.indexPrimaryType(new FactoryInstanceFactory(definition));
            provider = new ProviderLambda(18);
            type = Reflection.getOrCreateKotlinClass(DataSourceHolder.class);
            definition = new BeanDefinition(rootScope, type, null, provider, factory, noSecondaryTypes);
            module.indexPrimaryType(new FactoryInstanceFactory(definition));
            provider = new ProviderLambda(19);
            type = Reflection.getOrCreateKotlinClass(Producer.class);
            // The last definition of the group goes to HashUtils.subscribeWith together with the
            // module, instead of through module.add. Cases 14, 16, 17, 19 and 20 close the same
            // way, so keep that final call last when inserting definitions above it.
            module.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(rootScope, type, null, provider, factory, noSecondaryTypes)));
            return Unit.INSTANCE;
         }
         case 6: {
            // Variant 6 reads three composition locals from the layout state and builds an
            // EdgeGlowEffect from them. Unlike the registration branches, it does not return Unit.
            ComposeLayoutState composer = (ComposeLayoutState)p1;
            int defaultValue = ComposeDefaults.value;
            // LocalContext is the Compose composition local that holds the Android Context of the
            // current composition.
            ProvidableCompositionLocal localContext = AndroidCompositionLocals_androidKt.getLocalContext();
            // The null check on composer comes before any lookup, so a null state fails here
            // rather than inside ComposeLocals.current.
            composer.getClass();
            // Each ComposeLocals.current result is cast to the type the effect constructor needs,
            // so a value of another type throws ClassCastException here.
            Context context = (Context)ComposeLocals.current(composer, localContext);
            ScreenDensity density = (ScreenDensity)ComposeLocals.current(composer, ProviderScope.density);
            EffectConfig config = (EffectConfig)ComposeLocals.current(composer, EffectLocals.config);
            EdgeGlowEffect effect = null;
            // Without an EffectConfig in scope, the branch returns null instead of an effect.
            // Context and density are still read either way, so their lookups run and their casts
            // apply even when no effect is built.
            if (config != null) {
               long color = config.color;
               EffectPadding padding = config.padding;
               // The colour and padding come from the config object, while context and density
               // come from their own composition locals.
               effect = new EdgeGlowEffect(context, density, color, padding);
            }
            return effect;
         }
         case 7:
            throw LambdaErrors.unexpectedCall(p1);
         case 8:
            throw LambdaErrors.unexpectedCall(p1);
         case 9:
            throw LambdaErrors.unexpectedCall(p1);
         case 10:
            throw LambdaErrors.unexpectedCall(p1);
         case 11: {
            // Variant 11 only casts its argument, so null is accepted and the builder is left
            // unchanged.
            TextStyleBuilder styleBuilder = (TextStyleBuilder)p1;
            return Unit.INSTANCE;
         }
         case 12: {
            // Variant 12 builds a text description of one provider entry and returns it.
            ProviderEntry entry = (ProviderEntry)p1;
            entry.getClass();
            // The builder starts with "position ", the entry id and ": '". For id 2 that gives
            // "position 2: '". ArcHelper.appendAndBuild then receives the builder, the provider's
            // invoke result cast to String, and a closing single quote. The provider is invoked
            // anew every time this branch runs.
            return ArcHelper.appendAndBuild(new StringBuilder("position ").append(entry.id).append(": '"), (String)entry.provider.invoke(),
                  '\'');
         }
         // Variant 13, like variants 21 to 24 and the default branch, only checks that p1 is a
         // non-null String and then returns Unit.
         case 13: {
            ((String)p1).getClass();
            return Unit.INSTANCE;
         }
         case 14: {
            // Variant 14 registers eight factory definitions. The first and last use
            // ViewModelFactory3 providers, and the six in between use ProviderLambda 21 to 26.
            Module module = (Module)p1;
            module.getClass();
            // Every ViewModelFactory3 built in this class passes a trailing zero byte; only the
            // first argument differs between registrations.
            ViewModelFactory3 viewModelProvider = new ViewModelFactory3(12, (byte)0);
            Kind factory = Kind.Factory;
            EmptyList noSecondaryTypes = EmptyList.INSTANCE;
            KClass type = Reflection.getOrCreateKotlinClass(ClientConfig.class);
            StringQualifier rootScope = org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier();
            BeanDefinition definition = new BeanDefinition(rootScope, type, null, viewModelProvider, factory, noSecondaryTypes);
            module.indexPrimaryType(new FactoryInstanceFactory(definition));
            ProviderLambda provider = new ProviderLambda(21);
            type = Reflection.getOrCreateKotlinClass(ValueHolder.class);
            definition = new BeanDefinition(rootScope, type, null, provider, factory, noSecondaryTypes);
            module.indexPrimaryType(new FactoryInstanceFactory(definition));
            provider = new ProviderLambda(22);
            type = Reflection.getOrCreateKotlinClass(ClientSettings.class);
            definition = new BeanDefinition(rootScope, type, null, provider, factory, noSecondaryTypes);
            module.indexPrimaryType(new FactoryInstanceFactory(definition));
            provider = new ProviderLambda(23);
            type = Reflection.getOrCreateKotlinClass(ClientSession.class);
            definition = new BeanDefinition(rootScope, type, null, provider, factory, noSecondaryTypes);
            module.indexPrimaryType(new FactoryInstanceFactory(definition));
            provider = new ProviderLambda(24);
            type = Reflection.getOrCreateKotlinClass(RegistryReader.class);
            definition = new BeanDefinition(rootScope, type, null, provider, factory, noSecondaryTypes);
            module.indexPrimaryType(new FactoryInstanceFactory(definition));
            provider = new ProviderLambda(25);
            type = Reflection.getOrCreateKotlinClass(RegistryConfig.class);
            definition = new BeanDefinition(rootScope, type, null, provider, factory, noSecondaryTypes);
            module.indexPrimaryType(new FactoryInstanceFactory(definition));
            provider = new ProviderLambda(26);
            type = Reflection.getOrCreateKotlinClass(RegistryWriter.class);
            definition = new BeanDefinition(rootScope, type, null, provider, factory, noSecondaryTypes);
            module.indexPrimaryType(new FactoryInstanceFactory(definition));
            viewModelProvider = new ViewModelFactory3(13, (byte)0);
            type = Reflection.getOrCreateKotlinClass(CheckedAction.class);
            module.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(rootScope, type, null, viewModelProvider, factory, noSecondaryTypes)));
            return Unit.INSTANCE;
         }
         case 15: {
            NavBuilder navBuilder = (NavBuilder)p1;
            // Variant 15 adds one destination built from DeepLinkPatterns.primaryPattern. Variants
            // 25 and 26 repeat the same steps with the secondary and tertiary patterns.
            navBuilder.getClass();
            // NavigationDefaults.instance is null-checked before the destination is added, so a
            // missing instance stops the branch before the builder is changed.
            NavigationDefaults.instance.getClass();
            NavigationExtensions.addDestination(navBuilder, DeepLinkPatterns.primaryPattern);
            return Unit.INSTANCE;
         }
         case 16: {
            // Variant 16 registers three factory definitions, each with its own ViewModelFactory3,
            // for PaymentLimits, PaymentSpec and PaymentSummary.
            Module module = (Module)p1;
            module.getClass();
            ViewModelFactory3 viewModelProvider = new ViewModelFactory3(15, (byte)0);
            Kind factory = Kind.Factory;
            EmptyList noSecondaryTypes = EmptyList.INSTANCE;
            KClass type = Reflection.getOrCreateKotlinClass(PaymentLimits.class);
            StringQualifier rootScope = org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier();
            BeanDefinition definition = new BeanDefinition(rootScope, type, null, viewModelProvider, factory, noSecondaryTypes);
            module.indexPrimaryType(new FactoryInstanceFactory(definition));
            viewModelProvider = new ViewModelFactory3(16, (byte)0);
            type = Reflection.getOrCreateKotlinClass(PaymentSpec.class);
            definition = new BeanDefinition(rootScope, type, null, viewModelProvider, factory, noSecondaryTypes);
            module.indexPrimaryType(new FactoryInstanceFactory(definition));
            viewModelProvider = new ViewModelFactory3(17, (byte)0);
            type = Reflection.getOrCreateKotlinClass(PaymentSummary.class);
            module.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(rootScope, type, null, viewModelProvider, factory, noSecondaryTypes)));
            return Unit.INSTANCE;
         }
         case 17: {
            // Variant 17 is the largest registration group. It first includes another module, then
            // adds singleton and factory definitions. For three of them, it also records an extra
            // lookup key under a second type.
            Module module = (Module)p1;
            module.getClass();
            // The module's mappings map is fetched once and then written to directly for each
            // secondary-type key further down.
            Map mappings = module.getMappings();
            // CoreModules.module is added to includedModules before any definition here. If a
            // later step throws, the include has already happened.
            Module[] includes = {CoreModules.module};
            // CollectionUtils.addAll receives the included-modules collection and the one-element
            // array. Running this variant twice on the same module passes CoreModules.module to it
            // again.
            CollectionsKt.addAll(module.getIncludedModules(), includes);
            ViewModelFactory3 viewModelProvider = new ViewModelFactory3(20, (byte)0);
            Kind singleton = Kind.Singleton;
            EmptyList noSecondaryTypes = EmptyList.INSTANCE;
            KClass type = Reflection.getOrCreateKotlinClass(DepositStateStore.class);
            StringQualifier rootScope = org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier();
            // DepositStateStore is the first of three singletons in this group. The other two are
            // ListStateHolder and SharedEventBus.
            BeanDefinition definition = new BeanDefinition(rootScope, type, null, viewModelProvider, singleton, noSecondaryTypes);
            module.indexPrimaryType(new SingleInstanceFactory(definition));
            viewModelProvider = new ViewModelFactory3(21, (byte)0);
            Kind factory = Kind.Factory;
            type = Reflection.getOrCreateKotlinClass(DepositInteractor.class);
            definition = new BeanDefinition(rootScope, type, null, viewModelProvider, factory, noSecondaryTypes);
            module.indexPrimaryType(new FactoryInstanceFactory(definition));
            // From here on, ServiceFactory4, ProviderLambda and ViewModelFactory3 providers are
            // mixed. Their numeric arguments do not follow registration order: ServiceFactory4(7)
            // comes first, then 18 to 25, then 0 to 6.
            ServiceFactory4 serviceProvider = new ServiceFactory4(7);
            type = Reflection.getOrCreateKotlinClass(FlowHolder.class);
            definition = new BeanDefinition(rootScope, type, null, serviceProvider, factory, noSecondaryTypes);
            module.indexPrimaryType(new FactoryInstanceFactory(definition));
            serviceProvider = new ServiceFactory4(18);
            type = Reflection.getOrCreateKotlinClass(DepositFlowCoordinator.class);
            definition = new BeanDefinition(rootScope, type, null, serviceProvider, factory, noSecondaryTypes);
            // The wrapper is kept in a variable because the same object is stored again in
            // mappings below. That way both lookup paths reach one wrapper.
            DefinitionFactory boundFactory = new FactoryInstanceFactory(definition);
            module.indexPrimaryType(boundFactory);
            // Also register the definition under a secondary type.
            KClass boundType = Reflection.getOrCreateKotlinClass(DepositNavigator.class);
            boundType.getClass();
            // CollectionsKt.plus returns a new list with boundType appended, and that list
            // replaces definition.boundTypes. The definition itself therefore records the extra
            // type alongside the mappings entry.
            definition.setSecondaryTypes(CollectionsKt.plus(definition.getSecondaryTypes(), boundType));
            Qualifier qualifier = definition.getQualifier();
            // The key comes from Koin's indexKey: the bound type, the qualifier and the root scope.
            String keyValue = "";
            String value;
            // A definition whose qualifier is null, or whose qualifier value is null, contributes
            // an empty string to the key.
            if (qualifier == null || (value = qualifier.getValue()) == null) {
               value = "";
            }
            // Map.put replaces any earlier mapping under the same key. Binding another definition
            // to DepositNavigator with the same qualifier text and scope would therefore overwrite
            // this entry.
            mappings.put(BeanDefinitionKt.indexKey(boundType, qualifier, rootScope), boundFactory);
            serviceProvider = new ServiceFactory4(19);
            type = Reflection.getOrCreateKotlinClass(DepositMethodsLoader.class);
            definition = new BeanDefinition(rootScope, type, null, serviceProvider, factory, noSecondaryTypes);
            module.indexPrimaryType(new FactoryInstanceFactory(definition));
            serviceProvider = new ServiceFactory4(20);
            type = Reflection.getOrCreateKotlinClass(CurrencyFormatter.class);
            definition = new BeanDefinition(rootScope, type, null, serviceProvider, factory, noSecondaryTypes);
            module.indexPrimaryType(new FactoryInstanceFactory(definition));
            serviceProvider = new ServiceFactory4(21);
            type = Reflection.getOrCreateKotlinClass(DepositRepository.class);
            definition = new BeanDefinition(rootScope, type, null, serviceProvider, factory, noSecondaryTypes);
            module.indexPrimaryType(new FactoryInstanceFactory(definition));
            serviceProvider = new ServiceFactory4(22);
            type = Reflection.getOrCreateKotlinClass(DepositHistoryRepository.class);
            definition = new BeanDefinition(rootScope, type, null, serviceProvider, factory, noSecondaryTypes);
            module.indexPrimaryType(new FactoryInstanceFactory(definition));
            serviceProvider = new ServiceFactory4(23);
            type = Reflection.getOrCreateKotlinClass(DepositLimitsRepository.class);
            definition = new BeanDefinition(rootScope, type, null, serviceProvider, factory, noSecondaryTypes);
            module.indexPrimaryType(new FactoryInstanceFactory(definition));
            serviceProvider = new ServiceFactory4(24);
            type = Reflection.getOrCreateKotlinClass(DepositStatusChecker.class);
            definition = new BeanDefinition(rootScope, type, null, serviceProvider, factory, noSecondaryTypes);
            module.indexPrimaryType(new FactoryInstanceFactory(definition));
            serviceProvider = new ServiceFactory4(25);
            type = Reflection.getOrCreateKotlinClass(DepositFeeCalculator.class);
            definition = new BeanDefinition(rootScope, type, null, serviceProvider, factory, noSecondaryTypes);
            module.indexPrimaryType(new FactoryInstanceFactory(definition));
            ProviderLambda provider = new ProviderLambda(27);
            type = Reflection.getOrCreateKotlinClass(DepositConfirmation.class);
            definition = new BeanDefinition(rootScope, type, null, provider, factory, noSecondaryTypes);
            module.indexPrimaryType(new FactoryInstanceFactory(definition));
            provider = new ProviderLambda(28);
            type = Reflection.getOrCreateKotlinClass(DepositMethodSelector.class);
            definition = new BeanDefinition(rootScope, type, null, provider, factory, noSecondaryTypes);
            module.indexPrimaryType(new FactoryInstanceFactory(definition));
            provider = new ProviderLambda(29);
            type = Reflection.getOrCreateKotlinClass(DepositAnalytics.class);
            definition = new BeanDefinition(rootScope, type, null, provider, factory, noSecondaryTypes);
            // DepositAnalytics uses the same two-step registration as DepositFlowCoordinator, with
            // SnackbarSender as its secondary type. The local value is reused here, and it is
            // always reassigned before this put.
            boundFactory = new FactoryInstanceFactory(definition);
            module.indexPrimaryType(boundFactory);
            boundType = Reflection.getOrCreateKotlinClass(SnackbarSender.class);
            boundType.getClass();
            definition.setSecondaryTypes(CollectionsKt.plus(definition.getSecondaryTypes(), boundType));
            qualifier = definition.getQualifier();
            if (qualifier == null || (value = qualifier.getValue()) == null) {
               value = "";
            }
            mappings.put(BeanDefinitionKt.indexKey(boundType, qualifier, rootScope), boundFactory);
            viewModelProvider = new ViewModelFactory3(22, (byte)0);
            type = Reflection.getOrCreateKotlinClass(DepositAmountValidator.class);
            definition = new BeanDefinition(rootScope, type, null, viewModelProvider, factory, noSecondaryTypes);
            module.indexPrimaryType(new FactoryInstanceFactory(definition));
            viewModelProvider = new ViewModelFactory3(23, (byte)0);
            type = Reflection.getOrCreateKotlinClass(AccountValidator.class);
            definition = new BeanDefinition(rootScope, type, null, viewModelProvider, factory, noSecondaryTypes);
            module.indexPrimaryType(new FactoryInstanceFactory(definition));
            viewModelProvider = new ViewModelFactory3(24, (byte)0);
            type = Reflection.getOrCreateKotlinClass(PaymentInputValidator.class);
            definition = new BeanDefinition(rootScope, type, null, viewModelProvider, factory, noSecondaryTypes);
            module.indexPrimaryType(new FactoryInstanceFactory(definition));
            viewModelProvider = new ViewModelFactory3(25, (byte)0);
            type = Reflection.getOrCreateKotlinClass(PaymentInputValidator.class);
            definition = new BeanDefinition(rootScope, type, null, viewModelProvider, factory, noSecondaryTypes);
            module.indexPrimaryType(new FactoryInstanceFactory(definition));
            serviceProvider = new ServiceFactory4(0);
            type = Reflection.getOrCreateKotlinClass(PaymentCardValidator.class);
            definition = new BeanDefinition(rootScope, type, null, serviceProvider, factory, noSecondaryTypes);
            module.indexPrimaryType(new FactoryInstanceFactory(definition));
            serviceProvider = new ServiceFactory4(1);
            type = Reflection.getOrCreateKotlinClass(PaymentFormValidator.class);
            definition = new BeanDefinition(rootScope, type, null, serviceProvider, factory, noSecondaryTypes);
            module.indexPrimaryType(new FactoryInstanceFactory(definition));
            serviceProvider = new ServiceFactory4(2);
            type = Reflection.getOrCreateKotlinClass(DepositEventLogger.class);
            definition = new BeanDefinition(rootScope, type, null, serviceProvider, factory, noSecondaryTypes);
            module.indexPrimaryType(new FactoryInstanceFactory(definition));
            serviceProvider = new ServiceFactory4(3);
            type = Reflection.getOrCreateKotlinClass(DepositReceiptBuilder.class);
            definition = new BeanDefinition(rootScope, type, null, serviceProvider, factory, noSecondaryTypes);
            module.indexPrimaryType(new FactoryInstanceFactory(definition));
            serviceProvider = new ServiceFactory4(4);
            type = Reflection.getOrCreateKotlinClass(Suspendable.class);
            definition = new BeanDefinition(rootScope, type, null, serviceProvider, factory, noSecondaryTypes);
            module.indexPrimaryType(new FactoryInstanceFactory(definition));
            serviceProvider = new ServiceFactory4(5);
            type = Reflection.getOrCreateKotlinClass(DepositOptionsProvider.class);
            definition = new BeanDefinition(rootScope, type, null, serviceProvider, factory, noSecondaryTypes);
            module.indexPrimaryType(new FactoryInstanceFactory(definition));
            serviceProvider = new ServiceFactory4(6);
            type = Reflection.getOrCreateKotlinClass(PaymentProviderResolver.class);
            definition = new BeanDefinition(rootScope, type, null, serviceProvider, factory, noSecondaryTypes);
            module.indexPrimaryType(new FactoryInstanceFactory(definition));
            serviceProvider = new ServiceFactory4(8);
            type = Reflection.getOrCreateKotlinClass(StringProvider.class);
            definition = new BeanDefinition(rootScope, type, null, serviceProvider, factory, noSecondaryTypes);
            module.indexPrimaryType(new FactoryInstanceFactory(definition));
            serviceProvider = new ServiceFactory4(9);
            type = Reflection.getOrCreateKotlinClass(VerificationBannerProvider.class);
            definition = new BeanDefinition(rootScope, type, null, serviceProvider, factory, noSecondaryTypes);
            module.indexPrimaryType(new FactoryInstanceFactory(definition));
            serviceProvider = new ServiceFactory4(26);
            type = Reflection.getOrCreateKotlinClass(ListStateHolder.class);
            definition = new BeanDefinition(rootScope, type, null, serviceProvider, singleton, noSecondaryTypes);
            // ListStateHolder is a singleton, so its wrapper is a SingletonDefinitionFactory. That
            // same wrapper is also stored under the ListStateOwner key.
            SingleInstanceFactory singletonFactory = new SingleInstanceFactory(definition);
            module.indexPrimaryType(singletonFactory);
            boundType = Reflection.getOrCreateKotlinClass(ListStateOwner.class);
            boundType.getClass();
            definition.setSecondaryTypes(CollectionsKt.plus(definition.getSecondaryTypes(), boundType));
            qualifier = definition.getQualifier();
            // Same fallback as the earlier bindings, written with keyValue instead. keyValue
            // starts as the empty string and is replaced only when the qualifier has a non-null
            // value.
            if (qualifier != null) {
               String qualifierValue = qualifier.getValue();
               if (qualifierValue != null) {
                  keyValue = qualifierValue;
               }
            }
            mappings.put(BeanDefinitionKt.indexKey(boundType, qualifier, rootScope), singletonFactory);
            viewModelProvider = new ViewModelFactory3(26, (byte)0);
            type = Reflection.getOrCreateKotlinClass(SharedEventBus.class);
            // SharedEventBus is a singleton with no secondary type, so it needs only the
            // module.add call.
            definition = new BeanDefinition(rootScope, type, null, viewModelProvider, singleton, noSecondaryTypes);
            module.indexPrimaryType(new SingleInstanceFactory(definition));
            serviceProvider = new ServiceFactory4(10);
            type = Reflection.getOrCreateKotlinClass(PaymentRedirectHandler.class);
            definition = new BeanDefinition(rootScope, type, null, serviceProvider, factory, noSecondaryTypes);
            module.indexPrimaryType(new FactoryInstanceFactory(definition));
            serviceProvider = new ServiceFactory4(11);
            type = Reflection.getOrCreateKotlinClass(DepositLinkBuilder.class);
            definition = new BeanDefinition(rootScope, type, null, serviceProvider, factory, noSecondaryTypes);
            module.indexPrimaryType(new FactoryInstanceFactory(definition));
            serviceProvider = new ServiceFactory4(12);
            type = Reflection.getOrCreateKotlinClass(DepositLimitChecker.class);
            definition = new BeanDefinition(rootScope, type, null, serviceProvider, factory, noSecondaryTypes);
            module.indexPrimaryType(new FactoryInstanceFactory(definition));
            serviceProvider = new ServiceFactory4(13);
            type = Reflection.getOrCreateKotlinClass(DepositBonusLoader.class);
            definition = new BeanDefinition(rootScope, type, null, serviceProvider, factory, noSecondaryTypes);
            module.indexPrimaryType(new FactoryInstanceFactory(definition));
            serviceProvider = new ServiceFactory4(14);
            type = Reflection.getOrCreateKotlinClass(CachedListLoader.class);
            definition = new BeanDefinition(rootScope, type, null, serviceProvider, factory, noSecondaryTypes);
            module.indexPrimaryType(new FactoryInstanceFactory(definition));
            serviceProvider = new ServiceFactory4(15);
            type = Reflection.getOrCreateKotlinClass(LockUseCase.class);
            definition = new BeanDefinition(rootScope, type, null, serviceProvider, factory, noSecondaryTypes);
            module.indexPrimaryType(new FactoryInstanceFactory(definition));
            serviceProvider = new ServiceFactory4(16);
            type = Reflection.getOrCreateKotlinClass(DepositSubmitUseCase.class);
            definition = new BeanDefinition(rootScope, type, null, serviceProvider, factory, noSecondaryTypes);
            module.indexPrimaryType(new FactoryInstanceFactory(definition));
            serviceProvider = new ServiceFactory4(17);
            type = Reflection.getOrCreateKotlinClass(DepositRetryUseCase.class);
            // DepositRetryUseCase is the last definition of this variant and goes through
            // HashUtils.subscribeWith, like the closing entries of the other registration
            // branches.
            module.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(rootScope, type, null, serviceProvider, factory, noSecondaryTypes)));
            return Unit.INSTANCE;
         }
         case 18: {
            ((Boolean)p1).booleanValue();
            return Unit.INSTANCE;
         }
         case 19: {
            // Variant 19 first registers two singletons, ProfileStore and ProfileCache, and then
            // factory definitions. ProfileProviderLambda variants 0 to 5 are interleaved with
            // ServiceFactory4 and ViewModelFactory3 providers.
            Module module = (Module)p1;
            module.getClass();
            ViewModelFactory3 viewModelProvider = new ViewModelFactory3(27, (byte)0);
            Kind singleton = Kind.Singleton;
            EmptyList noSecondaryTypes = EmptyList.INSTANCE;
            KClass type = Reflection.getOrCreateKotlinClass(ProfileStore.class);
            StringQualifier rootScope = org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier();
            BeanDefinition definition = new BeanDefinition(rootScope, type, null, viewModelProvider, singleton, noSecondaryTypes);
            module.indexPrimaryType(new SingleInstanceFactory(definition));
            viewModelProvider = new ViewModelFactory3(28, (byte)0);
            type = Reflection.getOrCreateKotlinClass(ProfileCache.class);
            definition = new BeanDefinition(rootScope, type, null, viewModelProvider, singleton, noSecondaryTypes);
            module.indexPrimaryType(new SingleInstanceFactory(definition));
            ServiceFactory4 serviceProvider = new ServiceFactory4(27);
            Kind factory = Kind.Factory;
            type = Reflection.getOrCreateKotlinClass(ProfileLoader.class);
            definition = new BeanDefinition(rootScope, type, null, serviceProvider, factory, noSecondaryTypes);
            module.indexPrimaryType(new FactoryInstanceFactory(definition));
            serviceProvider = new ServiceFactory4(28);
            type = Reflection.getOrCreateKotlinClass(PersonalDataUpdater.class);
            definition = new BeanDefinition(rootScope, type, null, serviceProvider, factory, noSecondaryTypes);
            module.indexPrimaryType(new FactoryInstanceFactory(definition));
            serviceProvider = new ServiceFactory4(29);
            type = Reflection.getOrCreateKotlinClass(EmailFetcher.class);
            definition = new BeanDefinition(rootScope, type, null, serviceProvider, factory, noSecondaryTypes);
            module.indexPrimaryType(new FactoryInstanceFactory(definition));
            // ProfileProviderLambda variants 0 to 4 are used in order for the next five
            // definitions. Variant 5 is kept for the closing StateLoader entry.
            ProfileProviderLambda profileProvider = new ProfileProviderLambda(0);
            type = Reflection.getOrCreateKotlinClass(UserUpdateUseCase.class);
            definition = new BeanDefinition(rootScope, type, null, profileProvider, factory, noSecondaryTypes);
            module.indexPrimaryType(new FactoryInstanceFactory(definition));
            profileProvider = new ProfileProviderLambda(1);
            type = Reflection.getOrCreateKotlinClass(ProfileValidator.class);
            definition = new BeanDefinition(rootScope, type, null, profileProvider, factory, noSecondaryTypes);
            module.indexPrimaryType(new FactoryInstanceFactory(definition));
            profileProvider = new ProfileProviderLambda(2);
            type = Reflection.getOrCreateKotlinClass(ContactDetailsUpdater.class);
            definition = new BeanDefinition(rootScope, type, null, profileProvider, factory, noSecondaryTypes);
            module.indexPrimaryType(new FactoryInstanceFactory(definition));
            profileProvider = new ProfileProviderLambda(3);
            type = Reflection.getOrCreateKotlinClass(AddressValidator.class);
            definition = new BeanDefinition(rootScope, type, null, profileProvider, factory, noSecondaryTypes);
            module.indexPrimaryType(new FactoryInstanceFactory(definition));
            profileProvider = new ProfileProviderLambda(4);
            type = Reflection.getOrCreateKotlinClass(ChangePersonalDetailsUseCase.class);
            definition = new BeanDefinition(rootScope, type, null, profileProvider, factory, noSecondaryTypes);
            module.indexPrimaryType(new FactoryInstanceFactory(definition));
            viewModelProvider = new ViewModelFactory3(29, (byte)0);
            type = Reflection.getOrCreateKotlinClass(PhoneInfoLoader.class);
            definition = new BeanDefinition(rootScope, type, null, viewModelProvider, factory, noSecondaryTypes);
            module.indexPrimaryType(new FactoryInstanceFactory(definition));
            profileProvider = new ProfileProviderLambda(5);
            type = Reflection.getOrCreateKotlinClass(StateLoader.class);
            module.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(rootScope, type, null, profileProvider, factory, noSecondaryTypes)));
            return Unit.INSTANCE;
         }
         case 20: {
            // Variant 20 registers eight factory definitions. Each uses a ViewModelProviderLambda
            // whose argument runs from 0 to 7 in registration order.
            Module module = (Module)p1;
            module.getClass();
            ViewModelProviderLambda provider = new ViewModelProviderLambda(0);
            Kind factory = Kind.Factory;
            EmptyList noSecondaryTypes = EmptyList.INSTANCE;
            KClass type = Reflection.getOrCreateKotlinClass(ProfileViewModel.class);
            StringQualifier rootScope = org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier();
            BeanDefinition definition = new BeanDefinition(rootScope, type, null, provider, factory, noSecondaryTypes);
            module.indexPrimaryType(new FactoryInstanceFactory(definition));
            provider = new ViewModelProviderLambda(1);
            type = Reflection.getOrCreateKotlinClass(SettingsViewModel.class);
            definition = new BeanDefinition(rootScope, type, null, provider, factory, noSecondaryTypes);
            module.indexPrimaryType(new FactoryInstanceFactory(definition));
            provider = new ViewModelProviderLambda(2);
            type = Reflection.getOrCreateKotlinClass(PaymentStatusViewModel.class);
            definition = new BeanDefinition(rootScope, type, null, provider, factory, noSecondaryTypes);
            module.indexPrimaryType(new FactoryInstanceFactory(definition));
            provider = new ViewModelProviderLambda(3);
            type = Reflection.getOrCreateKotlinClass(PersonalDetailsViewModel.class);
            definition = new BeanDefinition(rootScope, type, null, provider, factory, noSecondaryTypes);
            module.indexPrimaryType(new FactoryInstanceFactory(definition));
            provider = new ViewModelProviderLambda(4);
            type = Reflection.getOrCreateKotlinClass(MarketingConsentViewModel.class);
            definition = new BeanDefinition(rootScope, type, null, provider, factory, noSecondaryTypes);
            module.indexPrimaryType(new FactoryInstanceFactory(definition));
            provider = new ViewModelProviderLambda(5);
            type = Reflection.getOrCreateKotlinClass(ContactDetailsViewModel.class);
            definition = new BeanDefinition(rootScope, type, null, provider, factory, noSecondaryTypes);
            module.indexPrimaryType(new FactoryInstanceFactory(definition));
            provider = new ViewModelProviderLambda(6);
            type = Reflection.getOrCreateKotlinClass(VerificationViewModel.class);
            definition = new BeanDefinition(rootScope, type, null, provider, factory, noSecondaryTypes);
            module.indexPrimaryType(new FactoryInstanceFactory(definition));
            provider = new ViewModelProviderLambda(7);
            type = Reflection.getOrCreateKotlinClass(DepositVerificationViewModel.class);
            module.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(rootScope, type, null, provider, factory, noSecondaryTypes)));
            return Unit.INSTANCE;
         }
         // Variants 21 to 24 share the body of variant 13.
         case 21: {
            ((String)p1).getClass();
            return Unit.INSTANCE;
         }
         case 22: {
            ((String)p1).getClass();
            return Unit.INSTANCE;
         }
         case 23: {
            ((String)p1).getClass();
            return Unit.INSTANCE;
         }
         case 24: {
            ((String)p1).getClass();
            return Unit.INSTANCE;
         }
         case 25: {
            NavBuilder navBuilder = (NavBuilder)p1;
            navBuilder.getClass();
            NavigationDefaults.instance.getClass();
            // Same steps as variant 15, with DeepLinkPatterns.secondaryPattern.
            NavigationExtensions.addDestination(navBuilder, DeepLinkPatterns.secondaryPattern);
            return Unit.INSTANCE;
         }
         case 26: {
            NavBuilder navBuilder = (NavBuilder)p1;
            navBuilder.getClass();
            NavigationDefaults.instance.getClass();
            // Same steps as variant 15, with DeepLinkPatterns.tertiaryPattern.
            NavigationExtensions.addDestination(navBuilder, DeepLinkPatterns.tertiaryPattern);
            return Unit.INSTANCE;
         }
         case 27: {
            Country country = (Country)p1;
            country.getClass();
            // Variant 27 maps a Country to its name field after rejecting null. The field is
            // returned as is, without any copying or formatting.
            return country.name;
         }
         case 28:
            // Variant 28 is the one the VariantMarker constructor selects, and it throws like
            // variant 1.
            throw LambdaErrors.unexpectedCall(p1);
         // Any classId not listed above lands here and behaves like variant 13. An id outside 0 to
         // 28 therefore accepts Strings quietly instead of failing.
         default: {
            ((String)p1).getClass();
            return Unit.INSTANCE;
         }
      }
   }
}
