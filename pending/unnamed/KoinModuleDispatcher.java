/*
 * Implements one Function1 whose behaviour is chosen by a case index fixed at construction, so a
 * single class serves as many small callbacks. Several cases fill a Koin module: each builds a
 * BeanDefinition in the root scope around a provider object, wraps it in a factory or single
 * instance holder, and indexes it under its type. Other cases register navigation deep links,
 * forward the argument to a messaging UI helper, react to bottom sheet state, or do small
 * arithmetic or formatting. Some cases do nothing and return Unit. Every index outside 0 to 28
 * runs the largest module setup.
 */
package unnamed;

import androidx.compose.material.ModalBottomSheetValue;

import com.renlavio.aurora.applinks.VerticalsAppLink;
import com.renlavio.aurora.mybonuses.ObserveMysteryBoxWebUrlUseCase;

import java.util.Map;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import org.koin.core.definition.Kind;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.definition.BeanDefinition;

import zendesk.conversationkit.android.model.Message;
import zendesk.conversationkit.android.model.MessageAction;
import zendesk.messaging.android.internal.conversationscreen.messagelog.MessageLogListenersKt;
import zendesk.messaging.android.internal.conversationscreen.messagelog.MessageLogRendering;
import zendesk.messaging.android.internal.conversationscreen.messagelog.MessageLogView;
import zendesk.ui.android.conversation.carousel.CarouselAction;
import zendesk.ui.android.conversation.composer.MessageComposerRendering;
import zendesk.ui.android.conversation.composer.MessageComposerView;
import zendesk.ui.android.conversation.messagesdivider.MessagesDividerRendering;
import zendesk.ui.android.conversation.messagesdivider.MessagesDividerView;
import zendesk.ui.android.conversation.receipt.MessageReceiptRendering;
import zendesk.ui.android.conversation.receipt.MessageReceiptView;

public final class KoinModuleDispatcher implements Function1 {
    /**
     * Selects the branch in invoke. The values 0 to 28 pick named cases, and every other value,
     * negatives included, falls to the default module setup.
     */
    public final int caseIndex;

