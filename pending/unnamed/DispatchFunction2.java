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
                KeyedRegistry module = (KeyedRegistry) obj;
                // getClass serves only to throw on a null module before any definition is built.
                module.getClass();
                ServiceFactory3 documentDownloaderFactory = new ServiceFactory3(12);
                Kind kind = Kind.Factory;
                kotlin.collections.EmptyList secureKoinErrorHandler = kotlin.collections.EmptyList.INSTANCE;
                KotlinClassRef rememberRequestFactoryProvider = Reflection.getOrCreateKotlinClass(DocumentDownloader.class);
                StringValueWrapper getOrCreate = KoinDefaults.rootScopeQualifier;
                // Every definition in this case uses the root scope qualifier, null as the third
                // argument and the same DefaultErrors handler; only the class, the factory and the
                // Kind vary.
                DefinitionEntry beanDefinition = new DefinitionEntry(getOrCreate, rememberRequestFactoryProvider, null, documentDownloaderFactory, kind, secureKoinErrorHandler);
                // Factory-kind definitions are wrapped in DefinitionHolder, while the singleton
                // below uses SingletonRegistration.
                module.putEntry(new DefinitionHolder(beanDefinition));
				
            DefinitionLambda locationSupplierFactory = new DefinitionLambda(5);

				Kind kind2 = Kind.Singleton;

				KotlinClassRef getOrCreateKotlinClass = Reflection.getOrCreateKotlinClass(LocationSupplier.class);

				DefinitionEntry beanDefinition2 = new DefinitionEntry(getOrCreate, getOrCreateKotlinClass, null, locationSupplierFactory, kind2, secureKoinErrorHandler);
				// This same registration object is stored a second time under the secondary-type
				// key further down, so both keys map to one object.
				SingleInstanceFactory singletonRegistration2 = new SingleInstanceFactory(beanDefinition2);
				module.putEntry(singletonRegistration2);

				// Bind the singleton to its secondary type and index it under that type as well.
				KotlinClassRef getOrCreateKotlinClass2 = Reflection.getOrCreateKotlinClass(PositionSource.class);
				// CollectionsKt.plus returns a new list, so the field must be reassigned for
				// PositionSource to join the secondary types.
				beanDefinition2.secondaryTypes = CollectionsKt.plus(beanDefinition2.secondaryTypes, getOrCreateKotlinClass2);

				QualifierValue qualifier3 = beanDefinition2.qualifier;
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

				KotlinClassRef getOrCreateKotlinClass3 = Reflection.getOrCreateKotlinClass(BitmapHelper.class);

				DefinitionEntry beanDefinition3 = new DefinitionEntry(getOrCreate, getOrCreateKotlinClass3, null, bitmapHelperFactory, kind3, secureKoinErrorHandler);
				DefinitionHolder definitionHolder3 = new DefinitionHolder(beanDefinition3);
				module.putEntry(definitionHolder3);

				DefinitionLambda secureFileFactory = new DefinitionLambda(2);

				Kind kind4 = Kind.Factory;

				KotlinClassRef getOrCreateKotlinClass4 = Reflection.getOrCreateKotlinClass(SecureFile.class);

				DefinitionEntry beanDefinition4 = new DefinitionEntry(getOrCreate, getOrCreateKotlinClass4, null, secureFileFactory, kind4, secureKoinErrorHandler);
				DefinitionHolder definitionHolder4 = new DefinitionHolder(beanDefinition4);
				module.putEntry(definitionHolder4);

				DefinitionLambda cacheManagerFactory = new DefinitionLambda(3);

				Kind kind5 = Kind.Factory;

				KotlinClassRef getOrCreateKotlinClass5 = Reflection.getOrCreateKotlinClass(GodtModel.class);

				DefinitionEntry beanDefinition5 = new DefinitionEntry(getOrCreate, getOrCreateKotlinClass5, null, cacheManagerFactory, kind5, secureKoinErrorHandler);
				DefinitionHolder definitionHolder5 = new DefinitionHolder(beanDefinition5);
				module.putEntry(definitionHolder5);

				DefinitionLambda cacheSyncFactory = new DefinitionLambda(4);

				Kind kind6 = Kind.Factory;

				KotlinClassRef getOrCreateKotlinClass6 = Reflection.getOrCreateKotlinClass(MedicAdminPresenter.class);

				DefinitionEntry beanDefinition6 = new DefinitionEntry(getOrCreate, getOrCreateKotlinClass6, null, cacheSyncFactory, kind6, secureKoinErrorHandler);
				// The last definition goes to ModuleSupport.addFactory together with the module
				// rather than being wrapped and passed to putEntry.
				ModuleSupport.addFactory(beanDefinition6, module);

				return unit;
            case 2:
                // Same pattern as case 1: seven Factory definitions under the root scope
                // qualifier, with no secondary types, the last one passed to
                // ModuleSupport.addFactory.
                KeyedRegistry module2 = (KeyedRegistry) obj;
                module2.getClass();
                ServiceFactory3 imageUploadFactory = new ServiceFactory3(13);

				Kind kind7 = Kind.Factory;

				kotlin.collections.EmptyList secureKoinErrorHandler2 = kotlin.collections.EmptyList.INSTANCE;

				KotlinClassRef getOrCreateKotlinClass7 = Reflection.getOrCreateKotlinClass(ImageUploader.class);
				StringValueWrapper getOrCreate2 = KoinDefaults.rootScopeQualifier;

				DefinitionEntry beanDefinition7 = new DefinitionEntry(getOrCreate2, getOrCreateKotlinClass7, null, imageUploadFactory, kind7, secureKoinErrorHandler2);
				DefinitionHolder definitionHolder7 = new DefinitionHolder(beanDefinition7);
				module2.putEntry(definitionHolder7);

				DefinitionLambda apiClientFactory = new DefinitionLambda(6);

				Kind kind8 = Kind.Factory;

				KotlinClassRef getOrCreateKotlinClass8 = Reflection.getOrCreateKotlinClass(ApiClient.class);

				DefinitionEntry beanDefinition8 = new DefinitionEntry(getOrCreate2, getOrCreateKotlinClass8, null, apiClientFactory, kind8, secureKoinErrorHandler2);
				DefinitionHolder definitionHolder8 = new DefinitionHolder(beanDefinition8);
				module2.putEntry(definitionHolder8);

				DefinitionLambda sessionManagerFactory = new DefinitionLambda(7);

				Kind kind9 = Kind.Factory;

				KotlinClassRef getOrCreateKotlinClass9 = Reflection.getOrCreateKotlinClass(UserSessionManager.class);

				DefinitionEntry beanDefinition9 = new DefinitionEntry(getOrCreate2, getOrCreateKotlinClass9, null, sessionManagerFactory, kind9, secureKoinErrorHandler2);
				DefinitionHolder definitionHolder9 = new DefinitionHolder(beanDefinition9);
				module2.putEntry(definitionHolder9);

				DefinitionLambda syncCoordinatorFactory = new DefinitionLambda(8);

				Kind kind10 = Kind.Factory;

				KotlinClassRef getOrCreateKotlinClass10 = Reflection.getOrCreateKotlinClass(SyncCoordinator.class);

				DefinitionEntry beanDefinition10 = new DefinitionEntry(getOrCreate2, getOrCreateKotlinClass10, null, syncCoordinatorFactory, kind10, secureKoinErrorHandler2);
				DefinitionHolder definitionHolder10 = new DefinitionHolder(beanDefinition10);
				module2.putEntry(definitionHolder10);

				DefinitionLambda Fin_stat_Factory = new DefinitionLambda(9);

				Kind kind11 = Kind.Factory;

				KotlinClassRef getOrCreateKotlinClass11 = Reflection.getOrCreateKotlinClass(FinStat.class);

				DefinitionEntry beanDefinition11 = new DefinitionEntry(getOrCreate2, getOrCreateKotlinClass11, null, Fin_stat_Factory, kind11, secureKoinErrorHandler2);
				DefinitionHolder definitionHolder11 = new DefinitionHolder(beanDefinition11);
				module2.putEntry(definitionHolder11);

				DefinitionLambda uploadConfigFactory = new DefinitionLambda(10);

				Kind kind12 = Kind.Factory;

				KotlinClassRef getOrCreateKotlinClass12 = Reflection.getOrCreateKotlinClass(UploadConfig.class);

				DefinitionEntry beanDefinition12 = new DefinitionEntry(getOrCreate2, getOrCreateKotlinClass12, null, uploadConfigFactory, kind12, secureKoinErrorHandler2);
				module2.putEntry(new DefinitionHolder(beanDefinition12));

				DefinitionLambda factory = new DefinitionLambda(11);

				Kind kind13 = Kind.Factory;

				KotlinClassRef getOrCreateKotlinClass13 = Reflection.getOrCreateKotlinClass(UploadStore.class);

				DefinitionEntry beanDefinition13 = new DefinitionEntry(getOrCreate2, getOrCreateKotlinClass13, null, factory, kind13, secureKoinErrorHandler2);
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
                KeyedRegistry module3 = (KeyedRegistry) obj;
                module3.getClass();
                // Three Factory definitions; the single kind14 value is reused for all of them, so
                // none is a singleton.
                DefinitionLambda websocketFactory = new DefinitionLambda(12);

				Kind kind14 = Kind.Factory;

				kotlin.collections.EmptyList secureKoinErrorHandler3 = kotlin.collections.EmptyList.INSTANCE;

				KotlinClassRef getOrCreateKotlinClass14 = Reflection.getOrCreateKotlinClass(AnnouncementUrlResolver.class);
				StringValueWrapper getOrCreate3 = KoinDefaults.rootScopeQualifier;

				DefinitionEntry beanDefinition14 = new DefinitionEntry(getOrCreate3, getOrCreateKotlinClass14, null, websocketFactory, kind14, secureKoinErrorHandler3);
				DefinitionHolder definitionHolder14 = new DefinitionHolder(beanDefinition14);
				module3.putEntry(definitionHolder14);

				ServiceFactory3 liveEventParserFactory = new ServiceFactory3(20);

				KotlinClassRef getOrCreateKotlinClass15 = Reflection.getOrCreateKotlinClass(FeatureAnnouncementApi.class);

				DefinitionEntry beanDefinition15 = new DefinitionEntry(getOrCreate3, getOrCreateKotlinClass15, null, liveEventParserFactory, kind14, secureKoinErrorHandler3);
				DefinitionHolder definitionHolder15 = new DefinitionHolder(beanDefinition15);
				module3.putEntry(definitionHolder15);

				DefinitionLambda eventDispatcherFactory = new DefinitionLambda(13);

				KotlinClassRef getOrCreateKotlinClass16 = Reflection.getOrCreateKotlinClass(ScopedRepository.class);

				DefinitionEntry beanDefinition16 = new DefinitionEntry(getOrCreate3, getOrCreateKotlinClass16, null, eventDispatcherFactory, kind14, secureKoinErrorHandler3);
				DefinitionHolder definitionHolder16 = new DefinitionHolder(beanDefinition16);
				module3.putEntry(definitionHolder16);

				// Bind the definition to its secondary type and index it under that type as well.
				KotlinClassRef getOrCreateKotlinClass17 = Reflection.getOrCreateKotlinClass(AnnouncementRepository.class);
				beanDefinition16.secondaryTypes = CollectionsKt.plus(beanDefinition16.secondaryTypes, getOrCreateKotlinClass17);

				QualifierValue qualifier4 = beanDefinition16.qualifier;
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
