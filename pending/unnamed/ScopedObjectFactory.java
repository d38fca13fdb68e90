/*
 * Builds one object per call for a dependency-injection setup, with the constant kind choosing
 * which view model, loader, service or saved date-picker list is produced. Each invoke call takes
 * the requesting Scope as receiver and a ParametersHolder as argument. It reads any call-time
 * values from the holder, resolves per-scope collaborators from that Scope and shared ones from
 * the global container's root scope, and passes them all to one constructor. The factory keeps no
 * state besides kind, so one instance can serve repeated calls. Every call builds a new top-level
 * object, and kinds that touch the global container need it set up first.
 */
package unnamed;

import org.koin.core.Koin;
import org.koin.core.registry.ScopeRegistry;
import org.koin.core.context.GlobalContext;
import org.koin.core.scope.Scope;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.StringQualifier;

import android.content.Context;

import com.renlavio.aurora.config.IdentityProvider;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlinx.coroutines.CoroutineScope;

/**
 * Builds scoped instances. {@code kind} selects which instance is built from the given scope and
 * parameters. Shared dependencies come from the root scope of the global container.
 */
public final class ScopedObjectFactory implements Function2 {
    /**
     * Fixed at construction and read on every invoke call. The values 0 to 28 each select one
     * case. Any other value, negative ones included, falls to the default branch, which treats the
     * argument as a date picker state.
     */
    public final int kind;