    public KoinModuleDispatcher(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Most cases cast the argument to the type they expect, so a mismatched caller fails with
        // ClassCastException instead of being silently ignored; cases 3, 6, 7 and 26 never touch
        // it.
        switch (this.caseIndex) {
            case 0:
                // The receiver is the module being declared; this case fills it and returns Unit.
                Module moduleRegistry = (Module) obj;
                // Both included modules are appended to this module's included list before any of
                // its own definitions are registered.
                Module[] registrys = {IncludedModules.first, IncludedModules.second};
                kotlin.collections.CollectionsKt.addAll(moduleRegistry.getIncludedModules(), registrys);
                ReceiverCtor definition = new ReceiverCtor(25);
                // Every definition in this case lives in the root scope. The null third argument
                // leaves the definition without its own qualifier, and the shared empty list is
                // its starting list of secondary types.
                org.koin.core.qualifier.StringQualifier qualifier = org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier();
                // Factory kind paired with FactoryInstanceFactory makes Koin build a new instance
                // on each lookup.
                Kind kind = Kind.Factory;
                kotlin.collections.EmptyList defaultErrors = kotlin.collections.EmptyList.INSTANCE;
                BeanDefinition beanDefinition = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(FactoryService.class), null, definition, kind, defaultErrors);
                // Records the holder under its primary type, so a lookup for FactoryService
                // resolves through it.
                moduleRegistry.indexPrimaryType(new FactoryInstanceFactory(beanDefinition));
                ReceiverCtor definition2 = new ReceiverCtor(26);
                BeanDefinition beanDefinition2 = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(RemoteConfigLoader.class), null, definition2, kind, defaultErrors);
                moduleRegistry.indexPrimaryType(new FactoryInstanceFactory(beanDefinition2));
                DependencyFactory factory = new DependencyFactory(3, (byte) 0);
                moduleRegistry.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(LoginFlow.class), null, factory, kind, defaultErrors)));
                return Unit.INSTANCE;
            case 1:
                NavBuilder receiver = (NavBuilder) obj;
                // Applies the alternate deep link pattern set to the builder; case 2 is identical
                // except that it uses the standard set.
                NavigationExtensions.apply(receiver, DeepLinkPatterns.alternate);
                return Unit.INSTANCE;
            case 2:
                NavBuilder receiver2 = (NavBuilder) obj;
                NavigationExtensions.apply(receiver2, DeepLinkPatterns.standard);
                return Unit.INSTANCE;
            case 3:
                // Ignores its argument and returns Unit; cases 6, 7 and 26 behave the same way.
                return Unit.INSTANCE;
            case 4:
                ((Long) obj).longValue();
                return Unit.INSTANCE;
            case 5:
                ModalBottomSheetValue it = (ModalBottomSheetValue) obj;
                // Only the Hidden state empties the cache. The lock keeps the reset of current and
                // the clearing of items together against other code that takes the same lock.
                if (it == ModalBottomSheetValue.Hidden) {
                    synchronized (BottomSheetCache.LOCK) {
                        BottomSheetCache.current = null;
                        BottomSheetCache.items.clear();
                    }
                }
                // Returns TRUE for every state value, after the cache reset when one was needed.
                return Boolean.TRUE;
            case 6:
                return Unit.INSTANCE;
            case 7:
                return Unit.INSTANCE;
            case 8:
                DeepLinkGraph navGraph = (DeepLinkGraph) obj;
                // Each call ties one destination to one or more path patterns. The first six
                // targets are app link values and the rest are route singletons.
                DeepLinks.register(navGraph, VerticalsAppLink.Home, "/sports", "sports/*");
                DeepLinks.register(navGraph, VerticalsAppLink.Live, "/sports/live", "sports/live/*");
                DeepLinks.register(navGraph, VerticalsAppLink.Betslip, "/betslip", "/sports/betslip");
                DeepLinks.register(navGraph, VerticalsAppLink.MyBets, "/my-bets", "/sports/my-bets");
                DeepLinks.register(navGraph, VerticalsAppLink.Slots, "/slots");
                // Unlike the other fixed paths, this pattern has a {betslipId} segment.
                DeepLinks.register(navGraph, VerticalsAppLink.PublicBetslip, "/ticketdetails/{betslipId}");
                DeepLinks.register(navGraph, PromotionsRoute2.INSTANCE, "/promotions");
                DeepLinks.register(navGraph, RegisterRoute.INSTANCE, "/register");
                DeepLinks.register(navGraph, AccountActivationRoute2.INSTANCE, "/register/account-activation");
                DeepLinks.register(navGraph, DepositRoute2.INSTANCE, "/deposit");
                DeepLinks.register(navGraph, LoginRoute2.INSTANCE, "/login");
                DeepLinks.register(navGraph, PersonalDataRoute2.INSTANCE, "/personal-data");
                DeepLinks.register(navGraph, MyBonusesRoute2.INSTANCE, "/my-bonuses");
                DeepLinks.register(navGraph, NativeCmsPagesRoute.INSTANCE, "/native-cms-pages");
                DeepLinks.register(navGraph, PageRoute.INSTANCE, "/page");
                DeepLinks.register(navGraph, ResetPasswordRoute.INSTANCE, "/reset-password");
                DeepLinks.register(navGraph, LocationsRoute.INSTANCE, "/locations");
                DeepLinks.register(navGraph, BlogRoute2.INSTANCE, "/blog");
                DeepLinks.register(navGraph, MentorRoute2.INSTANCE, "/mentor");
                return Unit.INSTANCE;
            case 9:
                // Cases 9 to 22 cast the argument to the helper's parameter type and return
                // whatever that static helper returns, adding no logic of their own.
                return MessageComposerRendering.Builder.c((String) obj);
            case 10:
                return MessageComposerRendering.Builder.b((Integer) obj);
            case 11:
                return MessageComposerRendering.Builder.a((String) obj);
            case 12:
                return MessageComposerView.k((MessageComposerRendering) obj);
            case 13:
                return MessageLogListenersKt.e((MessageAction.Reply) obj);
            case 14:
                return MessageLogListenersKt.a((Message) obj);
            case 15:
                return MessageLogListenersKt.c((CarouselAction) obj);
            case 16:
                return MessageLogListenersKt.j((String) obj);
            case 17:
                return MessageLogListenersKt.b((Boolean) obj);
            case 18:
                return MessageLogListenersKt.h((Message) obj);
            case 19:
                return MessageLogRendering.Builder.c((Boolean) obj);
            case 20:
                return MessageLogView.y((MessageLogRendering) obj);
            case 21:
                return MessageReceiptView.h((MessageReceiptRendering) obj);
            case 22:
                return MessagesDividerView.i((MessagesDividerRendering) obj);
            case 23:
                ModalBottomSheetValue it2 = (ModalBottomSheetValue) obj;
                // Accepts every state without the cache reset done in case 5; the cast still
                // throws for an argument that is not a ModalBottomSheetValue.
                return Boolean.TRUE;
            case 24:
                // Halves the value, so 3.0f gives 1.5f; a null argument throws
                // NullPointerException on unboxing.
                return Float.valueOf(((Float) obj).floatValue() / 2.0f);
            case 25:
                Float it3 = (Float) obj;
                // Returns the same Float object; the unboxing only makes a null argument fail.
                it3.floatValue();
                return it3;
            case 26:
                return Unit.INSTANCE;
            case 27:
                IntRange2 it4 = (IntRange2) obj;
                // Formats a half-open range, so start 2 and end 5 give "[2, 5)". The closing
                // parenthesis is appended as a char.
                return "[" + it4.start + ", " + it4.end + ')';
            case 28:
                // Registers four factory definitions in the root scope, following the same pattern
                // as case 0 but with no included modules.
                Module moduleRegistry2 = (Module) obj;
                DependencyFactory factory2 = new DependencyFactory(11, (byte) 0);
                org.koin.core.qualifier.StringQualifier qualifier2 = org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier();
                Kind kind2 = Kind.Factory;
                kotlin.collections.EmptyList defaultErrors2 = kotlin.collections.EmptyList.INSTANCE;
                BeanDefinition beanDefinition3 = new BeanDefinition(qualifier2, Reflection.getOrCreateKotlinClass(DashboardViewModel.class), null, factory2, kind2, defaultErrors2);
                moduleRegistry2.indexPrimaryType(new FactoryInstanceFactory(beanDefinition3));
                DependencyFactory factory3 = new DependencyFactory(12, (byte) 0);
                BeanDefinition beanDefinition4 = new BeanDefinition(qualifier2, Reflection.getOrCreateKotlinClass(CountryConfigRepository.class), null, factory3, kind2, defaultErrors2);
                moduleRegistry2.indexPrimaryType(new FactoryInstanceFactory(beanDefinition4));
                DependencyFactory factory4 = new DependencyFactory(13, (byte) 0);
                BeanDefinition beanDefinition5 = new BeanDefinition(qualifier2, Reflection.getOrCreateKotlinClass(DependencyPair.class), null, factory4, kind2, defaultErrors2);
                moduleRegistry2.indexPrimaryType(new FactoryInstanceFactory(beanDefinition5));
                DependencyFactory factory5 = new DependencyFactory(14, (byte) 0);
                moduleRegistry2.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(qualifier2, Reflection.getOrCreateKotlinClass(ChatService.class), null, factory5, kind2, defaultErrors2)));
                return Unit.INSTANCE;
            default:
                // Builds the largest module. Most definitions are factories; StateFlowHolder,
                // AuthService and ActivityObserver are singletons, and TrackingService,
                // StateFlowHolder and AuthService are also bound to one extra type each.
                Module moduleRegistry3 = (Module) obj;
                // This qualifier fallback is used only by the AuthService binding below. It keeps
                // the empty string unless that definition has a qualifier value.
                String fallbackValue = "";
                // Maps keys to instance holders; the extra-type bindings below write into it
                // directly, next to what indexPrimaryType records.
                Map entriesByKey = moduleRegistry3.entriesByKey;
                DependencyFactory factory6 = new DependencyFactory(17, (byte) 0);
                org.koin.core.qualifier.StringQualifier qualifier3 = org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier();
                // Factory is the default kind here. The singleton definitions pass Kind.Singleton
                // explicitly and are wrapped in SingleInstanceFactory, which must stay paired with
                // that kind.
                Kind kind3 = Kind.Factory;
                kotlin.collections.EmptyList defaultErrors3 = kotlin.collections.EmptyList.INSTANCE;
                BeanDefinition beanDefinition6 = new BeanDefinition(qualifier3, Reflection.getOrCreateKotlinClass(BonusRepository2.class), null, factory6, kind3, defaultErrors3);
                moduleRegistry3.indexPrimaryType(new FactoryInstanceFactory(beanDefinition6));
                DependencyFactory factory7 = new DependencyFactory(18, (byte) 0);
                BeanDefinition beanDefinition7 = new BeanDefinition(qualifier3, Reflection.getOrCreateKotlinClass(TriggerDispatcher.class), null, factory7, kind3, defaultErrors3);
                moduleRegistry3.indexPrimaryType(new FactoryInstanceFactory(beanDefinition7));
                ProviderLambda providerLambda2 = new ProviderLambda(4);
                BeanDefinition beanDefinition8 = new BeanDefinition(qualifier3, Reflection.getOrCreateKotlinClass(TrackingService.class), null, providerLambda2, kind3, defaultErrors3);
                FactoryInstanceFactory definitionHolder9 = new FactoryInstanceFactory(beanDefinition8);
                // The holder is indexed under its primary type first, then the same holder object
                // is stored under the LoginEvent key, so both types resolve through one holder.
                moduleRegistry3.indexPrimaryType(definitionHolder9);
                // Bind the definition to an extra type and index it under that type's key as well
                KClass loginEventClass = Reflection.getOrCreateKotlinClass(LoginEvent.class);
                // plus returns a new list, which is needed because secondaryTypes starts as the
                // shared immutable empty list.
                beanDefinition8.secondaryTypes = CollectionsKt.plus(beanDefinition8.secondaryTypes, loginEventClass);
                ValueQualifier definitionQualifier = beanDefinition8.qualifier;
                StringBuilder keyBuilder = new StringBuilder();
                // The key is built from the extra type, the definition's qualifier value and the
                // scope qualifier, with ':' passed as the separator.
                DefinitionKeys.appendType(loginEventClass, keyBuilder, ':');
                String qualifierValue;
                // A missing qualifier and a qualifier whose value is null both fall back to the
                // empty string, so the key is always built from a non-null value.
                if (definitionQualifier == null || (qualifierValue = definitionQualifier.getValue()) == null) {
                    qualifierValue = "";
                }
                // Map.put replaces any holder already stored under this LoginEvent key with the
                // TrackingService holder.
                entriesByKey.put(DefinitionKeys.build(keyBuilder, qualifierValue, ':', qualifier3), definitionHolder9);
                ProviderLambda providerLambda2b = new ProviderLambda(13);
                // Singleton kind paired with SingleInstanceFactory: one instance is kept instead
                // of a new one per lookup.
                BeanDefinition beanDefinition9 = new BeanDefinition(qualifier3, Reflection.getOrCreateKotlinClass(StateFlowHolder.class), null, providerLambda2b, Kind.Singleton, defaultErrors3);
                SingleInstanceFactory singletonRegistration = new SingleInstanceFactory(beanDefinition9);
                // The ProfileRepository key below maps to this same singleton holder, so lookups
                // by either type share one instance.
                moduleRegistry3.indexPrimaryType(singletonRegistration);
                KClass profileRepositoryClass = Reflection.getOrCreateKotlinClass(ProfileRepository.class);
                beanDefinition9.secondaryTypes = CollectionsKt.plus(beanDefinition9.secondaryTypes, profileRepositoryClass);
                ValueQualifier definitionQualifier2 = beanDefinition9.qualifier;
                StringBuilder keyBuilder2 = new StringBuilder();
                DefinitionKeys.appendType(profileRepositoryClass, keyBuilder2, ':');
                String qualifierValue2;
                if (definitionQualifier2 == null || (qualifierValue2 = definitionQualifier2.getValue()) == null) {
                    qualifierValue2 = "";
                }
                // Same step for ProfileRepository; an earlier holder under this key would be
                // replaced.
                entriesByKey.put(DefinitionKeys.build(keyBuilder2, qualifierValue2, ':', qualifier3), singletonRegistration);
                ProviderLambda providerLambda3b = new ProviderLambda(14);
                BeanDefinition beanDefinition10 = new BeanDefinition(qualifier3, Reflection.getOrCreateKotlinClass(AuthService.class), null, providerLambda3b, Kind.Singleton, defaultErrors3);
                SingleInstanceFactory singletonRegistration2 = new SingleInstanceFactory(beanDefinition10);
                moduleRegistry3.indexPrimaryType(singletonRegistration2);
                KClass logoutEventClass = Reflection.getOrCreateKotlinClass(LogoutEvent.class);
                beanDefinition10.secondaryTypes = CollectionsKt.plus(beanDefinition10.secondaryTypes, logoutEventClass);
                ValueQualifier definitionQualifier3 = beanDefinition10.qualifier;
                StringBuilder keyBuilder3 = new StringBuilder();
                DefinitionKeys.appendType(logoutEventClass, keyBuilder3, ':');
                // Same null handling as the two bindings above, but it writes into the outer
                // fallbackValue instead of a local.
                if (definitionQualifier3 != null) {
                    String qualifierValue3 = definitionQualifier3.getValue();
                    if (qualifierValue3 != null) {
                        fallbackValue = qualifierValue3;
                    }
                }
                // AuthService's holder is stored under the LogoutEvent key, so that type also
                // resolves to the one singleton.
                entriesByKey.put(DefinitionKeys.build(keyBuilder3, fallbackValue, ':', qualifier3), singletonRegistration2);
                DependencyFactory factory7b = new DependencyFactory(19, (byte) 0);
                BeanDefinition beanDefinition10b = new BeanDefinition(qualifier3, Reflection.getOrCreateKotlinClass(AvailableBonusesViewModel.class), null, factory7b, kind3, defaultErrors3);
                moduleRegistry3.indexPrimaryType(new FactoryInstanceFactory(beanDefinition10b));
                DependencyFactory factory8 = new DependencyFactory(20, (byte) 0);
                BeanDefinition beanDefinition11 = new BeanDefinition(qualifier3, Reflection.getOrCreateKotlinClass(ConcludedBonusesViewModel.class), null, factory8, kind3, defaultErrors3);
                moduleRegistry3.indexPrimaryType(new FactoryInstanceFactory(beanDefinition11));
                ProviderLambda providerLambda5 = new ProviderLambda(5);
                BeanDefinition beanDefinition12 = new BeanDefinition(qualifier3, Reflection.getOrCreateKotlinClass(ItemCountFetcher.class), null, providerLambda5, kind3, defaultErrors3);
                moduleRegistry3.indexPrimaryType(new FactoryInstanceFactory(beanDefinition12));
                ProviderLambda providerLambda13 = new ProviderLambda(6);
                BeanDefinition beanDefinition13 = new BeanDefinition(qualifier3, Reflection.getOrCreateKotlinClass(NetworkClient.class), null, providerLambda13, kind3, defaultErrors3);
                moduleRegistry3.indexPrimaryType(new FactoryInstanceFactory(beanDefinition13));
                DependencyFactory factory9 = new DependencyFactory(21, (byte) 0);
                BeanDefinition beanDefinition14 = new BeanDefinition(qualifier3, Reflection.getOrCreateKotlinClass(StorageService.class), null, factory9, kind3, defaultErrors3);
                moduleRegistry3.indexPrimaryType(new FactoryInstanceFactory(beanDefinition14));
                DependencyFactory factory10 = new DependencyFactory(22, (byte) 0);
                // ActivityObserver is a singleton with no extra type, so only its primary key is
                // indexed.
                BeanDefinition beanDefinition15 = new BeanDefinition(qualifier3, Reflection.getOrCreateKotlinClass(ActivityObserver.class), null, factory10, Kind.Singleton, defaultErrors3);
                moduleRegistry3.indexPrimaryType(new SingleInstanceFactory(beanDefinition15));
                DependencyFactory factory11 = new DependencyFactory(23, (byte) 0);
                BeanDefinition beanDefinition16 = new BeanDefinition(qualifier3, Reflection.getOrCreateKotlinClass(HistoryBonusesViewModel.class), null, factory11, kind3, defaultErrors3);
                moduleRegistry3.indexPrimaryType(new FactoryInstanceFactory(beanDefinition16));
                ProviderLambda providerLambda7 = new ProviderLambda(7);
                BeanDefinition beanDefinition17 = new BeanDefinition(qualifier3, Reflection.getOrCreateKotlinClass(BonusTabRepository.class), null, providerLambda7, kind3, defaultErrors3);
                moduleRegistry3.indexPrimaryType(new FactoryInstanceFactory(beanDefinition17));
                ProviderLambda providerLambda8 = new ProviderLambda(8);
                BeanDefinition beanDefinition18 = new BeanDefinition(qualifier3, Reflection.getOrCreateKotlinClass(TriggerRepository.class), null, providerLambda8, kind3, defaultErrors3);
                moduleRegistry3.indexPrimaryType(new FactoryInstanceFactory(beanDefinition18));
                ProviderLambda providerLambda9 = new ProviderLambda(9);
                BeanDefinition beanDefinition19 = new BeanDefinition(qualifier3, Reflection.getOrCreateKotlinClass(LoggerService.class), null, providerLambda9, kind3, defaultErrors3);
                moduleRegistry3.indexPrimaryType(new FactoryInstanceFactory(beanDefinition19));
                ProviderLambda providerLambda4b = new ProviderLambda(10);
                BeanDefinition beanDefinition20 = new BeanDefinition(qualifier3, Reflection.getOrCreateKotlinClass(ErrorReporter2.class), null, providerLambda4b, kind3, defaultErrors3);
                moduleRegistry3.indexPrimaryType(new FactoryInstanceFactory(beanDefinition20));
                ProviderLambda providerLambda16 = new ProviderLambda(11);
                BeanDefinition beanDefinition21 = new BeanDefinition(qualifier3, Reflection.getOrCreateKotlinClass(BonusConditionsUrlProvider.class), null, providerLambda16, kind3, defaultErrors3);
                moduleRegistry3.indexPrimaryType(new FactoryInstanceFactory(beanDefinition21));
                ProviderLambda providerLambda17 = new ProviderLambda(12);
                BeanDefinition beanDefinition22 = new BeanDefinition(qualifier3, Reflection.getOrCreateKotlinClass(LocaleService.class), null, providerLambda17, kind3, defaultErrors3);
                moduleRegistry3.indexPrimaryType(new FactoryInstanceFactory(beanDefinition22));
                ReceiverCtor definition23 = new ReceiverCtor(29);
                BeanDefinition beanDefinition23 = new BeanDefinition(qualifier3, Reflection.getOrCreateKotlinClass(PermissionService.class), null, definition23, kind3, defaultErrors3);
                moduleRegistry3.indexPrimaryType(new FactoryInstanceFactory(beanDefinition23));
                ProviderLambda providerLambda = new ProviderLambda(0);
                BeanDefinition beanDefinition24 = new BeanDefinition(qualifier3, Reflection.getOrCreateKotlinClass(ImageLoader.class), null, providerLambda, kind3, defaultErrors3);
                moduleRegistry3.indexPrimaryType(new FactoryInstanceFactory(beanDefinition24));
                ProviderLambda providerLambda2c = new ProviderLambda(1);
                BeanDefinition beanDefinition25 = new BeanDefinition(qualifier3, Reflection.getOrCreateKotlinClass(BiometricService.class), null, providerLambda2c, kind3, defaultErrors3);
                moduleRegistry3.indexPrimaryType(new FactoryInstanceFactory(beanDefinition25));
                ProviderLambda providerLambda18 = new ProviderLambda(2);
                BeanDefinition beanDefinition26 = new BeanDefinition(qualifier3, Reflection.getOrCreateKotlinClass(BonusCodeRedeemer.class), null, providerLambda18, kind3, defaultErrors3);
                moduleRegistry3.indexPrimaryType(new FactoryInstanceFactory(beanDefinition26));
                ProviderLambda providerLambda19 = new ProviderLambda(3);
                BeanDefinition beanDefinition27 = new BeanDefinition(qualifier3, Reflection.getOrCreateKotlinClass(AppLinkParser.class), null, providerLambda19, kind3, defaultErrors3);
                moduleRegistry3.indexPrimaryType(new FactoryInstanceFactory(beanDefinition27));
                DependencyFactory factory21 = new DependencyFactory(24, (byte) 0);
                moduleRegistry3.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(qualifier3, Reflection.getOrCreateKotlinClass(ObserveMysteryBoxWebUrlUseCase.class), null, factory21, kind3, defaultErrors3)));
                // Like the other module-building cases, it returns Unit once every definition is
                // registered.
                return Unit.INSTANCE;
        }
    }
}
