/*
 * One two-argument function object whose id picks the behaviour on each invoke. Most ids build
 * objects for Koin definitions from a Scope and FactoryParams, taking dependencies either from the
 * given scope or from the root scope of the shared container reached through
 * SharedConstants2.SHARED_SENTINEL.holder. Other ids call a composable with recomputed change
 * flags, build string keys of the form index_field_field, read one character at an index, or join
 * coroutine context elements into text. Each instance has one fixed id, so callers must pass
 * arguments of the types that case casts to, or a ClassCastException follows.
 */
package unnamed;

import org.koin.core.scope.Scope;

import androidx.compose.runtime.Composer;

import com.renlavio.aurora.config.brand.Brand;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

public final class FactoryLambda implements Function2 {
    /**
     * Set at construction and never changed; any value outside 0 to 28 falls to the default case,
     * which builds a ConsentService.
     */
    public final int id;

    public FactoryLambda(int id) {
        this.id = id;
    }

    /**
     * The first argument is not stored; only id influences invoke.
     */
    public FactoryLambda(int marker, int id) {
        this.id = id;
    }

    /**
     * Casts obj and obj2 to the types the chosen case expects. Scope.get with a null qualifier and
     * null parameters resolves the default definition of the class, and throws if Koin has none.
     */
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Each case reads its arguments as the types it needs and returns a new object, Unit, a
        // character or a string.
        switch (this.id) {
            case 0:
                // Returns the character at index obj2, so "abc" with 1 gives 'b'; an index outside
                // the sequence throws IndexOutOfBoundsException.
                return Character.valueOf(((CharSequence) obj).charAt((Integer) obj2));
            case 1:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                AddressAutocompleteKt.NoResultsMessage(composer, ComposeFlags.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 2:
                Scope single = (Scope) obj;
                FactoryParams it = (FactoryParams) obj2;
                // The brand id is read from AppSettings each time this definition runs, so the
                // client gets the brand that is current when it is created.
                return new BrandRequestClient((RequestRepository) single.get(Reflection.getOrCreateKotlinClass(RequestRepository.class), null, null), AppSettings.INSTANCE.brand().brandId);
            case 3:
                Scope single2 = (Scope) obj;
                FactoryParams it2 = (FactoryParams) obj2;
                // The country code comes from the current brand, while the checker and the
                // launcher come from the given scope.
                Brand.CountryCode countryCode = AppSettings.INSTANCE.brand().countryCode;
                LogoutChecker logoutChecker = (LogoutChecker) single2.get(Reflection.getOrCreateKotlinClass(LogoutChecker.class), null, null);
                DialogLauncher dialogLauncher = (DialogLauncher) single2.get(Reflection.getOrCreateKotlinClass(DialogLauncher.class), null, null);
                return new PromotionRepository(countryCode, logoutChecker, dialogLauncher);
            case 4:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                FormFieldTypes.LoadingIndicator(composer2, ComposeFlags.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 5:
                Scope single3 = (Scope) obj;
                FactoryParams it3 = (FactoryParams) obj2;
                // Only the request repository from the given scope is needed.
                return new RequestClient((RequestRepository) single3.get(Reflection.getOrCreateKotlinClass(RequestRepository.class), null, null));
            case 6:
                Scope single4 = (Scope) obj;
                // The banner factory is taken from the definition parameters at index 0 before the
                // repositories are looked up in the scope.
                VerificationBannerFactory verificationBannerFactory = (VerificationBannerFactory) ScopeParams.resolve(single4, (FactoryParams) obj2, VerificationBannerFactory.class, 0);
                KycProfileRepository accountRepository = (KycProfileRepository) single4.get(Reflection.getOrCreateKotlinClass(KycProfileRepository.class), null, null);
                SessionTokenLoader sessionTokenLoader = (SessionTokenLoader) single4.get(Reflection.getOrCreateKotlinClass(SessionTokenLoader.class), null, null);
                return new ListFetcher(accountRepository, sessionTokenLoader, verificationBannerFactory);
            case 7: {
                Scope singleOf = (Scope) obj;
                FactoryParams it5 = (FactoryParams) obj2;
                OperationVariables shared = SharedConstants2.SHARED_SENTINEL;
                // Both dependencies come from the shared container's root scope, not from the
                // scope passed in as obj.
                RemoteSource remoteSource = (RemoteSource) ((Scope) ((DiContainerHolder) shared.holder).registry.rootScope).get(Reflection.getOrCreateKotlinClass(RemoteSource.class), null, null);
                LocalStore localStore = (LocalStore) ((Scope) ((DiContainerHolder) shared.holder).registry.rootScope).get(Reflection.getOrCreateKotlinClass(LocalStore.class), null, null);
                return new SyncService(remoteSource, localStore);
            }
            case 8:
                Scope single5 = (Scope) obj;
                FactoryParams it6 = (FactoryParams) obj2;
                BiometricStore biometricStore = (BiometricStore) single5.get(Reflection.getOrCreateKotlinClass(BiometricStore.class), null, null);
                // The store comes from the given scope, but the settings come from the shared root
                // scope.
                BiometricSettings biometricSettings = (BiometricSettings) ((Scope) ((DiContainerHolder) SharedConstants2.SHARED_SENTINEL.holder).registry.rootScope).get(Reflection.getOrCreateKotlinClass(BiometricSettings.class), null, null);
                return new BiometricConfirmation3(biometricStore, biometricSettings);
            case 9: {
                Scope single6 = (Scope) obj;
                FactoryParams it7 = (FactoryParams) obj2;
                OperationVariables shared = SharedConstants2.SHARED_SENTINEL;
                LoyaltyRepository loyaltyRepository = (LoyaltyRepository) ((Scope) ((DiContainerHolder) shared.holder).registry.rootScope).get(Reflection.getOrCreateKotlinClass(LoyaltyRepository.class), null, null);
                // The container is read once and reused for the remaining root-scope lookups; only
                // ScreenViewModel comes from the given scope.
                DiContainerHolder container = (DiContainerHolder) shared.holder;
                PointsRepository pointsRepository = (PointsRepository) ((Scope) container.registry.rootScope).get(Reflection.getOrCreateKotlinClass(PointsRepository.class), null, null);
                ScreenViewModel screenViewModel = (ScreenViewModel) single6.get(Reflection.getOrCreateKotlinClass(ScreenViewModel.class), null, null);
                KoinDefaults registry = container.registry;
                CmpConsentHolder catalogRepository = (CmpConsentHolder) ((Scope) registry.rootScope).get(Reflection.getOrCreateKotlinClass(CmpConsentHolder.class), null, null);
                LinkRepository linkRepository = (LinkRepository) ((Scope) registry.rootScope).get(Reflection.getOrCreateKotlinClass(LinkRepository.class), null, null);
                return new BlogLinkResolver(loyaltyRepository, pointsRepository, screenViewModel, catalogRepository, linkRepository);
            }
            case 10:
                int intValue = (Integer) obj;
                UserBonus userBonus = (UserBonus) obj2;
                // With index 3, bonusId 7 and type T the builder holds "3_7_T"; it is then passed
                // to appendPair together with "_" and bonusState to form the final string.
                return StringBuilderUtils.appendPair(new StringBuilder().append(intValue).append("_").append(userBonus.bonusId).append("_").append(userBonus.bonusType), "_", userBonus.bonusState);
            case 11:
                int intValue2 = (Integer) obj;
                BonusItem bonusItemModel = (BonusItem) obj2;
                // Joins the index, id and name with underscores; for example, 2, 7 and "x" give
                // "2_7_x".
                return intValue2 + "_" + bonusItemModel.id + "_" + bonusItemModel.name;
            case 12:
                String spinId = (String) obj;
                String cardId = (String) obj2;
                // Both arguments are cast to String, and Unit is returned with nothing else done.
                return Unit.INSTANCE;
            case 13:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).intValue();
                ComposeUtils2.ButtonShowcase(composer3, ComposeFlags.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 14:
                int intValue3 = (Integer) obj;
                UserCampaign userCampaign = (UserCampaign) obj2;
                // Same key shape as the bonus item case: index, campaignId and contentId joined
                // with "_".
                return intValue3 + "_" + userCampaign.campaignId + "_" + userCampaign.contentId;
            case 15:
                Scope single7 = (Scope) obj;
                FactoryParams it8 = (FactoryParams) obj2;
                // As with the brand request client, the brand id is captured when the holder is
                // created.
                String brandId = AppSettings.INSTANCE.brand().brandId;
                RequestRepository requestRepository = (RequestRepository) single7.get(Reflection.getOrCreateKotlinClass(RequestRepository.class), null, null);
                return new ConfigHolder4(requestRepository, brandId);
            case 16:
                Scope singleOf2 = (Scope) obj;
                FactoryParams it9 = (FactoryParams) obj2;
                SettingValue environmentSetting = AppSettings.store.environmentName;
                PropertyRef property = SettingsProperties.delegatedProperties[0];
                // The environment name is read from the settings store at creation time and passed
                // to the loader together with the ConfigHolder4 from the scope.
                String environmentName = (String) environmentSetting.getValue();
                ConfigHolder4 configHolder = (ConfigHolder4) singleOf2.get(Reflection.getOrCreateKotlinClass(ConfigHolder4.class), null, null);
                return new TurnstileCaptchaLoader(environmentName, configHolder);
            case 17:
                Scope single8 = (Scope) obj;
                FactoryParams it10 = (FactoryParams) obj2;
                // Resolves the loader from the shared root scope, so it gets whatever the root
                // scope defines for TurnstileCaptchaLoader.
                return new CaptchaService((TurnstileCaptchaLoader) ((Scope) ((DiContainerHolder) SharedConstants2.SHARED_SENTINEL.holder).registry.rootScope).get(Reflection.getOrCreateKotlinClass(TurnstileCaptchaLoader.class), null, null));
            case 18:
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).intValue();
                AppUtils.ErrorPreview(composer4, ComposeFlags.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 19:
                HttpMethod2 httpMethod = (HttpMethod2) obj;
                int intValue4 = (Integer) obj2;
                // Same indexing as case 0, but over the method's name string.
                return Character.valueOf(httpMethod.name.charAt(intValue4));
            case 20:
                Composer composer5 = (Composer) obj;
                ((Integer) obj2).intValue();
                VectorIcons2.ProvideBooleanState(composer5, ComposeFlags.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 21:
                Scope single9 = (Scope) obj;
                FactoryParams it11 = (FactoryParams) obj2;
                SessionStore sessionStore = (SessionStore) single9.get(Reflection.getOrCreateKotlinClass(SessionStore.class), null, null);
                SessionApi sessionApi = (SessionApi) single9.get(Reflection.getOrCreateKotlinClass(SessionApi.class), null, null);
                ServiceHolder2 serviceHolder = (ServiceHolder2) single9.get(Reflection.getOrCreateKotlinClass(ServiceHolder2.class), null, null);
                // Three dependencies come from the given scope; only SessionEvents comes from the
                // shared root scope.
                SessionEvents sessionEvents = (SessionEvents) ((Scope) ((DiContainerHolder) SharedConstants2.SHARED_SENTINEL.holder).registry.rootScope).get(Reflection.getOrCreateKotlinClass(SessionEvents.class), null, null);
                return new SessionManager(sessionStore, sessionApi, serviceHolder, sessionEvents);
            case 22: {
                Scope single10 = (Scope) obj;
                // The arguments come from the definition parameters at index 0. ScreenViewModel
                // and SessionManager come from the given scope, and the other five dependencies
                // come from the shared root scope.
                CmsArguments cmsArguments = (CmsArguments) ScopeParams.resolve(single10, (FactoryParams) obj2, CmsArguments.class, 0);
                OperationVariables shared = SharedConstants2.SHARED_SENTINEL;
                CmsPageResolver cmsPageResolver = (CmsPageResolver) ((Scope) ((DiContainerHolder) shared.holder).registry.rootScope).get(Reflection.getOrCreateKotlinClass(CmsPageResolver.class), null, null);
                DiContainerHolder container = (DiContainerHolder) shared.holder;
                CmsRepository cmsRepository = (CmsRepository) ((Scope) container.registry.rootScope).get(Reflection.getOrCreateKotlinClass(CmsRepository.class), null, null);
                KoinDefaults registry = container.registry;
                PointsRepository pointsRepository = (PointsRepository) ((Scope) registry.rootScope).get(Reflection.getOrCreateKotlinClass(PointsRepository.class), null, null);
                ScreenViewModel screenViewModel = (ScreenViewModel) single10.get(Reflection.getOrCreateKotlinClass(ScreenViewModel.class), null, null);
                SessionManager sessionManager = (SessionManager) single10.get(Reflection.getOrCreateKotlinClass(SessionManager.class), null, null);
                LoyaltyRepository loyaltyRepository = (LoyaltyRepository) ((Scope) registry.rootScope).get(Reflection.getOrCreateKotlinClass(LoyaltyRepository.class), null, null);
                CmpConsentHolder catalogRepository = (CmpConsentHolder) ((Scope) registry.rootScope).get(Reflection.getOrCreateKotlinClass(CmpConsentHolder.class), null, null);
                return new CmsViewModel(cmsArguments, cmsPageResolver, cmsRepository, pointsRepository, screenViewModel, sessionManager, loyaltyRepository, catalogRepository);
            }
            case 23:
                String acc = (String) obj;
                CoroutineContext.Element element = (CoroutineContext.Element) obj2;
                // Folds context elements into one comma-separated string. An empty accumulator
                // yields the element alone, so starting from "" and adding A then B gives "A" and
                // then "A, B".
                return acc.length() == 0 ? element.toString() : acc + ", " + element;
            case 24: {
                Scope single11 = (Scope) obj;
                FactoryParams it13 = (FactoryParams) obj2;
                OperationVariables shared = SharedConstants2.SHARED_SENTINEL;
                TokenHolder tokenHolder = (TokenHolder) ((Scope) ((DiContainerHolder) shared.holder).registry.rootScope).get(Reflection.getOrCreateKotlinClass(TokenHolder.class), null, null);
                DiContainerHolder container = (DiContainerHolder) shared.holder;
                LanguageRepository languageRepository = (LanguageRepository) ((Scope) container.registry.rootScope).get(Reflection.getOrCreateKotlinClass(LanguageRepository.class), null, null);
                LanguageSwitcher languageSwitcher = (LanguageSwitcher) ((Scope) container.registry.rootScope).get(Reflection.getOrCreateKotlinClass(LanguageSwitcher.class), null, null);
                // All three dependencies come from the shared root scope; the given scope is not
                // used.
                return new SupportedLanguages(tokenHolder, languageRepository, languageSwitcher);
            }
            case 25:
                // The ListFetcher is taken from the definition parameters at index 0, and the
                // gateway from the shared root scope.
                return new PaymentRepository((ListFetcher) ScopeParams.resolve((Scope) obj, (FactoryParams) obj2, ListFetcher.class, 0), (PaymentGateway) ((Scope) ((DiContainerHolder) SharedConstants2.SHARED_SENTINEL.holder).registry.rootScope).get(Reflection.getOrCreateKotlinClass(PaymentGateway.class), null, null));
            case 26:
                Scope viewModel = (Scope) obj;
                FactoryParams it14 = (FactoryParams) obj2;
                // StateHolder4 is supplied only by the root scope; the scope passed as obj is not
                // consulted.
                return new ViewModelBinding((StateHolder4) ((Scope) ((DiContainerHolder) SharedConstants2.SHARED_SENTINEL.holder).registry.rootScope).get(Reflection.getOrCreateKotlinClass(StateHolder4.class), null, null));
            case 27:
                Scope single12 = (Scope) obj;
                FactoryParams it15 = (FactoryParams) obj2;
                // The loader comes from the shared root scope rather than the given scope, as in
                // the next two cases.
                return new CountryConfigService((CountryConfigLoader) ((Scope) ((DiContainerHolder) SharedConstants2.SHARED_SENTINEL.holder).registry.rootScope).get(Reflection.getOrCreateKotlinClass(CountryConfigLoader.class), null, null));
            case 28:
                Scope single13 = (Scope) obj;
                FactoryParams it16 = (FactoryParams) obj2;
                return new StateViewModel((StateRepository) ((Scope) ((DiContainerHolder) SharedConstants2.SHARED_SENTINEL.holder).registry.rootScope).get(Reflection.getOrCreateKotlinClass(StateRepository.class), null, null));
            default:
                Scope single14 = (Scope) obj;
                FactoryParams it17 = (FactoryParams) obj2;
                // Any id not matched above, including negative ones, builds a ConsentService from
                // the shared root scope.
                return new ConsentService((ConsentRepository) ((Scope) ((DiContainerHolder) SharedConstants2.SHARED_SENTINEL.holder).registry.rootScope).get(Reflection.getOrCreateKotlinClass(ConsentRepository.class), null, null));
        }
    }
}
