/*
 * Acts as one Function1 that runs one of many unrelated actions, picked by caseIndex when the
 * object is built. Some cases forward their argument to view or helper functions and return what
 * those give back. Others register dependency definitions (Koin Kind values) on a KeyedRegistry,
 * set flags on a ZendeskRequest, test single characters, pick a language flag icon, or add deep
 * links to a NavBuilder. invoke casts its argument to whatever the chosen case expects, so a
 * caller must pass a matching object or get a ClassCastException. Cases that only change their
 * argument return Unit.INSTANCE, and the only state reached across calls is the static
 * question-mark icon cache used by case 27.
 */
package unnamed;

import com.renlavio.aurora.localization.domain.L10nLanguage;

import java.util.Map;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;

import kotlinx.serialization.json.JsonObject;

import org.koin.core.definition.Kind;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.definition.BeanDefinition;

import zendesk.conversationkit.android.internal.user.Jwt;
import zendesk.conversationkit.android.model.Message;
import zendesk.core.android.internal.di.KotlinxSerializationModule;
import zendesk.messaging.android.internal.conversationscreen.delegates.ImageMessageContainerAdapterDelegate;
import zendesk.ui.android.conversation.imagerviewer.ImageViewerRendering;
import zendesk.ui.android.conversation.imagerviewer.ImageViewerView;
import zendesk.ui.android.conversation.item.ItemGroupRendering;
import zendesk.ui.android.conversation.item.ItemGroupView;
import zendesk.ui.android.conversation.item.ItemRendering;
import zendesk.ui.android.conversation.item.ItemView;
import zendesk.ui.android.conversations.informationbanner.InformationBannerRendering;
import zendesk.ui.android.conversations.informationbanner.InformationBannerView;

public final class MultiActionFunction implements Function1 {
    /**
     * Picks the branch that invoke runs. The field is final, so one instance always does the same
     * thing, and any value outside 0 to 28 falls to the default branch.
     */
    public final int caseIndex;

    /**
     * Ignores its argument and always sets index 19, so invoke on such an instance returns a new
     * MutablePreferences(true) whatever it is given.
     */
    public MultiActionFunction(DataStoreOwner dataStoreOwner) {
        this.caseIndex = 19;
    }