    public ScopedObjectFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver, Object argument) {
        switch (kind) {
            case 0: {
                // Uses neither receiver nor argument and never reads the global holder, so this
                // kind works even before the container exists.
                return new FormInputViewModel();
            }
            case 1: {
                Scope viewModel = (Scope) receiver;
                // ScreenArguments are resolved from the receiving scope with the caller's
                // parameters handed on, while every other lookup in this case passes null
                // parameters.
                ScreenArguments screenArguments = (ScreenArguments) ScopeResolver.resolve(viewModel, (ParametersHolder) argument, ScreenArguments.class, null, null);
                StateStore stateStore = (StateStore) viewModel.get(Reflection.getOrCreateKotlinClass(StateStore.class), null, null);
                // The global Koin is read once into a local. If Koin has not been started, get()
                // throws IllegalStateException before anything is built.
                Koin global = GlobalContext.INSTANCE.get();
                // The reader is resolved before the writer, but the constructor below takes the
                // writer first. Keep the constructor positions if either type changes.
                PreferenceReader preferenceReader = (PreferenceReader) ((Scope) global.getScopeRegistry().getRootScope()).get(Reflection.getOrCreateKotlinClass(PreferenceReader.class), null, null);
                PreferenceWriter preferenceWriter = (PreferenceWriter) ((Scope) global.getScopeRegistry().getRootScope()).get(Reflection.getOrCreateKotlinClass(PreferenceWriter.class), null, null);
                // Navigator comes from the receiving scope, not the root, so each scope can supply
                // its own.
                Navigator navigator = (Navigator) viewModel.get(Reflection.getOrCreateKotlinClass(Navigator.class), null, null);
                return new ArgumentsViewModel(screenArguments, stateStore, preferenceWriter, preferenceReader, navigator);
            }
            case 2: {
                Koin global = GlobalContext.INSTANCE.get();
                // Settings and session state come from the root scope. Kinds 3, 6, 11 and 14
                // resolve the same two types in the same way.
                SettingsRepository ktSettingsRepo = (SettingsRepository) ((Scope) global.getScopeRegistry().getRootScope()).get(Reflection.getOrCreateKotlinClass(SettingsRepository.class), null, null);
                Koin container = global;
                SessionState sessionState = (SessionState) ((Scope) container.getScopeRegistry().getRootScope()).get(Reflection.getOrCreateKotlinClass(SessionState.class), null, null);
                // All three dependencies come from the root scope, so receiver and argument are
                // unused for this kind.
                AllowListAuthorizer allowListAndAuthorize = (AllowListAuthorizer) ((Scope) container.getScopeRegistry().getRootScope()).get(Reflection.getOrCreateKotlinClass(AllowListAuthorizer.class), null, null);
                return new AllowListViewModel(ktSettingsRepo, sessionState, allowListAndAuthorize);
            }
            case 3: {
                Koin global = GlobalContext.INSTANCE.get();
                SettingsRepository ktSettingsRepo = (SettingsRepository) ((Scope) global.getScopeRegistry().getRootScope()).get(Reflection.getOrCreateKotlinClass(SettingsRepository.class), null, null);
                SessionState sessionState = (SessionState) ((Scope) global.getScopeRegistry().getRootScope()).get(Reflection.getOrCreateKotlinClass(SessionState.class), null, null);
                // The KClass of PrimaryDestination is created here and passed as a constructor
                // value rather than resolved. Kind 6 builds the same shape with
                // SecondaryDestination.
                KClass destinationClass = Reflection.getOrCreateKotlinClass(PrimaryDestination.class);
                return new PrimaryDestinationViewModel(destinationClass, ktSettingsRepo, sessionState);
            }
            case 4: {
                Scope viewModel = (Scope) receiver;
                // Reads call-time parameter 0 as a Boolean and unboxes it before any lookup, so a
                // null value throws NullPointerException first. For example, parameters (true)
                // pass true as the first constructor argument.
                boolean onboarding = (Boolean) ScopeParameters.parameterAt(viewModel, (ParametersHolder) argument, Boolean.class, 0);
                Koin global = GlobalContext.INSTANCE.get();
                FormRepository formRepository = (FormRepository) ((Scope) global.getScopeRegistry().getRootScope()).get(Reflection.getOrCreateKotlinClass(FormRepository.class), null, null);
                Koin container = global;
                FormValidator formValidator = (FormValidator) ((Scope) container.getScopeRegistry().getRootScope()).get(Reflection.getOrCreateKotlinClass(FormValidator.class), null, null);
                ScopeRegistry registry = container.getScopeRegistry();
                Analytics analytics = (Analytics) ((Scope) registry.getRootScope()).get(Reflection.getOrCreateKotlinClass(Analytics.class), null, null);
                PermissionChecker permissionChecker = (PermissionChecker) ((Scope) registry.getRootScope()).get(Reflection.getOrCreateKotlinClass(PermissionChecker.class), null, null);
                // FormSubmitter is taken from the receiving scope. The repository, validator,
                // analytics and permission checker are shared from the root.
                FormSubmitter formSubmitter = (FormSubmitter) viewModel.get(Reflection.getOrCreateKotlinClass(FormSubmitter.class), null, null);
                // The qualifier selects the FormInputViewModel registered under this name in the
                // receiving scope. Kind 8 uses the same name, and kind 16 uses a different one.
                StringQualifier qualifier = new StringQualifier("navigationScopedFormInputVM");
                FormInputViewModel formInput = (FormInputViewModel) viewModel.get(Reflection.getOrCreateKotlinClass(FormInputViewModel.class), qualifier, null);
                return new OnboardingFormViewModel(onboarding, formRepository, formValidator, analytics, permissionChecker, formSubmitter, formInput);
            }
            case 5: {
                Scope viewModel = (Scope) receiver;
                // The store comes from the receiving scope and the service from the root, in the
                // same order as the constructor takes them.
                ProfileStore profileStore = (ProfileStore) viewModel.get(Reflection.getOrCreateKotlinClass(ProfileStore.class), null, null);
                ProfileService profileService = (ProfileService) ((Scope) GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope()).get(Reflection.getOrCreateKotlinClass(ProfileService.class), null, null);
                return new ProfileViewModel(profileStore, profileService);
            }
            case 6: {
                Koin global = GlobalContext.INSTANCE.get();
                SettingsRepository ktSettingsRepo = (SettingsRepository) ((Scope) global.getScopeRegistry().getRootScope()).get(Reflection.getOrCreateKotlinClass(SettingsRepository.class), null, null);
                SessionState sessionState = (SessionState) ((Scope) global.getScopeRegistry().getRootScope()).get(Reflection.getOrCreateKotlinClass(SessionState.class), null, null);
                KClass destinationClass = Reflection.getOrCreateKotlinClass(SecondaryDestination.class);
                return new SecondaryDestinationViewModel(destinationClass, ktSettingsRepo, sessionState);
            }
            case 7: {
                Koin global = GlobalContext.INSTANCE.get();
                SettingsRepository ktSettingsRepo = (SettingsRepository) ((Scope) global.getScopeRegistry().getRootScope()).get(Reflection.getOrCreateKotlinClass(SettingsRepository.class), null, null);
                // Both dependencies come from the root scope, and receiver and argument are
                // unused.
                ClipboardInboundService clipboardInboundService = (ClipboardInboundService) ((Scope) global.getScopeRegistry().getRootScope()).get(Reflection.getOrCreateKotlinClass(ClipboardInboundService.class), null, null);
                return new ClipboardInboundViewModel(ktSettingsRepo, clipboardInboundService);
            }
            case 8: {
                Scope viewModel = (Scope) receiver;
                // Reads the same parameter 0 Boolean as kind 4 and unboxes it before any lookup,
                // so a null first parameter fails with NullPointerException.
                boolean isDefaultToHumanCeo = (Boolean) ScopeParameters.parameterAt(viewModel, (ParametersHolder) argument, Boolean.class, 0);
                Koin global = GlobalContext.INSTANCE.get();
                FormRepository formRepository = (FormRepository) ((Scope) global.getScopeRegistry().getRootScope()).get(Reflection.getOrCreateKotlinClass(FormRepository.class), null, null);
                Koin container = global;
                ContactDirectory contactDirectory = (ContactDirectory) ((Scope) container.getScopeRegistry().getRootScope()).get(Reflection.getOrCreateKotlinClass(ContactDirectory.class), null, null);
                ScopeRegistry registry = container.getScopeRegistry();
                ContactRepository contactRepository = (ContactRepository) ((Scope) registry.getRootScope()).get(Reflection.getOrCreateKotlinClass(ContactRepository.class), null, null);
                Analytics analytics = (Analytics) ((Scope) registry.getRootScope()).get(Reflection.getOrCreateKotlinClass(Analytics.class), null, null);
                // The picker, recorder, uploader and draft store come from the receiving scope.
                // Contact, form and analytics dependencies are shared from the root.
                AttachmentPicker attachmentPicker = (AttachmentPicker) viewModel.get(Reflection.getOrCreateKotlinClass(AttachmentPicker.class), null, null);
                AudioRecorder audioRecorder = (AudioRecorder) viewModel.get(Reflection.getOrCreateKotlinClass(AudioRecorder.class), null, null);
                AttachmentUploader attachmentUploader = (AttachmentUploader) viewModel.get(Reflection.getOrCreateKotlinClass(AttachmentUploader.class), null, null);
                DraftStore draftStore = (DraftStore) viewModel.get(Reflection.getOrCreateKotlinClass(DraftStore.class), null, null);
                PermissionChecker permissionChecker = (PermissionChecker) ((Scope) registry.getRootScope()).get(Reflection.getOrCreateKotlinClass(PermissionChecker.class), null, null);
                FormSubmitter formSubmitter = (FormSubmitter) viewModel.get(Reflection.getOrCreateKotlinClass(FormSubmitter.class), null, null);
                // Uses the same qualifier name as kind 4, so both kinds resolve the
                // FormInputViewModel registered under that name in their receiving scope.
                StringQualifier qualifier = new StringQualifier("navigationScopedFormInputVM");
                FormInputViewModel formInput = (FormInputViewModel) viewModel.get(Reflection.getOrCreateKotlinClass(FormInputViewModel.class), qualifier, null);
                // The twelve constructor values follow a different order from the lookups above.
                // For example, permissionChecker is resolved after draftStore but passed before
                // attachmentPicker, so edit by constructor position, not by lookup order.
                return new ComposeFormViewModel(isDefaultToHumanCeo, formRepository, contactDirectory, contactRepository, analytics, permissionChecker, attachmentPicker, audioRecorder, attachmentUploader, draftStore, formSubmitter, formInput);
            }
            case 9: {
                Scope viewModel = (Scope) receiver;
                Koin global = GlobalContext.INSTANCE.get();
                MessageRepository messageRepository = (MessageRepository) ((Scope) global.getScopeRegistry().getRootScope()).get(Reflection.getOrCreateKotlinClass(MessageRepository.class), null, null);
                // ChatContext, Identity and SearchIndex are the per-scope values here. Every other
                // collaborator, AppScope included, comes from the root scope.
                ChatContext chatContext = (ChatContext) viewModel.get(Reflection.getOrCreateKotlinClass(ChatContext.class), null, null);
                Koin container = global;
                ReceiptService receiptService = (ReceiptService) ((Scope) container.getScopeRegistry().getRootScope()).get(Reflection.getOrCreateKotlinClass(ReceiptService.class), null, null);
                ScopeRegistry registry = container.getScopeRegistry();
                ChatListRepository chatListRepository = (ChatListRepository) ((Scope) registry.getRootScope()).get(Reflection.getOrCreateKotlinClass(ChatListRepository.class), null, null);
                ChatStore chatStore = (ChatStore) ((Scope) registry.getRootScope()).get(Reflection.getOrCreateKotlinClass(ChatStore.class), null, null);
                // This local and registry.rootScope are the same reference within the call, so
                // lookups through either reach the same scope.
                Scope rootScope = (Scope) registry.rootScope;
                MessageSender messageSender = (MessageSender) rootScope.get(Reflection.getOrCreateKotlinClass(MessageSender.class), null, null);
                Identity identity = (Identity) viewModel.get(Reflection.getOrCreateKotlinClass(Identity.class), null, null);
                SearchIndex searchIndex = (SearchIndex) viewModel.get(Reflection.getOrCreateKotlinClass(SearchIndex.class), null, null);
                AppScope appScope = (AppScope) ((Scope) registry.getRootScope()).get(Reflection.getOrCreateKotlinClass(AppScope.class), null, null);
                ReactionRepository reactionRepository = (ReactionRepository) rootScope.get(Reflection.getOrCreateKotlinClass(ReactionRepository.class), null, null);
                // The constructor puts receiptService second and chatStore before
                // chatListRepository, which differs from the lookup order.
                return new ChatViewModel(messageRepository, receiptService, chatStore, chatListRepository, messageSender, chatContext, identity, searchIndex, appScope, reactionRepository);
            }
            case 10: {
                Koin global = GlobalContext.INSTANCE.get();
                SettingsRepository ktSettingsRepo = (SettingsRepository) ((Scope) global.getScopeRegistry().getRootScope()).get(Reflection.getOrCreateKotlinClass(SettingsRepository.class), null, null);
                // Same two-lookup shape as kind 7, with ClipboardRepository in place of the
                // inbound service.
                ClipboardRepository clipboardRepository = (ClipboardRepository) ((Scope) global.getScopeRegistry().getRootScope()).get(Reflection.getOrCreateKotlinClass(ClipboardRepository.class), null, null);
                return new ClipboardViewModel(ktSettingsRepo, clipboardRepository);
            }
            case 11: {
                Koin global = GlobalContext.INSTANCE.get();
                SettingsRepository ktSettingsRepo = (SettingsRepository) ((Scope) global.getScopeRegistry().getRootScope()).get(Reflection.getOrCreateKotlinClass(SettingsRepository.class), null, null);
                Koin container = global;
                SessionState sessionState = (SessionState) ((Scope) container.getScopeRegistry().getRootScope()).get(Reflection.getOrCreateKotlinClass(SessionState.class), null, null);
                // Analytics joins the settings and session pair, and all three come from the root
                // scope.
                Analytics analytics = (Analytics) ((Scope) container.getScopeRegistry().getRootScope()).get(Reflection.getOrCreateKotlinClass(Analytics.class), null, null);
                return new SessionAnalyticsViewModel(ktSettingsRepo, sessionState, analytics);
            }
            case 12: {
                // The IdentityProvider is read as call-time parameter 0 rather than resolved, so
                // the caller decides which provider is passed on. The root lookups run only after
                // this read succeeds.
                IdentityProvider smsRepository = (IdentityProvider) ScopeParameters.parameterAt((Scope) receiver, (ParametersHolder) argument, IdentityProvider.class, 0);
                Koin global = GlobalContext.INSTANCE.get();
                IdentityStore identityStore = (IdentityStore) ((Scope) global.getScopeRegistry().getRootScope()).get(Reflection.getOrCreateKotlinClass(IdentityStore.class), null, null);
                IdentityMapper identityMapper = (IdentityMapper) ((Scope) global.getScopeRegistry().getRootScope()).get(Reflection.getOrCreateKotlinClass(IdentityMapper.class), null, null);
                return new IdentityResolver(smsRepository, identityStore, identityMapper);
            }
            case 13: {
                // One root lookup, and nothing the caller passes is used.
                ConnectivityMonitor connectivityMonitor = (ConnectivityMonitor) ((Scope) GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope()).get(Reflection.getOrCreateKotlinClass(ConnectivityMonitor.class), null, null);
                return new ConnectivityViewModel(connectivityMonitor);
            }
            case 14: {
                Koin global = GlobalContext.INSTANCE.get();
                SettingsRepository ktSettingsRepo = (SettingsRepository) ((Scope) global.getScopeRegistry().getRootScope()).get(Reflection.getOrCreateKotlinClass(SettingsRepository.class), null, null);
                Koin container = global;
                SessionState sessionState = (SessionState) ((Scope) container.getScopeRegistry().getRootScope()).get(Reflection.getOrCreateKotlinClass(SessionState.class), null, null);
                ScopeRegistry registry = container.getScopeRegistry();
                // The account and the popup back target come from the root scope, like the
                // settings pair, so this kind never reads the receiver.
                Account account = (Account) ((Scope) registry.getRootScope()).get(Reflection.getOrCreateKotlinClass(Account.class), null, null);
                PopupBackTarget popupBackTarget = (PopupBackTarget) ((Scope) registry.getRootScope()).get(Reflection.getOrCreateKotlinClass(PopupBackTarget.class), null, null);
                return new AccountSettingsViewModel(ktSettingsRepo, sessionState, account, popupBackTarget);
            }
            case 15: {
                Scope viewModel = (Scope) receiver;
                Koin global = GlobalContext.INSTANCE.get();
                InteractionRepository interactionRepository = (InteractionRepository) ((Scope) global.getScopeRegistry().getRootScope()).get(Reflection.getOrCreateKotlinClass(InteractionRepository.class), null, null);
                Koin container = global;
                UserRepository userRepository = (UserRepository) ((Scope) container.getScopeRegistry().getRootScope()).get(Reflection.getOrCreateKotlinClass(UserRepository.class), null, null);
                DirectSendService directSendService = (DirectSendService) ((Scope) container.getScopeRegistry().getRootScope()).get(Reflection.getOrCreateKotlinClass(DirectSendService.class), null, null);
                // Only Identity comes from the receiving scope, as in kind 9. The repositories and
                // the send service are shared from the root.
                Identity identity = (Identity) viewModel.get(Reflection.getOrCreateKotlinClass(Identity.class), null, null);
                return new InteractionViewModel(interactionRepository, userRepository, directSendService, identity);
            }
            case 16: {
                Scope viewModel = (Scope) receiver;
                // The String at parameter 0 is passed unchanged as the first constructor argument.
                // A non-String value there fails the cast before any lookup.
                String interactionId = (String) ScopeParameters.parameterAt(viewModel, (ParametersHolder) argument, String.class, 0);
                Koin global = GlobalContext.INSTANCE.get();
                InteractionLoader interactionLoader = (InteractionLoader) ((Scope) global.getScopeRegistry().getRootScope()).get(Reflection.getOrCreateKotlinClass(InteractionLoader.class), null, null);
                Koin container = global;
                ContactRepository contactRepository = (ContactRepository) ((Scope) container.getScopeRegistry().getRootScope()).get(Reflection.getOrCreateKotlinClass(ContactRepository.class), null, null);
                ScopeRegistry registry = container.getScopeRegistry();
                Analytics analytics = (Analytics) ((Scope) registry.getRootScope()).get(Reflection.getOrCreateKotlinClass(Analytics.class), null, null);
                FormRepository formRepository = (FormRepository) ((Scope) registry.getRootScope()).get(Reflection.getOrCreateKotlinClass(FormRepository.class), null, null);
                // As in kind 8, the attachment, audio, upload, draft and submit collaborators come
                // from the receiving scope.
                AttachmentPicker attachmentPicker = (AttachmentPicker) viewModel.get(Reflection.getOrCreateKotlinClass(AttachmentPicker.class), null, null);
                AudioRecorder audioRecorder = (AudioRecorder) viewModel.get(Reflection.getOrCreateKotlinClass(AudioRecorder.class), null, null);
                AttachmentUploader attachmentUploader = (AttachmentUploader) viewModel.get(Reflection.getOrCreateKotlinClass(AttachmentUploader.class), null, null);
                DraftStore draftStore = (DraftStore) viewModel.get(Reflection.getOrCreateKotlinClass(DraftStore.class), null, null);
                FormSubmitter formSubmitter = (FormSubmitter) viewModel.get(Reflection.getOrCreateKotlinClass(FormSubmitter.class), null, null);
                // This qualifier name differs from the one in kinds 4 and 8. This form therefore
                // binds to a separately registered FormInputViewModel in the receiving scope.
                StringQualifier qualifier = new StringQualifier("factoryScopedFormInputVM");
                FormInputViewModel formInput = (FormInputViewModel) viewModel.get(Reflection.getOrCreateKotlinClass(FormInputViewModel.class), qualifier, null);
                return new InteractionFormViewModel(interactionId, interactionLoader, contactRepository, analytics, formRepository, attachmentPicker, audioRecorder, attachmentUploader, draftStore, formSubmitter, formInput);
            }
            case 17: {
                // One root lookup, and receiver and argument are unused.
                AnalyticsEventSink notificationRepository = (AnalyticsEventSink) ((Scope) GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope()).get(Reflection.getOrCreateKotlinClass(AnalyticsEventSink.class), null, null);
                return new NotificationViewModel(notificationRepository);
            }
            case 18: {
                Scope viewModel = (Scope) receiver;
                // The Android Context comes from the receiving scope, so that scope must be able
                // to provide one.
                Context context = ScopeContexts.androidContext(viewModel);
                Context applicationContext = context.getApplicationContext();
                // Prefers the application context, which lives as long as the process. Falls back
                // to the scope's own context when getApplicationContext returns null.
                Context databaseContext = applicationContext != null ? applicationContext : context;
                // A new LocalDatabase and InboundStore are built on every call rather than
                // resolved, so each MediumDownloader gets its own wrapper. The repository,
                // dispatcher and queue are shared from the root.
                LocalDatabase database = new LocalDatabase(databaseContext);
                InboundStore inboundDb = new InboundStore(database);
                Koin container = GlobalContext.INSTANCE.get();
                ScopeRegistry registry = container.getScopeRegistry();
                InboundRepository inboundRepository = (InboundRepository) ((Scope) registry.getRootScope()).get(Reflection.getOrCreateKotlinClass(InboundRepository.class), null, null);
                InboundDispatcher inboundDispatcher = (InboundDispatcher) ((Scope) registry.getRootScope()).get(Reflection.getOrCreateKotlinClass(InboundDispatcher.class), null, null);
                DownloadQueue downloadQueue = (DownloadQueue) ((Scope) registry.getRootScope()).get(Reflection.getOrCreateKotlinClass(DownloadQueue.class), null, null);
                return new MediumDownloader(inboundDb, inboundRepository, inboundDispatcher, downloadQueue);
            }
            case 19: {
                // The String at parameter 0 and the root NodeService go straight to the
                // constructor.
                String nodeId = (String) ScopeParameters.parameterAt((Scope) receiver, (ParametersHolder) argument, String.class, 0);
                NodeService nodeService = (NodeService) ((Scope) GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope()).get(Reflection.getOrCreateKotlinClass(NodeService.class), null, null);
                return new NodeViewModel(nodeId, nodeService);
            }
            case 20: {
                // One root lookup, and the relay needs no caller input.
                EventBus eventBus = (EventBus) ((Scope) GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope()).get(Reflection.getOrCreateKotlinClass(EventBus.class), null, null);
                return new EventRelay(eventBus);
            }
            case 21: {
                // The MediumDownloader is resolved from the receiving scope with this call's
                // parameters handed on to that resolution. The repository, cache and access come
                // from the root.
                MediumDownloader mediumDownloader = (MediumDownloader) ScopeResolver.resolve((Scope) receiver, (ParametersHolder) argument, MediumDownloader.class, null, null);
                Koin global = GlobalContext.INSTANCE.get();
                MediaRepository mediaRepository = (MediaRepository) ((Scope) global.getScopeRegistry().getRootScope()).get(Reflection.getOrCreateKotlinClass(MediaRepository.class), null, null);
                Koin container = global;
                MediaCache mediaCache = (MediaCache) ((Scope) container.getScopeRegistry().getRootScope()).get(Reflection.getOrCreateKotlinClass(MediaCache.class), null, null);
                MediaAccess mediaAccess = (MediaAccess) ((Scope) container.getScopeRegistry().getRootScope()).get(Reflection.getOrCreateKotlinClass(MediaAccess.class), null, null);
                // The constructor takes the downloader second, after the repository, unlike the
                // lookup order.
                return new MediaLoader(mediaRepository, mediumDownloader, mediaCache, mediaAccess);
            }
            case 22: {
                Scope single = (Scope) receiver;
                // LocaleProvider is resolved from the receiver, here named single, and the
                // translation service from the root.
                LocaleProvider localeProvider = (LocaleProvider) single.get(Reflection.getOrCreateKotlinClass(LocaleProvider.class), null, null);
                TranslationService translationService = (TranslationService) ((Scope) GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope()).get(Reflection.getOrCreateKotlinClass(TranslationService.class), null, null);
                return new Translator(localeProvider, translationService);
            }
            case 23: {
                // Creates a task scope on the background dispatcher with no lookups, so like kind
                // 0 this works without the container. Kinds 9 and 25 resolve an AppScope from the
                // root scope.
                CoroutineScope taskScope = TaskScopes.create(TaskDispatchers.background);
                return new AppScope(taskScope);
            }
            case 24: {
                OutboundQueue outboundQueue = (OutboundQueue) ((Scope) GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope()).get(Reflection.getOrCreateKotlinClass(OutboundQueue.class), null, null);
                return new PendingMessages(outboundQueue);
            }
            case 25: {
                Koin global = GlobalContext.INSTANCE.get();
                // The root AppScope is held in a local named identity and passed as the first
                // ChatSync argument. The constructor then takes outboundService before
                // chatRepository, the reverse of their lookup order.
                AppScope identity = (AppScope) ((Scope) global.getScopeRegistry().getRootScope()).get(Reflection.getOrCreateKotlinClass(AppScope.class), null, null);
                Koin container = global;
                ChatRepository chatRepository = (ChatRepository) ((Scope) container.getScopeRegistry().getRootScope()).get(Reflection.getOrCreateKotlinClass(ChatRepository.class), null, null);
                ScopeRegistry registry = container.getScopeRegistry();
                OutboundService outboundService = (OutboundService) ((Scope) registry.getRootScope()).get(Reflection.getOrCreateKotlinClass(OutboundService.class), null, null);
                EventBus eventBus = (EventBus) ((Scope) registry.getRootScope()).get(Reflection.getOrCreateKotlinClass(EventBus.class), null, null);
                return new ChatSync(identity, outboundService, chatRepository, eventBus);
            }
            case 26: {
                Koin global = GlobalContext.INSTANCE.get();
                EditSlowModeManager editSlowModeManager = (EditSlowModeManager) ((Scope) global.getScopeRegistry().getRootScope()).get(Reflection.getOrCreateKotlinClass(EditSlowModeManager.class), null, null);
                // A new OutcomeCodec, built with a fixed argument, and a new edit service are
                // created on every call. Each GroupInfoViewModel gets its own edit service around
                // the root slow mode manager.
                OutcomeCodec outcomeCodec = new OutcomeCodec(9);
                GroupInfoDraftedEditService groupInfoDraftedEditService = new GroupInfoDraftedEditService(editSlowModeManager, outcomeCodec);
                Koin container = global;
                DirectChatRepository directChatRepository = (DirectChatRepository) ((Scope) container.getScopeRegistry().getRootScope()).get(Reflection.getOrCreateKotlinClass(DirectChatRepository.class), null, null);
                ScopeRegistry registry = container.getScopeRegistry();
                TopbarStatusRepository topbarStatusRepository = (TopbarStatusRepository) ((Scope) registry.getRootScope()).get(Reflection.getOrCreateKotlinClass(TopbarStatusRepository.class), null, null);
                Scope rootScope = (Scope) registry.rootScope;
                GroupRepository groupRepository = (GroupRepository) rootScope.get(Reflection.getOrCreateKotlinClass(GroupRepository.class), null, null);
                SlowModeRepository slowModeRepository = (SlowModeRepository) rootScope.get(Reflection.getOrCreateKotlinClass(SlowModeRepository.class), null, null);
                DirectOutboundService directOutboundService = (DirectOutboundService) rootScope.get(Reflection.getOrCreateKotlinClass(DirectOutboundService.class), null, null);
                LocalExecution localExecution = (LocalExecution) ((Scope) registry.getRootScope()).get(Reflection.getOrCreateKotlinClass(LocalExecution.class), null, null);
                // The edit service goes first. The topbar repository, resolved second, is passed
                // sixth, so match constructor positions when editing.
                return new GroupInfoViewModel(groupInfoDraftedEditService, directChatRepository, groupRepository, slowModeRepository, directOutboundService, topbarStatusRepository, localExecution);
            }
            case 27: {
                // ThreadStore is the only dependency, taken from the root scope.
                ThreadStore threadStore = (ThreadStore) ((Scope) GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope()).get(Reflection.getOrCreateKotlinClass(ThreadStore.class), null, null);
                return new ThreadLoader(threadStore);
            }
            case 28: {
                Scope viewModel = (Scope) receiver;
                // Four collaborators come from the receiving scope and only ChatStore from the
                // root. The coordinator combines the scope's own thread, media, pending and sync
                // objects with the shared store.
                ThreadLoader threadLoader = (ThreadLoader) viewModel.get(Reflection.getOrCreateKotlinClass(ThreadLoader.class), null, null);
                MediaLoader mediaLoader = (MediaLoader) viewModel.get(Reflection.getOrCreateKotlinClass(MediaLoader.class), null, null);
                PendingMessages pendingMessages = (PendingMessages) viewModel.get(Reflection.getOrCreateKotlinClass(PendingMessages.class), null, null);
                ChatSync chatSync = (ChatSync) viewModel.get(Reflection.getOrCreateKotlinClass(ChatSync.class), null, null);
                ChatStore chatStore = (ChatStore) ((Scope) GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope()).get(Reflection.getOrCreateKotlinClass(ChatStore.class), null, null);
                return new ConversationCoordinator(threadLoader, mediaLoader, pendingMessages, chatSync, chatStore);
            }
            default: {
                // Saves the date picker state as a list of its values.
                Object[] values = new Object[5];
                // Any kind outside 0 to 28 lands here. The receiver is ignored, and the argument
                // must be a DatePickerState or the cast throws ClassCastException.
                DatePickerState state = (DatePickerState) argument;
                values[0] = state.selection();
                // The month state's current value is cast to ColorValue and its value field is
                // stored, so any other value type there throws ClassCastException.
                values[1] = ((ColorValue) state.monthState.getValue()).value;
                kotlin.ranges.a range = state.range;
                // The two fields of range fill positions 2 and 3.
                values[2] = range.a;
                values[3] = range.d;
                values[4] = state.mode();
                // The list holds exactly five entries, indexed as selection, month value, the two
                // range fields and mode. Anything reading it back must use these same positions.
                return ObjectLists.of(values);
            }
        }
    }
}
