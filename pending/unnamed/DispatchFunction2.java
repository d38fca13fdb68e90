/*
 * A single Function1 whose behaviour is fixed by the integer given to the constructor: each case
 * casts the argument to the type it expects, then either forwards it to another function or
 * performs a side effect. Cases 1, 2 and 16 receive a KeyedRegistry module and fill it with
 * definitions. Each definition pairs the root scope qualifier, a class reference, a factory and a
 * Kind, and is wrapped and stored through putEntry. Other cases launch background work, set
 * accepted video formats, build navigation or delegate to rendering and mapping helpers.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;

import org.koin.core.definition.Kind;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.instance.SingleInstanceFactory;

import zendesk.conversationkit.android.internal.EffectMapper;
import zendesk.conversationkit.android.model.Conversation;
import zendesk.faye.FayeClientBuilder;
import zendesk.messaging.android.internal.conversationscreen.delegates.FileMessageContainerAdapterDelegate;
import zendesk.ui.android.conversation.form.FieldRendering;
import zendesk.ui.android.conversation.form.FieldResponseRendering;
import zendesk.ui.android.conversation.form.FieldResponseView;
import zendesk.ui.android.conversation.form.FieldState;
import zendesk.ui.android.conversation.form.FieldView;
import zendesk.ui.android.conversation.receipt.MessageReceiptRendering;

public final class DispatchFunction2 implements Function1 {
    /**
     * Set once in the constructor and never changed, so an instance always runs the same branch; 0
     * to 28 pick a case and any other value, negatives included, runs the default branch.
     */
    public final int switching_field;

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        // Starts empty on every call and stays empty unless the definition's qualifier has a
        // non-null value; cases 1 and 16 read it when building a secondary-type key.
        String qualifierName = "";
        switch (this.switching_field) {
            // Only the cast and getClass run, so a non-String argument throws ClassCastException
            // and null throws NullPointerException; otherwise nothing happens.
            case 0:
                ((String) obj).getClass();
                return unit;
            case 1:
                Module module = (Module) obj;
                // getClass serves only to throw on a null module before any definition is built.
                module.getClass();
                ServiceFactory3 documentDownloaderFactory = new ServiceFactory3(12);
                Kind kind = Kind.Factory;
                kotlin.collections.EmptyList secureKoinErrorHandler = kotlin.collections.EmptyList.INSTANCE;
                kotlin.reflect.KClass rememberRequestFactoryProvider = Reflection.getOrCreateKotlinClass(DocumentDownloader.class);
                org.koin.core.qualifier.StringQualifier getOrCreate = org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier();
                // Every definition in this case uses the root scope qualifier, null as the third
                // argument and the same DefaultErrors handler; only the class, the factory and the
                // Kind vary.
                BeanDefinition beanDefinition = new BeanDefinition(getOrCreate, rememberRequestFactoryProvider, null, documentDownloaderFactory, kind, secureKoinErrorHandler);
                // Factory-kind definitions are wrapped in DefinitionHolder, while the singleton
                // below uses SingletonRegistration.
                module.indexPrimaryType(new FactoryInstanceFactory(beanDefinition));
				
            DefinitionLambda locationSupplierFactory = new DefinitionLambda(5);

				Kind kind2 = Kind.Singleton;

				kotlin.reflect.KClass getOrCreateKotlinClass = Reflection.getOrCreateKotlinClass(LocationSupplier.class);

				BeanDefinition beanDefinition2 = new BeanDefinition(getOrCreate, getOrCreateKotlinClass, null, locationSupplierFactory, kind2, secureKoinErrorHandler);
				// This same registration object is stored a second time under the secondary-type
				// key further down, so both keys map to one object.
				SingleInstanceFactory singletonRegistration2 = new SingleInstanceFactory(beanDefinition2);
				module.indexPrimaryType(singletonRegistration2);

				// Bind the singleton to its secondary type and index it under that type as well.
				kotlin.reflect.KClass getOrCreateKotlinClass2 = Reflection.getOrCreateKotlinClass(PositionSource.class);
				// CollectionsKt.plus returns a new list, so the field must be reassigned for
				// PositionSource to join the secondary types.
				beanDefinition2.secondaryTypes = CollectionsKt.plus(beanDefinition2.secondaryTypes, getOrCreateKotlinClass2);

				org.koin.core.qualifier.Qualifier qualifier3 = beanDefinition2.getQualifier();
				StringBuilder sb3 = new StringBuilder();
				// The key is built in one StringBuilder: appendTypeName writes the secondary
				// type's name with ':' as the separator, and finishKey then appends the qualifier
				// name and the scope qualifier.
				ComposerFinalizer.appendTypeName(getOrCreateKotlinClass2, sb3, ':');
				// A null qualifier, or one whose value is null, leaves the qualifier part of the
				// key empty.
				if (qualifier3 != null) {
					String value3 = qualifier3.getValue();
					qualifierName = value3 != null ? value3 : "";
				}
				String e3 = ComposerFinalizer.finishKey(sb3, qualifierName, ':', getOrCreate);

				// Written straight into entriesByKey with the hand-built key instead of through
				// putEntry, so a lookup keyed by PositionSource reaches the LocationSupplier
				// registration.
				module.entriesByKey.put(e3, singletonRegistration2);

				DefinitionLambda bitmapHelperFactory = new DefinitionLambda(1);

				Kind kind3 = Kind.Factory;

				kotlin.reflect.KClass getOrCreateKotlinClass3 = Reflection.getOrCreateKotlinClass(BitmapHelper.class);

				BeanDefinition beanDefinition3 = new BeanDefinition(getOrCreate, getOrCreateKotlinClass3, null, bitmapHelperFactory, kind3, secureKoinErrorHandler);
				FactoryInstanceFactory definitionHolder3 = new FactoryInstanceFactory(beanDefinition3);
				module.indexPrimaryType(definitionHolder3);

				DefinitionLambda secureFileFactory = new DefinitionLambda(2);

				Kind kind4 = Kind.Factory;

				kotlin.reflect.KClass getOrCreateKotlinClass4 = Reflection.getOrCreateKotlinClass(SecureFile.class);

				BeanDefinition beanDefinition4 = new BeanDefinition(getOrCreate, getOrCreateKotlinClass4, null, secureFileFactory, kind4, secureKoinErrorHandler);
				FactoryInstanceFactory definitionHolder4 = new FactoryInstanceFactory(beanDefinition4);
				module.indexPrimaryType(definitionHolder4);

				DefinitionLambda cacheManagerFactory = new DefinitionLambda(3);

				Kind kind5 = Kind.Factory;

				kotlin.reflect.KClass getOrCreateKotlinClass5 = Reflection.getOrCreateKotlinClass(GodtModel.class);

				BeanDefinition beanDefinition5 = new BeanDefinition(getOrCreate, getOrCreateKotlinClass5, null, cacheManagerFactory, kind5, secureKoinErrorHandler);
				FactoryInstanceFactory definitionHolder5 = new FactoryInstanceFactory(beanDefinition5);
				module.indexPrimaryType(definitionHolder5);

				DefinitionLambda cacheSyncFactory = new DefinitionLambda(4);

				Kind kind6 = Kind.Factory;

				kotlin.reflect.KClass getOrCreateKotlinClass6 = Reflection.getOrCreateKotlinClass(MedicAdminPresenter.class);

				BeanDefinition beanDefinition6 = new BeanDefinition(getOrCreate, getOrCreateKotlinClass6, null, cacheSyncFactory, kind6, secureKoinErrorHandler);
				// The last definition goes to ModuleSupport.addFactory together with the module
				// rather than being wrapped and passed to putEntry.
				ModuleSupport.addFactory(beanDefinition6, module);

				return unit;
            case 2:
                // Same pattern as case 1: seven Factory definitions under the root scope
                // qualifier, with no secondary types, the last one passed to
                // ModuleSupport.addFactory.
                Module module2 = (Module) obj;
                module2.getClass();
                ServiceFactory3 imageUploadFactory = new ServiceFactory3(13);

				Kind kind7 = Kind.Factory;

				kotlin.collections.EmptyList secureKoinErrorHandler2 = kotlin.collections.EmptyList.INSTANCE;

				kotlin.reflect.KClass getOrCreateKotlinClass7 = Reflection.getOrCreateKotlinClass(ImageUploader.class);
				org.koin.core.qualifier.StringQualifier getOrCreate2 = org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier();

				BeanDefinition beanDefinition7 = new BeanDefinition(getOrCreate2, getOrCreateKotlinClass7, null, imageUploadFactory, kind7, secureKoinErrorHandler2);
				FactoryInstanceFactory definitionHolder7 = new FactoryInstanceFactory(beanDefinition7);
				module2.indexPrimaryType(definitionHolder7);

				DefinitionLambda apiClientFactory = new DefinitionLambda(6);

				Kind kind8 = Kind.Factory;

				kotlin.reflect.KClass getOrCreateKotlinClass8 = Reflection.getOrCreateKotlinClass(AppLinkParser.class);

				BeanDefinition beanDefinition8 = new BeanDefinition(getOrCreate2, getOrCreateKotlinClass8, null, apiClientFactory, kind8, secureKoinErrorHandler2);
				FactoryInstanceFactory definitionHolder8 = new FactoryInstanceFactory(beanDefinition8);
				module2.indexPrimaryType(definitionHolder8);

				DefinitionLambda sessionManagerFactory = new DefinitionLambda(7);

				Kind kind9 = Kind.Factory;

				kotlin.reflect.KClass getOrCreateKotlinClass9 = Reflection.getOrCreateKotlinClass(UserSessionManager.class);

				BeanDefinition beanDefinition9 = new BeanDefinition(getOrCreate2, getOrCreateKotlinClass9, null, sessionManagerFactory, kind9, secureKoinErrorHandler2);
				FactoryInstanceFactory definitionHolder9 = new FactoryInstanceFactory(beanDefinition9);
				module2.indexPrimaryType(definitionHolder9);

				DefinitionLambda syncCoordinatorFactory = new DefinitionLambda(8);

				Kind kind10 = Kind.Factory;

				kotlin.reflect.KClass getOrCreateKotlinClass10 = Reflection.getOrCreateKotlinClass(SyncCoordinator.class);

				BeanDefinition beanDefinition10 = new BeanDefinition(getOrCreate2, getOrCreateKotlinClass10, null, syncCoordinatorFactory, kind10, secureKoinErrorHandler2);
				FactoryInstanceFactory definitionHolder10 = new FactoryInstanceFactory(beanDefinition10);
				module2.indexPrimaryType(definitionHolder10);

				DefinitionLambda Fin_stat_Factory = new DefinitionLambda(9);

				Kind kind11 = Kind.Factory;

				kotlin.reflect.KClass getOrCreateKotlinClass11 = Reflection.getOrCreateKotlinClass(FinStat.class);

				BeanDefinition beanDefinition11 = new BeanDefinition(getOrCreate2, getOrCreateKotlinClass11, null, Fin_stat_Factory, kind11, secureKoinErrorHandler2);
				FactoryInstanceFactory definitionHolder11 = new FactoryInstanceFactory(beanDefinition11);
				module2.indexPrimaryType(definitionHolder11);

				DefinitionLambda uploadConfigFactory = new DefinitionLambda(10);

				Kind kind12 = Kind.Factory;

				kotlin.reflect.KClass getOrCreateKotlinClass12 = Reflection.getOrCreateKotlinClass(UploadConfig.class);

				BeanDefinition beanDefinition12 = new BeanDefinition(getOrCreate2, getOrCreateKotlinClass12, null, uploadConfigFactory, kind12, secureKoinErrorHandler2);
				module2.indexPrimaryType(new FactoryInstanceFactory(beanDefinition12));

				DefinitionLambda factory = new DefinitionLambda(11);

				Kind kind13 = Kind.Factory;

				kotlin.reflect.KClass getOrCreateKotlinClass13 = Reflection.getOrCreateKotlinClass(UploadStore.class);

				BeanDefinition beanDefinition13 = new BeanDefinition(getOrCreate2, getOrCreateKotlinClass13, null, factory, kind13, secureKoinErrorHandler2);
				ModuleSupport.addFactory(beanDefinition13, module2);

				return unit;
            case 3:
                PipelineScope pipelineScope = (PipelineScope) obj;
                pipelineScope.getClass();
                // The work is launched on the background dispatcher and Unit is returned at once,
                // without waiting for it to finish.
                pipelineScope.context.coroutineScope.launch(CoroutineDispatchers.background, new ResponseSuspendLambda(3, null));
                return unit;
            // Cases 4 and 5 ignore the argument and always return TRUE.
            case 4:
                return Boolean.TRUE;
            case 5:
                // Reading the static field makes sure DrawerConfig is initialized before TRUE is
                // returned.
                DrawerSpec drawerSpec = DrawerConfig.defaults;
                return Boolean.TRUE;
            case 6:
                FormatSelection formatSelection = (FormatSelection) obj;
                formatSelection.getClass();
                // The first argument is a set of the three literal MIME types plus four
                // VideoMimeTypes constants; the second comes from VideoMimeTypes.defaultTypes().
                formatSelection.setFormats(StringMedia8.setOf(new String[]{"video/avc", "video/mp4v-es", "video/3gpp", VideoMimeTypes.baseType, VideoMimeTypes.altType, VideoMimeTypes.extendedType, VideoMimeTypes.fallbackType}),
                        VideoMimeTypes.defaultTypes());
                return Unit.INSTANCE;
            case 7:
                // Cases 7 to 12 forward a Conversation to one EffectMapper method each and return
                // its result unchanged; any other argument type throws ClassCastException.
                return EffectMapper.S((Conversation) obj);
            case 8:
                return EffectMapper.j((Conversation) obj);
            case 9:
                return EffectMapper.a0((Conversation) obj);
            case 10:
                return EffectMapper.D((Conversation) obj);
            case 11:
                return EffectMapper.G((Conversation) obj);
            case 12:
                return EffectMapper.K((Conversation) obj);
            case 13:
                NavBuilder params = (NavBuilder) obj;
                params.getClass();
                // Applies the main navigation graph to the builder and returns Unit.
                NavigationFactory.navigation(params, NavigationGraphs.main);
                return unit;
            case 14:
                // Accepts any argument, null included, and does nothing.
                return unit;
            case 15:
                return FayeClientBuilder.a((ZendeskRequest) obj);
            case 16:
                Module module3 = (Module) obj;
                module3.getClass();
                // Three Factory definitions; the single kind14 value is reused for all of them, so
                // none is a singleton.
                DefinitionLambda websocketFactory = new DefinitionLambda(12);

				Kind kind14 = Kind.Factory;

				kotlin.collections.EmptyList secureKoinErrorHandler3 = kotlin.collections.EmptyList.INSTANCE;

				kotlin.reflect.KClass getOrCreateKotlinClass14 = Reflection.getOrCreateKotlinClass(AnnouncementUrlResolver.class);
				org.koin.core.qualifier.StringQualifier getOrCreate3 = org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier();

				BeanDefinition beanDefinition14 = new BeanDefinition(getOrCreate3, getOrCreateKotlinClass14, null, websocketFactory, kind14, secureKoinErrorHandler3);
				FactoryInstanceFactory definitionHolder14 = new FactoryInstanceFactory(beanDefinition14);
				module3.indexPrimaryType(definitionHolder14);

				ServiceFactory3 liveEventParserFactory = new ServiceFactory3(20);

				kotlin.reflect.KClass getOrCreateKotlinClass15 = Reflection.getOrCreateKotlinClass(FeatureAnnouncementApi.class);

				BeanDefinition beanDefinition15 = new BeanDefinition(getOrCreate3, getOrCreateKotlinClass15, null, liveEventParserFactory, kind14, secureKoinErrorHandler3);
				FactoryInstanceFactory definitionHolder15 = new FactoryInstanceFactory(beanDefinition15);
				module3.indexPrimaryType(definitionHolder15);

				DefinitionLambda eventDispatcherFactory = new DefinitionLambda(13);

				kotlin.reflect.KClass getOrCreateKotlinClass16 = Reflection.getOrCreateKotlinClass(ScopedRepository.class);

				BeanDefinition beanDefinition16 = new BeanDefinition(getOrCreate3, getOrCreateKotlinClass16, null, eventDispatcherFactory, kind14, secureKoinErrorHandler3);
				FactoryInstanceFactory definitionHolder16 = new FactoryInstanceFactory(beanDefinition16);
				module3.indexPrimaryType(definitionHolder16);

				// Bind the definition to its secondary type and index it under that type as well.
				kotlin.reflect.KClass getOrCreateKotlinClass17 = Reflection.getOrCreateKotlinClass(AnnouncementRepository.class);
				beanDefinition16.secondaryTypes = CollectionsKt.plus(beanDefinition16.secondaryTypes, getOrCreateKotlinClass17);

				org.koin.core.qualifier.Qualifier qualifier4 = beanDefinition16.getQualifier();
				StringBuilder sb4 = new StringBuilder();
				ComposerFinalizer.appendTypeName(getOrCreateKotlinClass17, sb4, ':');
				if (qualifier4 != null) {
					String value4 = qualifier4.getValue();
					qualifierName = value4 != null ? value4 : "";
				}
				String e4 = ComposerFinalizer.finishKey(sb4, qualifierName, ':', getOrCreate3);
				// The same DefinitionHolder is stored under a second key built for
				// AnnouncementRepository, so lookups by either type reach one registration.
				module3.entriesByKey.put(e4, definitionHolder16);

				return unit;
            case 17:
                // Cases 17 to 28 forward the cast argument to a form, field or receipt rendering
                // helper and return whatever it returns.
                return FieldRendering.Email.a((FieldState.Email) obj);
            case 18:
                return FieldRendering.Email.b((String) obj);
            case 19:
                return FieldRendering.Email.c((Boolean) obj);
            case 20:
                return FieldRendering.Select.c((FieldState.Select) obj);
            case 21:
                return FieldRendering.Select.a((List) obj);
            case 22:
                return FieldRendering.Select.b((Boolean) obj);
            case 23:
                return FieldRendering.Text.c((FieldState.Text) obj);
            case 24:
                return FieldRendering.Text.a((String) obj);
            case 25:
                return FieldRendering.Text.b((Boolean) obj);
            case 26:
                return FieldResponseView.a((FieldResponseRendering) obj);
            case 27:
                return FieldView.h((FieldState.Text) obj);
            case 28:
                return FieldView.g((MessageReceiptRendering) obj);
            default:
                // Runs for every value outside 0 to 28 and expects a String argument.
                return FileMessageContainerAdapterDelegate.ViewHolder.j((String) obj);
        }
    }

	public DispatchFunction2(final int i) {
        switching_field = i;
    }
}