    /**
     * Runs the branch that caseIndex picks. A wrong argument type fails at the cast, before any
     * side effect of that branch has happened.
     */
    @Override
    public final Object invoke(Object obj) {
        switch (this.caseIndex) {
            case 0:
                Message message = (Message) obj;
                // Cases 0 to 2 pass the Message or String on to
                // ImageMessageContainerAdapterDelegate.ViewHolder helpers and return their result
                // unchanged.
                return ImageMessageContainerAdapterDelegate.ViewHolder.k(message);
            case 1:
                String str = (String) obj;
                return ImageMessageContainerAdapterDelegate.ViewHolder.p(str);
            case 2:
                Message message2 = (Message) obj;
                return ImageMessageContainerAdapterDelegate.ViewHolder.d(message2);
            case 3:
                ImageViewerRendering imageViewerRendering = (ImageViewerRendering) obj;
                return ImageViewerView.a(imageViewerRendering);
            case 4:
                // Case 4 registers six definitions on the registry, all with the default
                // KoinDefaults.qualifier and an empty list. EventBus is a Singleton and the other
                // five are Factory definitions.
                Module keyedRegistry = (Module) obj;
                // This is a case-5 function. It is handed over together with the EventBus
                // registration below, and case 5 renames a bean definition's qualifier and adds
                // SortedQueue to its secondary types.
                MultiActionFunction bindsAction = new MultiActionFunction(5);
                ZxingCodeScannerController eventBusDefinition = new ZxingCodeScannerController(19);
                Kind kind = Kind.Singleton;
                kotlin.collections.EmptyList emptyList = kotlin.collections.EmptyList.INSTANCE;
                org.koin.core.qualifier.StringQualifier stringValueWrapper = org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier();
                BeanDefinition eventBusBean = new BeanDefinition(stringValueWrapper, Reflection.getOrCreateKotlinClass(EventBus.class), null, eventBusDefinition, kind, emptyList);
                // Singleton definitions here are always wrapped in SingletonRegistration, while
                // Factory definitions go into DefinitionHolder. Keep the wrapper in step with the
                // Kind when changing either one.
                SingleInstanceFactory singletonRegistration = new SingleInstanceFactory(eventBusBean);
                keyedRegistry.indexPrimaryType(singletonRegistration);
                // This runs only after register, so the case-5 action is applied to a definition
                // that is already in the registry.
                AbstractSerialEncoder.commitStateUpdate(new RegistrationAction(keyedRegistry, singletonRegistration), bindsAction);
                DefinitionFactory messageSenderDefinition = new DefinitionFactory(27);
                Kind kind2 = Kind.Factory;
                BeanDefinition messageSenderBean = new BeanDefinition(stringValueWrapper, Reflection.getOrCreateKotlinClass(MessageSender.class), null, messageSenderDefinition, kind2, emptyList);
                keyedRegistry.indexPrimaryType(new FactoryInstanceFactory(messageSenderBean));
                ZxingCodeScannerController mapperDefinition = new ZxingCodeScannerController(15);
                BeanDefinition mapperBean = new BeanDefinition(stringValueWrapper, Reflection.getOrCreateKotlinClass(InfoMessagesMapper.class), null, mapperDefinition, kind2, emptyList);
                keyedRegistry.indexPrimaryType(new FactoryInstanceFactory(mapperBean));
                ZxingCodeScannerController serviceEntryDefinition = new ZxingCodeScannerController(16);
                BeanDefinition serviceEntryBean = new BeanDefinition(stringValueWrapper, Reflection.getOrCreateKotlinClass(ServiceEntry.class), null, serviceEntryDefinition, kind2, emptyList);
                keyedRegistry.indexPrimaryType(new FactoryInstanceFactory(serviceEntryBean));
                ZxingCodeScannerController loaderDefinition = new ZxingCodeScannerController(17);
                BeanDefinition loaderBean = new BeanDefinition(stringValueWrapper, Reflection.getOrCreateKotlinClass(InfoMessagesLoader.class), null, loaderDefinition, kind2, emptyList);
                keyedRegistry.indexPrimaryType(new FactoryInstanceFactory(loaderBean));
                ZxingCodeScannerController storeDefinition = new ZxingCodeScannerController(18);
                // The last definition goes through ValueUtils.registerFactory instead of a direct
                // register call. Cases 7 and 26 end their lists the same way.
                keyedRegistry.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(stringValueWrapper, Reflection.getOrCreateKotlinClass(InfoMessagesStore.class), null, storeDefinition, kind2, emptyList)));
                return Unit.INSTANCE;
            case 5:
                BeanDefinition beanDefinition3 = (BeanDefinition) obj;
                // Replaces whatever qualifier the definition had. CollectionsKt.plus returns a new
                // list with SortedQueue appended, so existing secondary types are kept, and
                // calling this twice on one definition lists SortedQueue twice.
                beanDefinition3.qualifier = new org.koin.core.qualifier.StringQualifier("info_messages_controller");
                beanDefinition3.secondaryTypes = CollectionsKt.plus(beanDefinition3.secondaryTypes, Reflection.getOrCreateKotlinClass(RecordRepository.class));
                return Unit.INSTANCE;
            case 6:
                InformationBannerRendering informationBannerRendering = (InformationBannerRendering) obj;
                return InformationBannerView.a(informationBannerRendering);
            case 7:
                Module keyedRegistry2 = (Module) obj;
                // Case 7 first adds the entries of ModuleDefinitions.module to this registry's
                // entryList. It then registers AppConfigStore and AnalyticsEventSink as
                // Factory definitions.
                Module[] includedModules = {ModuleDefinitions.module};
                kotlin.collections.CollectionsKt.addAll(keyedRegistry2.getIncludedModules(), includedModules);
                DefinitionFactory appConfigDefinition = new DefinitionFactory(28);
                Kind kind3 = Kind.Factory;
                kotlin.collections.EmptyList emptyList2 = kotlin.collections.EmptyList.INSTANCE;
                org.koin.core.qualifier.StringQualifier stringValueWrapper2 = org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier();
                BeanDefinition beanDefinition4 = new BeanDefinition(stringValueWrapper2, Reflection.getOrCreateKotlinClass(AppConfigStore.class), null, appConfigDefinition, kind3, emptyList2);
                keyedRegistry2.indexPrimaryType(new FactoryInstanceFactory(beanDefinition4));
                ZxingCodeScannerController notificationDefinition = new ZxingCodeScannerController(20);
                keyedRegistry2.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(stringValueWrapper2, Reflection.getOrCreateKotlinClass(AnalyticsEventSink.class), null, notificationDefinition, kind3, emptyList2)));
                return Unit.INSTANCE;
            case 8:
                // Case 8 returns the String it was given. The cast rejects any other type, but a
                // null passes through.
                String str2 = (String) obj;
                return str2;
            case 9:
                // Cases 9 and 10 do nothing with their argument.
                return Unit.INSTANCE;
            case 10:
                return Unit.INSTANCE;
            case 11:
                // Cases 11 to 16 are character tests that return a Boolean. A null argument throws
                // a NullPointerException when the Character is unboxed.
                return Boolean.valueOf(((Character) obj).charValue() == '-');
            case 12:
                return Boolean.valueOf(((Character) obj).charValue() == '-');
            case 13:
                char charValue = ((Character) obj).charValue();
                // Only an upper-case or lower-case T matches; any other letter returns false.
                return Boolean.valueOf(charValue == 'T' || charValue == 't');
            case 14:
                return Boolean.valueOf(((Character) obj).charValue() == ':');
            case 15:
                return Boolean.valueOf(((Character) obj).charValue() == ':');
            case 16:
                char charValue2 = ((Character) obj).charValue();
                // Matches the ASCII digits, because ':' (58) comes right after '9' (57). For
                // example, '9' gives 57 < 58, which is true, while ':' itself gives false.
                return Boolean.valueOf('0' <= charValue2 && charValue2 < ':');
            case 17:
                // Cases 17 and 18 forward the rendering to ItemGroupView.a and ItemView.a.
                ItemGroupRendering itemGroupRendering = (ItemGroupRendering) obj;
                return ItemGroupView.a(itemGroupRendering);
            case 18:
                ItemRendering itemRendering = (ItemRendering) obj;
                return ItemView.a(itemRendering);
            case 19:
                Reflection.getOrCreateKotlinClass(DataStoreOwner.class).getSimpleName();
                android.os.Process.myPid();
                // Every call builds a new MutablePreferences, so callers never share an instance
                // through this function.
                return new MutablePreferences(true);
            case 20:
                // Case 20 adds five named elements to the builder in a fixed order. Each one is
                // wrapped in a DeferredDescriptor built around a provider object, not around a
                // finished descriptor.
                DescriptorBuilder descriptorBuilder = (DescriptorBuilder) obj;
                DescriptorProvider primitiveDescriptor = new DescriptorProvider(28);
                DeferredDescriptor deferredPrimitive = new DeferredDescriptor(primitiveDescriptor);
                kotlin.collections.EmptyList emptyList3 = kotlin.collections.EmptyList.INSTANCE;
                descriptorBuilder.addElement("JsonPrimitive", deferredPrimitive, emptyList3);
                DescriptorProvider nullDescriptor = new DescriptorProvider(29);
                descriptorBuilder.addElement("JsonNull", new DeferredDescriptor(nullDescriptor), emptyList3);
                ElementDescriptorProvider literalDescriptor = new ElementDescriptorProvider(0);
                descriptorBuilder.addElement("JsonLiteral", new DeferredDescriptor(literalDescriptor), emptyList3);
                ElementDescriptorProvider objectDescriptor = new ElementDescriptorProvider(1);
                descriptorBuilder.addElement("JsonObject", new DeferredDescriptor(objectDescriptor), emptyList3);
                ElementDescriptorProvider arrayDescriptor = new ElementDescriptorProvider(2);
                descriptorBuilder.addElement("JsonArray", new DeferredDescriptor(arrayDescriptor), emptyList3);
                return Unit.INSTANCE;
            case 21:
                ZendeskRequest zendeskRequest = (ZendeskRequest) obj;
                // Cases 21 and 23 each set a different group of flags on a ZendeskRequest. Any
                // field that a case does not touch keeps the value the object already had.
                zendeskRequest.explicitNulls = false;
                zendeskRequest.isLenient = true;
                zendeskRequest.ignoreUnknownKeys = true;
                return Unit.INSTANCE;
            case 22:
                Map.Entry entry = (Map.Entry) obj;
                // Case 22 forwards the map entry to JsonObject.b and returns whatever that
                // produces.
                return JsonObject.b(entry);
            case 23:
                ZendeskRequest zendeskRequest2 = (ZendeskRequest) obj;
                zendeskRequest2.encodeDefaults = true;
                zendeskRequest2.isLenient = true;
                zendeskRequest2.prettyPrint = true;
                zendeskRequest2.coerceInputValues = true;
                return Unit.INSTANCE;
            case 24:
                ZendeskRequest zendeskRequest3 = (ZendeskRequest) obj;
                // Cases 24 and 25 hand the ZendeskRequest to Jwt.Decoder.a and
                // KotlinxSerializationModule.a respectively, and return their result.
                return Jwt.Decoder.a(zendeskRequest3);
            case 25:
                ZendeskRequest zendeskRequest4 = (ZendeskRequest) obj;
                return KotlinxSerializationModule.a(zendeskRequest4);
            case 26:
                // Case 26 registers seventeen definitions with the default qualifier. Only
                // SessionManager and KycProfileRepository are Singletons; all the rest are Factory
                // definitions.
                Module keyedRegistry3 = (Module) obj;
                ProviderFactory sessionManagerDefinition = new ProviderFactory(1);
                Kind kind4 = Kind.Singleton;
                kotlin.collections.EmptyList emptyList4 = kotlin.collections.EmptyList.INSTANCE;
                org.koin.core.qualifier.StringQualifier stringValueWrapper3 = org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier();
                BeanDefinition sessionManagerBean = new BeanDefinition(stringValueWrapper3, Reflection.getOrCreateKotlinClass(SessionManager.class), null, sessionManagerDefinition, kind4, emptyList4);
                keyedRegistry3.indexPrimaryType(new SingleInstanceFactory(sessionManagerBean));
                ZxingCodeScannerController sessionTokenLoaderDefinition = new ZxingCodeScannerController(22);
                Kind kind5 = Kind.Factory;
                BeanDefinition sessionTokenLoaderBean = new BeanDefinition(stringValueWrapper3, Reflection.getOrCreateKotlinClass(SessionTokenLoader.class), null, sessionTokenLoaderDefinition, kind5, emptyList4);
                keyedRegistry3.indexPrimaryType(new FactoryInstanceFactory(sessionTokenLoaderBean));
                ZxingCodeScannerController currencyDefinition = new ZxingCodeScannerController(23);
                BeanDefinition currencyBean = new BeanDefinition(stringValueWrapper3, Reflection.getOrCreateKotlinClass(CurrencyRepository.class), null, currencyDefinition, kind5, emptyList4);
                keyedRegistry3.indexPrimaryType(new FactoryInstanceFactory(currencyBean));
                ZxingCodeScannerController verificationPollerDefinition = new ZxingCodeScannerController(24);
                BeanDefinition verificationPollerBean = new BeanDefinition(stringValueWrapper3, Reflection.getOrCreateKotlinClass(VerificationPoller.class), null, verificationPollerDefinition, kind5, emptyList4);
                keyedRegistry3.indexPrimaryType(new FactoryInstanceFactory(verificationPollerBean));
                FactoryCtor complianceBannerDefinition = new FactoryCtor(0, (byte) 0);
                BeanDefinition complianceBannerBean = new BeanDefinition(stringValueWrapper3, Reflection.getOrCreateKotlinClass(ComplianceBannerUseCase.class), null, complianceBannerDefinition, kind5, emptyList4);
                keyedRegistry3.indexPrimaryType(new FactoryInstanceFactory(complianceBannerBean));
                FactoryCtor chatDefinition = new FactoryCtor(1, (byte) 0);
                BeanDefinition chatBean = new BeanDefinition(stringValueWrapper3, Reflection.getOrCreateKotlinClass(ChatRepository.class), null, chatDefinition, kind5, emptyList4);
                keyedRegistry3.indexPrimaryType(new FactoryInstanceFactory(chatBean));
                FactoryCtor accountDefinition = new FactoryCtor(2, (byte) 0);
                // Uses kind4, the Singleton kind, even though it sits among factories, so it is
                // wrapped in SingletonRegistration.
                BeanDefinition accountBean = new BeanDefinition(stringValueWrapper3, Reflection.getOrCreateKotlinClass(KycProfileRepository.class), null, accountDefinition, kind4, emptyList4);
                keyedRegistry3.indexPrimaryType(new SingleInstanceFactory(accountBean));
                ZxingCodeScannerController profileCacheDefinition = new ZxingCodeScannerController(25);
                BeanDefinition profileCacheBean = new BeanDefinition(stringValueWrapper3, Reflection.getOrCreateKotlinClass(ProfileCache.class), null, profileCacheDefinition, kind5, emptyList4);
                keyedRegistry3.indexPrimaryType(new FactoryInstanceFactory(profileCacheBean));
                ZxingCodeScannerController profileDefinition = new ZxingCodeScannerController(26);
                BeanDefinition profileBean = new BeanDefinition(stringValueWrapper3, Reflection.getOrCreateKotlinClass(ProfileRepository.class), null, profileDefinition, kind5, emptyList4);
                keyedRegistry3.indexPrimaryType(new FactoryInstanceFactory(profileBean));
                ZxingCodeScannerController profileUseCaseDefinition = new ZxingCodeScannerController(27);
                BeanDefinition profileUseCaseBean = new BeanDefinition(stringValueWrapper3, Reflection.getOrCreateKotlinClass(ProfileUseCase.class), null, profileUseCaseDefinition, kind5, emptyList4);
                keyedRegistry3.indexPrimaryType(new FactoryInstanceFactory(profileUseCaseBean));
                FactoryCtor paymentDefinition = new FactoryCtor(3, (byte) 0);
                BeanDefinition paymentBean = new BeanDefinition(stringValueWrapper3, Reflection.getOrCreateKotlinClass(PaymentRepository.class), null, paymentDefinition, kind5, emptyList4);
                keyedRegistry3.indexPrimaryType(new FactoryInstanceFactory(paymentBean));
                FactoryCtor paymentUseCaseDefinition = new FactoryCtor(4, (byte) 0);
                BeanDefinition paymentUseCaseBean = new BeanDefinition(stringValueWrapper3, Reflection.getOrCreateKotlinClass(PaymentUseCase.class), null, paymentUseCaseDefinition, kind5, emptyList4);
                keyedRegistry3.indexPrimaryType(new FactoryInstanceFactory(paymentUseCaseBean));
                ZxingCodeScannerController questionnaireDefinition = new ZxingCodeScannerController(28);
                BeanDefinition questionnaireBean = new BeanDefinition(stringValueWrapper3, Reflection.getOrCreateKotlinClass(QuestionnaireRepository.class), null, questionnaireDefinition, kind5, emptyList4);
                keyedRegistry3.indexPrimaryType(new FactoryInstanceFactory(questionnaireBean));
                FactoryCtor submitQuestionnaireDefinition = new FactoryCtor(5, (byte) 0);
                BeanDefinition submitQuestionnaireBean = new BeanDefinition(stringValueWrapper3, Reflection.getOrCreateKotlinClass(SubmitQuestionnaireUseCase.class), null, submitQuestionnaireDefinition, kind5, emptyList4);
                keyedRegistry3.indexPrimaryType(new FactoryInstanceFactory(submitQuestionnaireBean));
                ZxingCodeScannerController offerDefinition = new ZxingCodeScannerController(29);
                BeanDefinition offerBean = new BeanDefinition(stringValueWrapper3, Reflection.getOrCreateKotlinClass(OfferRepository.class), null, offerDefinition, kind5, emptyList4);
                keyedRegistry3.indexPrimaryType(new FactoryInstanceFactory(offerBean));
                ProviderFactory valueHolderDefinition = new ProviderFactory(0);
                BeanDefinition valueHolderBean = new BeanDefinition(stringValueWrapper3, Reflection.getOrCreateKotlinClass(ValueHolder.class), null, valueHolderDefinition, kind5, emptyList4);
                keyedRegistry3.indexPrimaryType(new FactoryInstanceFactory(valueHolderBean));
                ZxingCodeScannerController configDefinition = new ZxingCodeScannerController(21);
                // ConfigRepository is registered last, through ValueUtils.registerFactory.
                keyedRegistry3.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(stringValueWrapper3, Reflection.getOrCreateKotlinClass(ConfigRepository.class), null, configDefinition, kind5, emptyList4)));
                return Unit.INSTANCE;
            case 27:
                // Case 27 turns a language code into a flag icon. The string switch compares with
                // equals, so "DE" or "fr" both fall to the fallback icon, and a null code throws a
                // NullPointerException.
                L10nLanguage l10nLanguage = (L10nLanguage) obj;
                String code = l10nLanguage.getCode();
                ImageVector icon;
                switch (code) {
                    case "de":
                        icon = AppUtils2.buildGermanFlagIcon();
                        break;
                    case "en":
                        icon = EnglishFlagIcon.build();
                        break;
                    case "tr":
                        icon = TurkishFlagIcon.build();
                        break;
                    default:
                        icon = null;
                        break;
                }
                // Unsupported languages fall back to a lazily built question-mark icon.
                if (icon == null) {
                    // The fallback is stored in the static OutlinedIcons.questionMark field. Once
                    // it is set, later calls reuse it and skip building the path.
                    icon = OutlinedIcons.questionMark;
                    if (icon == null) {
                        ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.QuestionMark", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        EmptyCollection emptyPath = VectorDefaults.emptyPath;
                        long black = ColorValue.BLACK;
                        SolidColorBrush fill = new SolidColorBrush(black);
                        // The first subpath draws the curved upper stroke and closes back at its
                        // start point, (11.07, 12.85).
                        VectorPathBuilder path = VectorPaths.startAt(11.07F, 12.85F);
                        path.curveToRelative(0.77F, -1.39F, 2.25F, -2.21F, 3.11F, -3.44F);
                        path.curveToRelative(0.91F, -1.29F, 0.4F, -3.7F, -2.18F, -3.7F);
                        path.curveToRelative(-1.69F, 0.0F, -2.52F, 1.28F, -2.87F, 2.34F);
                        path.lineTo(6.54F, 6.96F);
                        path.curveTo(7.25F, 4.83F, 9.18F, 3.0F, 11.99F, 3.0F);
                        path.curveToRelative(2.35F, 0.0F, 3.96F, 1.07F, 4.78F, 2.41F);
                        path.curveToRelative(0.7F, 1.15F, 1.11F, 3.3F, 0.03F, 4.9F);
                        path.curveToRelative(-1.2F, 1.77F, -2.35F, 2.31F, -2.97F, 3.45F);
                        path.curveToRelative(-0.25F, 0.46F, -0.35F, 0.76F, -0.35F, 2.24F);
                        path.lineTo(10.59F, 16.0F);
                        path.curveTo(10.58F, 15.22F, 10.46F, 13.95F, 11.07F, 12.85F);
                        path.close();
                        // The second subpath is the dot. Starting at (14,20), the curves pass
                        // through (12,22), (10,20) and (12,18), then come back, which makes a
                        // circle of radius 2 around (12,20).
                        path.moveTo(14.0F, 20.0F);
                        path.curveToRelative(0.0F, 1.1F, -0.9F, 2.0F, -2.0F, 2.0F);
                        path.reflectiveCurveToRelative(-2.0F, -0.9F, -2.0F, -2.0F);
                        path.curveToRelative(0.0F, -1.1F, 0.9F, -2.0F, 2.0F, -2.0F);
                        path.reflectiveCurveTo(14.0F, 18.9F, 14.0F, 20.0F);
                        path.close();
                        // The path is filled with a solid black brush.
                        ImageVectorBuilder.addPath(builder, path.nodes, 0, fill, 1.0F, null, 1.0F, 1.0F, 0, 2, 1.0F);
                        icon = builder.build();
                        OutlinedIcons.questionMark = icon;
                    }
                }
                return icon;
            case 28:
                // Case 28 adds the shared DeepLinkPatterns.patterns to the navigation builder and
                // returns Unit.
                NavBuilder navBuilder = (NavBuilder) obj;
                NavigationDefaults.defaults.getClass();
                NavigationExtensions.addDeepLinks(navBuilder, DeepLinkPatterns.patterns);
                return Unit.INSTANCE;
            default:
                return Unit.INSTANCE;
        }
    }

    /**
     * Stores the index without checking it. An out-of-range value gives an instance whose invoke
     * always returns Unit.
     */
    public MultiActionFunction(int i) {
        this.caseIndex = i;
    }
}
