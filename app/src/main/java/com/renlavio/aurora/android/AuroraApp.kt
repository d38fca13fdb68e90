/*
 * The native app's Application: sets the app up as the German brand, then starts Koin with the app as its Android context, and the module
 * registries that KoinModules lists, with the analytics and snackbar senders, sign-in (through the login flow) and sign-out, registration,
 * the account, the verticals, the deep links, Marketing Cloud push and the support chat's sign-in, the document upload and preview and the address
 * search, the remote config, the app's language and the activities' view model.
 */
package com.renlavio.aurora.android

import android.app.Application
import android.content.Context
import android.content.pm.ApplicationInfo
import android.os.Build
import android.util.Log
import androidx.core.content.pm.PackageInfoCompat
import com.appsflyer.AppsFlyerLib
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.renlavio.aurora.applinks.VerticalsAppLink
import com.renlavio.aurora.config.AppInfo
import com.renlavio.aurora.config.Environment
import com.renlavio.aurora.limitslocks.LimitsLocksViewModel
import com.renlavio.aurora.paymentgateway.PaymentGatewayViewModel
import com.renlavio.aurora.config.ComplianceConfig
import com.renlavio.aurora.remote.RemoteConfigKey
import io.ktor.client.HttpClient
import io.ktor.client.engine.okhttp.OkHttp
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.serialization.kotlinx.json.json
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.serialization.json.Json
import org.koin.android.ext.koin.androidApplication
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.koin.core.module.dsl.viewModel
import org.koin.core.qualifier.named
import org.koin.dsl.bind
import org.koin.dsl.module
import kotlin.time.Duration.Companion.seconds
import kotlin.time.Clock
import kotlinx.datetime.DateTimeUnit
import kotlinx.datetime.TimeZone
import kotlinx.datetime.minus
import kotlinx.datetime.todayIn
import com.renlavio.aurora.config.IdentityProvider
import unnamed.AddressValidatorField
import unnamed.IdentityDataSource
import unnamed.IdentityStore
import unnamed.IdentityViewModel
import unnamed.BirthDateParser
import unnamed.BirthDateRange
import unnamed.BirthDateValidatorField
import unnamed.BirthNameValidatorField
import unnamed.BirthPlaceRules
import unnamed.CityPatterns
import unnamed.CityValidatorField
import unnamed.CountryValidatorField
import unnamed.EmailPatterns
import unnamed.EmailSplitter
import unnamed.EmailValidatorField
import unnamed.TranslationKey
import unnamed.FirstNameValidatorField
import unnamed.LastNameValidatorField
import unnamed.NationalityValidator
import unnamed.PhoneLookup
import unnamed.PhoneNumberValidator
import unnamed.PostalCodeValidatorField
import unnamed.RegexPatternFilter
import unnamed.RegistrationFormValidator
import unnamed.RegistrationViewModel2
import unnamed.TextPatterns
import unnamed.AcceptVersionState
import unnamed.DepositAnalytics
import unnamed.DepositEventTracker
import unnamed.DepositRedirectResolver
import unnamed.DepositController
import unnamed.CardNumberRules
import unnamed.CvcRules
import unnamed.ExpiryDateValidator
import kotlinx.datetime.YearMonth
import unnamed.PaymentMethodProvider
import unnamed.MethodRepository
import unnamed.LockUseCase
import unnamed.CachedListLoader
import unnamed.TobaccolandRequestFactory
import unnamed.AuthTokenProvider
import unnamed.TokenRefresher
import unnamed.TokenRefreshListener
import kotlinx.datetime.format.char
import unnamed.CachedResolver
import unnamed.PaymentSuccessBuilder
import unnamed.RedirectResolver
import unnamed.CurrentUserStore
import unnamed.RemoteDataSource
import unnamed.StringProvider
import unnamed.UserCurrencyResolver
import unnamed.ListStateHolder
import unnamed.ListStateOwner
import unnamed.SharedEventBus
import unnamed.CountriesRepository
import unnamed.KycProfileRepository
import unnamed.VerificationHubStep
import unnamed.AccountActivationRoute2
import unnamed.AccountActivationViewModel
import unnamed.AnalyticsConsent
import unnamed.AnnouncementUrlResolver
import unnamed.ClosedMessagesStore
import unnamed.ComplianceBannerUseCase
import unnamed.CredentialsCache
import unnamed.CredentialsStore
import unnamed.Emitter
import unnamed.EncryptedPreferencesFactory
import unnamed.FeatureAnnouncementApi
import unnamed.LegalTermsAcceptance
import unnamed.LegalTermsFlags
import unnamed.LoginFlow
import unnamed.PanicButton
import unnamed.RealityCheckReminder
import unnamed.PeriodTextFormatter
import unnamed.VerificationBannerProvider
import unnamed.VerificationHubController
import unnamed.DocumentsRepository
import unnamed.DocumentResolver
import unnamed.ItemListViewModel
import unnamed.QuestionnaireViewModel
import unnamed.AddressSearchViewModel
import unnamed.ProviderHolder2
import unnamed.RecentDateFetcher
import unnamed.ReVerifyAccountMessageHandler
import unnamed.RecordRepository
import unnamed.SortedMutexQueue
import unnamed.SuccessResult
import unnamed.SuspendingChain
import unnamed.TimedRequester
import unnamed.UserData
import unnamed.VerificationHubStatus
import unnamed.WelcomeBackStep
import unnamed.WelcomeBackDialogBuilder
import unnamed.SnackbarSender
import unnamed.AppPreferencesStore
import unnamed.AppSettings
import unnamed.PasswordRecoverViewModel
import unnamed.ResetPasswordRoute
import unnamed.AppLinkParser
import unnamed.AppLinkParserHolder
import unnamed.ApiService
import unnamed.AppScope
import unnamed.BlogLinkResolver
import unnamed.AccountLockChecker
import unnamed.BonusRepository2
import unnamed.BonusTabRepository
import unnamed.CachedUserValue
import unnamed.ChangePersonalDetailsUseCase
import unnamed.CmpConsentHolder
import unnamed.CmsUrlConfig
import unnamed.CmsArguments
import unnamed.CmsPageResolver
import unnamed.CmsViewModel
import unnamed.DocumentUploadHandler
import unnamed.ComplianceRepository
import unnamed.ComplianceRepositoryImpl
import unnamed.ConfigHolder7
import unnamed.VerticalSelection
import unnamed.CountryLookup
import unnamed.GraphqlClientOwner
import unnamed.CooldownChecker
import unnamed.CountryLimitFilter
import unnamed.DatePeriodUseCase
import unnamed.DeepLinks
import unnamed.DefinitionModule
import unnamed.DialogLauncher
import unnamed.DocumentPreviewRepository
import unnamed.DepositLimitResolver
import unnamed.DepositRepository
import unnamed.TransactionsRepository
import unnamed.TransactionsProperties
import unnamed.DocumentStorage
import unnamed.DocumentUploader
import unnamed.QuestionnaireMapper
import unnamed.SubmitQuestionnaireUseCase
import unnamed.EmailFetcher
import unnamed.ErrorReporter
import unnamed.EventBus
import unnamed.EventLogger
import unnamed.EventTracker
import unnamed.FirebaseConfig
import unnamed.ForceUpdateChecker
import unnamed.GeoBlockingChecker
import unnamed.FormStateSource
import unnamed.GermanyBrand
import unnamed.RegistrationRepository
import unnamed.LanguageSwitcher
import unnamed.LimitsRepository
import unnamed.ComplianceFormMapper
import unnamed.ComplianceFormViewModel
import unnamed.LimitsFetcher
import unnamed.SessionSyncUseCase
import unnamed.DepositLimitValidator
import unnamed.LimitMapper
import unnamed.MaxDepositLimits
import unnamed.UserLimitsSource
import com.renlavio.aurora.limitslocks.UserLimitsEditorFormModel
import com.renlavio.aurora.limitsandlocks.user.LimitType
import unnamed.LimitsViewModel
import unnamed.LockPeriodViewModel
import unnamed.LocalizationContainer
import unnamed.LocalizedNavigator
import unnamed.LocalizedUriResolver
import unnamed.LogCallback
import unnamed.LoginRepository
import unnamed.LogoutChecker
import unnamed.LoqateAddressRepository
import unnamed.LoyaltyRepository
import unnamed.MainActivityViewModel
import unnamed.MyAccountViewModel
import unnamed.PersonalDataViewModel
import unnamed.MarketingCloudInitializer
import unnamed.MarketingCloudPush
import unnamed.NotificationPermissionViewModel
import unnamed.MessageSender
import unnamed.MyBonusesActivator
import unnamed.BonusCodeRedeemer
import unnamed.BonusCodeViewModel
import unnamed.BonusConditionsUrlProvider
import unnamed.BonusRepository3
import unnamed.LoyaltyPointsUrlConfig
import unnamed.MysteryBoxLoader
import unnamed.MysteryBoxRepository
import unnamed.MysteryBoxRewardFetcher
import com.renlavio.aurora.mybonuses.ObserveMysteryBoxWebUrlUseCase
import com.renlavio.aurora.mybonuses.mysterybox.MysteryBoxViewModel
import unnamed.BonusAvailabilityApi
import unnamed.CampaignsClient
import unnamed.ItemCountFetcher
import unnamed.TriggerRepository
import unnamed.AnalyticsEventSink
import unnamed.PasswordChangeViewModel
import unnamed.PasswordResetViewModel
import unnamed.IbanPatternValidator
import unnamed.PaymentRepository
import unnamed.PlatformBridge
import unnamed.PlatformHolder
import unnamed.PointsRepository
import unnamed.PreferenceStore
import unnamed.PrepaidCardStatusFetcher
import unnamed.PrepaidCardStatusRepository
import unnamed.PreferencesSource
import unnamed.SignOutHandler
import unnamed.PureWebViewModule
import unnamed.PushMessageListener
import unnamed.PushNotificationConfiguration
import unnamed.PushSubscription
import unnamed.PushTokenListenerRegistry
import unnamed.RegistrationHandler
import unnamed.RemoteConfig
import unnamed.RemoteConfigHolder
import unnamed.RemoteConfigLoader
import unnamed.AppLinkMatcher
import unnamed.ReverificationHandler
import unnamed.SessionTokenLoader
import unnamed.ResourceProvider
import unnamed.ScreenViewModel
import unnamed.SemanticVersion
import unnamed.ServiceHolder
import unnamed.SessionStateHolder
import unnamed.SessionStatusWatcher
import unnamed.SnackbarQueue
import unnamed.TicketScannerViewModel
import unnamed.TicketScannerViewModel2
import unnamed.TokenStore
import unnamed.TokenStore2
import unnamed.TokenProviderImpl
import unnamed.TranslationFetcher
import unnamed.UserIdStore
import unnamed.UserUpdateUseCase
import unnamed.MarketingConsentSource
import unnamed.MarketingConsentViewModel
import unnamed.PersonalDataUpdater
import unnamed.UserUpdater
import unnamed.VerificationRepository
import unnamed.VerticalController
import unnamed.VerticalFeBridge
import unnamed.VerticalPageHolder
import unnamed.VerticalsAppLinkHandler
import unnamed.VerticalsDependencies
import unnamed.VerticalsWebViewModel
import unnamed.ViewModelContext
import unnamed.SupportChatModel
import unnamed.ZendeskLogin
import unnamed.ZendeskTokenRepository
import unnamed.appLinks
import com.renlavio.aurora.config.FeatureFlags
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flowOf
import unnamed.ActivationCoordinator
import unnamed.AttributionTracker
import unnamed.CmsPageRegistry
import unnamed.CmsRouteResolver
import unnamed.ActivityProvider
import unnamed.BiometricConfirmation3
import unnamed.BiometricLoginViewModel
import unnamed.CurrentActivityHolder
import unnamed.TextResolver
import unnamed.KnownLinkMatcher
import unnamed.NavigationRouter
import unnamed.RemoteConfigStore
import unnamed.UrlResolver
import unnamed.EventStore
import unnamed.FormValidator
import unnamed.LegalRequirementViewModel
import unnamed.PasswordValidator
import unnamed.ValueHolder
import unnamed.BottomMenuNavigator
import unnamed.PlayEligibilityChecker
import unnamed.ResultFetcher

open class AuroraApp : Application() {

    // The analytics sink (Firebase, AppsFlyer, Facebook) and the snackbar sender over one shared queue.
    private val senders = module {
        single { AnalyticsEventSink(get(), FirebaseAnalytics.getInstance(get()), AppsFlyerLib.getInstance()) } bind EventTracker::class
        single { SnackbarQueue() }
        factory { SnackbarSender(get()) }
    }

    // Sign-in: the app's GraphQL client signs its requests with the kept access token; the
    // Login mutation goes through it for the brand (its code), and the
    // session it opens is kept in the token store, the session holder and the user-id store.
    private val session = module {
        // The first commit keeps the tokens in an encrypted data store (DependencyFactory2 case 11, which builds this store under another name).
        single { TokenStore(EncryptedPreferencesFactory(get()).createDataStoreOrClear("tokens")) }
        // Its requests are asked once more after a token refresh (the first commit's RequestRepository over ServiceFactory4 case 19's
        // TokenRefresher, whose RefreshToken mutation goes out on the plain client); what the refresher tells its client is in no file.
        single {
            val client = ApiService.client { get<TokenStore>().getAccessToken() }
            ApiService(client, TokenRefresher(ApiService(client), get<TokenStore>()) {
                object : TokenRefreshListener {
                    override suspend fun onTokensRefreshed(accessToken: String, refreshToken: String) {}
                    override suspend fun onTokensCleared() {}
                }
            })
        }
        single { SessionStateHolder() } bind TokenStore2::class
        // The signed-in account's lock check, asked before the actions a locked account may not take.
        single { AccountLockChecker(get(), get(), get()) }
        single { UserIdStore() }
        single { SignOutHandler(get(), get(), get()) }
        single { LoginRepository(get(), AppSettings.INSTANCE.brand().code, get(), get(), get()) }
        // Sign-out: the Logout mutation ends the session on the server, then this device forgets it.
        single { ComplianceRepositoryImpl(get()) } bind ComplianceRepository::class
        single { MessageSender(EventBus()) } bind DialogLauncher::class
        single<GraphqlClientOwner> {
            object : GraphqlClientOwner {
                override val context = Dispatchers.IO
                override val client: ApiService = get()
            }
        }
        single { LogoutChecker(get(), get(), get(), get(), get(), get()) }
        // The session status: the server's sessionUpdated subscription for the signed-in session; its end signs the
        // player out. Written by hand: the first commit's subscriber (MappingCollector's case 8 maps its data) is not among its files.
        single(createdAtStart = true) { SessionStatusWatcher(get(), get(), get(), get(), AppScope.instance) }
    }

    // Sign-in through the login flow for the German brand's compliance rules: the login, then the
    // KYC profile with its compliance banner and re-verification message, the welcome back (the last 30 days'
    // stakes and winnings), the terms dialog when a new terms or privacy-policy version waits (its
    // accept button sends the versions), and the verification hub's state. Credentials wait for biometric
    // login in encrypted preferences; closed top-bar messages are kept in encrypted preferences too. These stand for the
    // pending registries' LoginFlow factory (KoinModuleDispatcher case 0), ServiceFactory2 cases 11-12 and DefinitionFactory
    // cases 23 (ProviderHolder2) and 26 (SortedMutexQueue).
    private val login = module {
        single { CountriesRepository(get()) }
        single { val ids = get<UserIdStore>(); KycProfileRepository(get(), AppSettings.INSTANCE.brand().countryCode) { ids.state().value } }
        single { ReVerifyAccountMessageHandler(get(), get(), get(), get()) }
        single<RecordRepository<*>>(named("compliance_messages_controller")) { SortedMutexQueue() }
        single {
            val messages = get<RecordRepository<*>>(named("compliance_messages_controller"))
            val closed = ClosedMessagesStore(EncryptedPreferencesFactory(get()).createDataStore("top_bar_messages"))
            ComplianceBannerUseCase(messages, ProviderHolder2(Emitter(messages)), closed, PeriodTextFormatter(get()))
        }
        single<WelcomeBackStep> {
            val users = get<CachedUserValue>()
            SuspendingChain(RecentDateFetcher(TimedRequester(get())), WelcomeBackDialogBuilder(get()) {
                ((users.getCachedValue() as? SuccessResult)?.data as? UserData)?.user?.currencyCode.orEmpty()
            })
        }
        single {
            val store = PreferenceStore { get<Context>().getSharedPreferences("credentials", Context.MODE_PRIVATE) }
            CredentialsCache(CredentialsStore(store, EncryptedPreferencesFactory(get()).createDataStore("credentials_secure")))
        }
        single<VerificationHubStep> { VerificationHubStatus(get()) }
        single { LegalTermsAcceptance(AcceptVersionState(get(), LegalTermsFlags(get(named("app_preferences"))))) }
        factory { LoginFlow(ComplianceConfig.DE, get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get()) }
        // The login form's view model over the login flow: ConfigInitializer case 5's LegalRequirementViewModel factory and
        // SwitchFunction2 case 27's FormValidator (both registries pending); sign-ins outside the form report to the EventStore.
        single { EventStore() }
        viewModel { LegalRequirementViewModel(get(), FormValidator(PasswordValidator()), ValueHolder(get<ResourceProvider>()), get()) }
        // Biometric login beside the form (the saved credentials behind a biometric prompt): ReceiverRoutingFunction kinds 5/7's
        // BiometricLoginViewModel, whose registry case is in no first-commit file.
        viewModel { p -> BiometricLoginViewModel(get(), get(), get(), p.get()) }
    }

    // Registration: the CreateUser mutation on the app's client for the same brand as sign-in,
    // tagged with the vertical the player was last sent to; the activation e-mail leads back to the web
    // front end's account activation page, an app link whose screen activates the account with the
    // link's code (a hand-written view model: the registry that held it is not among the first commit's
    // files). No fraud-check SDK runs in the app, so the blackbox is empty.
    private val registration = module {
        single { RegistrationRepository(get(), AppSettings.INSTANCE.brand().code, System.getProperty("aurora.server") + AccountActivationRoute2.INSTANCE.path, TokenProviderImpl { "" }) }
        single { RegistrationHandler(get(), get(), get(), get()) }
        viewModel { (code: String) -> AccountActivationViewModel(code, get(), get()) }
        // The form's check (DiModuleLoader's DefinitionLambdaAlt(16) case) with its field checks, as the
        // registries give them (ServiceFactory2 cases 25 and 27-29, ModuleFactory2 cases 0-1, 1 with the birth-date range,
        // the country module of ConfigInitializer); the names' checks stand for cases no first
        // commit file holds. The phone is looked up with libphonenumber.
        factory {
            val names = TextPatterns.PRINTABLE_NAME_PATTERN
            val today = Clock.System.todayIn(TimeZone.UTC)
            RegistrationFormValidator(
                FirstNameValidatorField(names, TranslationKey("platform_fe_formErrors_firstNameBlank"), TranslationKey("platform_fe_formErrors_firstNameInvalid")),
                LastNameValidatorField(names, TranslationKey("platform_fe_formErrors_lastNameBlank"), TranslationKey("platform_fe_formErrors_lastNameInvalid")),
                BirthNameValidatorField(names, TranslationKey("platform_fe_formErrors_birthNameInvalid")),
                CityValidatorField(CityPatterns.PATTERN, TranslationKey("platform_fe_formErrors_cityBlank"), TranslationKey("platform_fe_formErrors_cityInvalid")),
                RegexPatternFilter(BirthPlaceRules.pattern, TranslationKey("platform_fe_formErrors_birthPlaceBlank"), TranslationKey("platform_fe_formErrors_birthPlaceInvalid")),
                EmailValidatorField(EmailPatterns.PATTERN, TranslationKey("platform_fe_formErrors_email_blank"), TranslationKey("platform_fe_formErrors_email")),
                EmailSplitter(),
                BirthDateValidatorField(BirthDateParser, BirthDateRange(today.minus(120, DateTimeUnit.YEAR), today.minus(18, DateTimeUnit.YEAR))),
                AddressValidatorField(AddressValidatorField.PATTERN, TranslationKey("platform_fe_formErrors_addressBlank"), TranslationKey("platform_fe_formErrors_addressInvalid")),
                PostalCodeValidatorField(mapOf("AT" to Regex("^\\d{4}$"), "DE" to Regex("^\\d{5}$"),
                    "MT" to Regex("^[A-Z]{3} [0-9]{4}|[A-Z]{2}[0-9]{2}|[A-Z]{2} [0-9]{2}|[A-Z]{3}[0-9]{4}|[A-Z]{3}[0-9]{2}|[A-Z]{3} [0-9]{2}$"))),
                PhoneNumberValidator(PhoneLookup(Dispatchers.IO)),
                NationalityValidator(get()),
                CountryValidatorField(get()),
            )
        }
        // The identity-provider authorisation: the token store (DiModuleLoader's DefinitionLambdaAlt(20) case) and the
        // view model for a provider (the registration module's ScopedObjectFactory(12) case in ConfigInitializer).
        single { IdentityStore() }
        viewModel { (provider: IdentityProvider) -> IdentityViewModel(provider, IdentityDataSource(get()), get()) }
        // The registration form's view model (the ScopedObjectFactory(8) case of ConfigInitializer's registration module).
        viewModel { RegistrationViewModel2(get(), get()) }
    }

    // The account, on the signed client: the signed-in user behind an eight-second cache (the
    // keep-alive ViewModelFactory3 gives it), whose changes go through the UpdateUser mutation; the
    // e-mail read from it; the password change and reset; the phone and address change; the overview's balances; the settings' cookie page.
    private val account = module {
        single { VerificationRepository(get()) }
        single { UserUpdater(get()) }
        single { CachedUserValue(8.seconds, get(), get()) }
        single { EmailFetcher(get()) }
        // The personal data screen's password change: no pending registry builds its view model (its definition is lost with it).
        viewModel { PasswordChangeViewModel(get()) }
        // The phone and address change: KoinModuleLambda case 19's ChangePersonalDetailsUseCase (ProfileProviderLambda 4; that
        // registry is pending). The change goes through the cached user's update; the KYC profile then says whether to verify again.
        factory { ChangePersonalDetailsUseCase(get(), get(), get(), ReverificationHandler(get()), get(), get()) }
        // Its KYC profile load for the signed-in user: MultiActionFunction's SessionTokenLoader (ZxingCodeScannerController 22, lost; that registry is pending).
        factory { SessionTokenLoader(get(), get(), get()) }
        // The e-mail change: KoinModuleLambda case 19's UserUpdateUseCase (ProfileProviderLambda 0; that registry is pending).
        factory { UserUpdateUseCase(get(), get(), get(), get(), get(), get<ActivationCoordinator>()) }
        // Password reset: the reset link's form, for its hash, for the same brand as sign-in. Written by hand: the
        // registry that held the reset screen's view model is not among the first commit's files.
        viewModel { (hash: String) -> PasswordResetViewModel(hash, get(), AppSettings.INSTANCE.brand().code) }
        // Its request step: the mailed link leads to the reset-password page under the web front end's base (aurora.server).
        viewModel { PasswordRecoverViewModel(get(), AppSettings.INSTANCE.brand().code, System.getProperty("aurora.server") + ResetPasswordRoute.path) }
        // The cookie settings page: DependencyFactory2 case 20's LocalizedNavigator on the cookies URI's resolver (that registry is pending).
        single { LocalizedUriResolver(get(), get()) }
        viewModel { LocalizedNavigator(get()) }
        // The my-account overview's balances: no first-commit registry holds its view model (its cards are ComposeContentLambda4's).
        viewModel { MyAccountViewModel(get(), get(), get()) }
        // The personal data screen's (PersonalDataScreenKt resolves it by class; the registry that held it is pending).
        viewModel { PersonalDataViewModel(get(), get(), get(), get()) }
        // Its marketing consent: KoinModuleLambda case 20's MarketingConsentViewModel (ViewModelProviderLambda 4) over case 19's
        // PersonalDataUpdater (ServiceFactory4 28; that registry is pending).
        factory { PersonalDataUpdater(get(), get(), get(), get()) }
        viewModel { MarketingConsentViewModel(MarketingConsentSource(get()), get()) }
    }

    // The verticals' WebView with its vertical_fe bridge, and the app links that open in it. The
    // vertical's page is under the web front end's base, the aurora.server setting; it is sent the
    // signed-in player's session as the server reports it, and no session once he signs out.
    private val verticals = module {
        single { AppLinkParser(AppLinkMatcher(DeepLinks.appLinks().root)) }
        single { VerticalPageHolder(get<SessionStateHolder>().serverSession(get())) }
        single { VerticalFeBridge(object : PlatformBridge {}, get<VerticalPageHolder>()) }
        single { VerticalsAppLinkHandler(get()) }
        // The bottom menu's vertical items (the lost BottomMenuViewModel's navigator; no registry case of the first commit is left).
        single { BottomMenuNavigator(get()) }
        single { VerticalSelection() }
        // The page's is_allowed_to_play check (ServiceFactory2 case 21, pending): the brand's vertical cooldown flag, the compliance messages, the system clock.
        factory { PlayEligibilityChecker(get(), get(), get(), get(), get(), Emitter(get(named("compliance_messages_controller"))), ResultFetcher(get()), get(), ComplianceConfig.DE.verticalCooldown, Clock.System) }
        single { VerticalController(get(), get(), zendeskTokens = get()) }
        viewModel {
            VerticalsWebViewModel(
                VerticalsDependencies(get(), LogCallback { tag, message -> Log.i(tag, message) }, get(), AppLinkParserHolder(get())),
                get(), get(), System.getProperty("aurora.server") + "/" + VerticalsAppLink.Home.path, get<CmpConsentHolder>().holder.state,
            )
        }
    }

    // Deep links, as the pending ServiceFactory6 cases 25 to 27 and DependencyFactory2 case 4 define them:
    // NavigationRouter routes each link over the app-link graph and opens its destination through
    // ActivationCoordinator (MainActivity's navigation host); AppsFlyer's links reach it through UrlResolver.
    // No registry case of the first commit is left for the deep-link switch or the native CMS pages: links
    // are on, no CMS page is listed, and the app's own site (aurora.server) is the known-link prefix.
    private val navigation = module {
        single { ActivationCoordinator() }
        single {
            NavigationRouter(
                AppSettings.oneLinkHostStore.getValue(AppSettings.INSTANCE, AppSettings.`$$delegatedProperties`[4]) as String,
                get(), get(), get(), get(), get<ActivationCoordinator>(), KnownLinkMatcher(System.getProperty("aurora.server")),
                FeatureFlags(MutableStateFlow(true)), CmsPageRegistry(emptyList()),
                CmsRouteResolver(RemoteConfigStore(get())) { value, _ -> flowOf(value) },
            )
        }
        single { UrlResolver(AppSettings.INSTANCE.brand().code, get()) }
        single { AttributionTracker(get(), AppSettings.INSTANCE.debug(), AppsFlyerLib.getInstance(), get()) }
    }

    // Marketing Cloud push and consent: Marketing Cloud is configured from the remote config's
    // Salesforce push settings once its first fetch is done (the brand's contacts are prefixed with its
    // code), and handed each new messaging token; without the settings it stays off. The support chat signs
    // in with the token the vertical page hands over.
    private val marketing = module {
        single<PushSubscription> {
            MarketingCloudInitializer(androidApplication(), (androidApplication().applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0) {
                val setting = { key: RemoteConfigKey -> get<RemoteConfig>().getString(key).ifEmpty { error("${key.id} is not set") } }
                PushNotificationConfiguration(
                    setting(RemoteConfigKey.SALESFORCE_PUSHSDK_APPLICATION_ID), setting(RemoteConfigKey.SALESFORCE_PUSHSDK_ACCESS_TOKEN),
                    setting(RemoteConfigKey.SALESFORCE_PUSHSDK_SENDER_ID), setting(RemoteConfigKey.SALESFORCE_PUSHSDK_SERVER_URL),
                    setting(RemoteConfigKey.SALESFORCE_PUSHSDK_MID), "${AppSettings.INSTANCE.brand().code}_",
                )
            }
        }
        single { MarketingCloudPush() } bind PushMessageListener::class
        // The allow-notifications prompt's view model: no first-commit registry holds it (its screen, in ReflectionUtils, resolves it by class).
        viewModel { NotificationPermissionViewModel(get(named("app_preferences"))) }
        // The consent layer's decision turns the analytics senders on or off (its ids are remote settings too).
        single { AnalyticsConsent(get(), FirebaseAnalytics.getInstance(get()), AppsFlyerLib.getInstance(), get(), get()) { key -> get<RemoteConfig>().getString(key).ifEmpty { null } } }
        // The support chat's model (ChatLauncher's, in the left-out HorizontalAlignmentBase): no first-commit registry holds it.
        single { SupportChatModel() }
        single { ZendeskTokenRepository() }
        single(createdAtStart = true) { ZendeskLogin(get(), AppScope.instance) }
    }

    // Documents: a file is saved, then uploaded to the uri that the signed client's
    // createDocumentUploadUri gives and provided; an uploaded file is downloaded for its preview.
    // Addresses are searched in the brand's countries with Loqate, under the API key remote config gives.
    private val verification = module {
        single { HttpClient(OkHttp) { install(ContentNegotiation) { json(Json { ignoreUnknownKeys = true }) } } }
        single { DocumentStorage(get(), get(), get()) }
        single { DocumentUploader(get()) }
        // The upload that tells the player of its success (ServiceFactory5's documents case takes it; no registry holds it).
        factory { DocumentUploadHandler(get(), get()) }
        single { DocumentPreviewRepository(get(), get()) }
        // The KYC questionnaire's answers go up as an AML_QUESTIONNAIRE document (MultiActionFunction's
        // registry case of the SubmitQuestionnaireUseCase factory; no registry holds QuestionnaireMapper).
        factory { QuestionnaireMapper() }
        factory { SubmitQuestionnaireUseCase(AppSettings.INSTANCE.brand().countryCode, get(), get(), get(), get(), get()) }
        // The verification banner for the signed-in user's KYC profile: ServiceFactory4 case 9 (pending registry).
        factory { VerificationBannerProvider(get(), PeriodTextFormatter(get())) }
        // The verification hub's view model: its first-commit screen (ComposeUiUtils, pending) resolves it through Koin; no
        // registry that compiles holds it.
        viewModel { VerificationHubController(get()) }
        // The documents screen's view model and its repository and file reader: ServiceFactory5's documents case (pending
        // registry); the questionnaire's view model, whose first-commit file is lost, takes the questionnaire's id.
        factory { DocumentsRepository(get(), get()) }
        factory { DocumentResolver(get()) }
        viewModel { ItemListViewModel(get(), get(), get(), get(), get()) }
        viewModel { (questionnaireId: String) -> QuestionnaireViewModel(questionnaireId, get()) }
        // The registration's address autocomplete over Loqate (its first-commit field, FormContentLambda, can't compile).
        viewModel { AddressSearchViewModel(get()) }
        single {
            val language = get<LocalizationContainer>().languageSettings.language
            LoqateAddressRepository(get(), get(), object : LoqateAddressRepository.AppComponent { override val language = language },
                AppSettings.INSTANCE.brand().countrySettings.addressAutocompleteCodes)
        }
    }

    // Remote config: Firebase Remote Config's parameters, fetched in the background at the start
    // (from the server the aurora.server setting names); RemoteConfigHolder hands them to their readers, the
    // test screen's RemoteConfigLoader among them.
    private val remoteConfig = module {
        single(createdAtStart = true) { FirebaseConfig(FirebaseRemoteConfig.getInstance(), CoroutineScope(Dispatchers.IO)) } bind RemoteConfig::class
        factory { RemoteConfigHolder(get()) }
        viewModel { RemoteConfigLoader(get()) }
        // Geo-blocking: no first-commit registry holds the checker; MainActivity runs it at the start.
        factory { GeoBlockingChecker(CountryLookup(get(), Dispatchers.IO), PlatformHolder(), get(), ErrorReporter) }
    }

    // Feature announcements, the forced-update check and the ticket scanner. DispatchFunction2 case 16's
    // definitions (that registry is pending): the versions the signed-in player has seen, asked of the server the
    // aurora.server setting names (the registry's base is the brand's), and the announcement url built from them and
    // remote config. The check of the app's version against the minimum that remote config gives is the VersionChecker
    // that ServiceFactory6's HomeViewModel case takes. The scanner's view models (ServiceFactory6 case 28, ServiceFactory2
    // case 10) route a scanned ticket link through the app's NavigationRouter.
    private val extras = module {
        factory { FeatureAnnouncementApi(Dispatchers.IO, System.getProperty("aurora.server"), get(), get<TokenStore>()) }
        factory { AnnouncementUrlResolver(get(), get(), get()) }
        factory { ForceUpdateChecker(get(), get()) }
        factory { TicketScannerViewModel(get(), get(), get()) }
        viewModel { TicketScannerViewModel2(get()) }
    }

    // Web-content pages: the blog page's view model (FactoryLambda case 9) over the CMS urls under the web front
    // end's base, the aurora.server setting, and what it and the other page requests (NamedTextRequest) take: the
    // ScreenViewModel of ServiceFactory6's default case, which keeps the app's NavigationRouter (it logs no events and
    // has no form state here), and the loyalty (one for each page, its bridge's controller: a factory, as the pending
    // ServiceDefinitions registers it), points and CMP consent sources.
    private val webContent = module {
        factory { LoyaltyRepository() }
        single { PointsRepository(get()) }
        single { CmpConsentHolder() }
        single { CmsUrlConfig(get(), get(), System.getProperty("aurora.server")) }
        viewModel { ScreenViewModel(ViewModelContext(ViewModelContext.Holder(PureWebViewModule(object : FormStateSource {}))), get(), ConfigHolder7(Dispatchers.IO), object : EventLogger {}) }
        viewModel { BlogLinkResolver(get(), get(), get(), get(), get()) }
        // The CMS pages (FactoryLambda case 22; its CmsRepository and SessionManager have no file, and no registry holds
        // the resolver): a named page or a CMS path at the CMS url remote config gives, in the app's language.
        single { CmsPageResolver(get(), get()) }
        viewModel { (arguments: CmsArguments) -> CmsViewModel(arguments, get(), get(), get(), get(), get()) }
    }

    // The app's language, kept in the app preferences, into which an older install's plain ones are copied once;
    // a newly chosen one is also sent to the verticals' web front end. The fetcher of its texts from the server the
    // aurora.server setting names.
    private val localisation = module {
        single(named("app_preferences")) { PreferenceStore { get<Context>().getSharedPreferences("app_preferences", Context.MODE_PRIVATE) } }
        single {
            val store = get<PreferenceStore>(named("app_preferences"))
            val legacy = get<Context>().getSharedPreferences(get<Context>().packageName + "_preferences", Context.MODE_PRIVATE)
            ResourceProvider(AppPreferencesStore(store, PreferencesSource(legacy, store)), Dispatchers.IO)
        }
        single { LocalizationContainer(get()) }
        factory { LanguageSwitcher(get(), get()) }
        single { TranslationFetcher(get(), System.getProperty("aurora.server")) }
    }

    // Limits and locks, on the signed client: a user limit is set through SetUserLimits, a
    // lock of the account through CreateLock; once a lock is in force the player is signed out.
    private val limits = module {
        single { LimitsRepository(get()) }
        single { ServiceHolder(get()) }
        single { DatePeriodUseCase(get(), get()) }
        // The page's panic button: its handler is lost with the first commit's verticals screen.
        factory { PanicButton(get(), get()) }
        // The reality check of the signed-in session: its watcher is lost with the first commit's main screen.
        single { RealityCheckReminder(get(), get(), get()) }
        // ModuleBlock cases 10 and 11 (pending): the user's limits as one store (a single) for the brand's
        // country, the cancel of a waiting limit change, and the limits and locks screen's view models.
        single { LimitsViewModel(CountryLimitFilter(AppSettings.INSTANCE.brand().countryCode), true, get()) }
        factory { CooldownChecker(get(), get(), get()) }
        viewModel { LockPeriodViewModel(get(), get()) }
        viewModel { LimitsLocksViewModel(get(), get(), get(), get()) }
        // ModuleBlock cases 10 and 11 (pending): the user-limits and compliance-limit editors' view models (FactoryCtor
        // 20 and 21, lost, built them with their use case and validator; ServiceFactory2 case 20, pending, builds
        // LimitsFetcher on CachedResolver (the payments module's); the brand's deposit maxima, FactoryCtor 13, are lost: none held back).
        factory { LimitsFetcher(get()) }
        factory { SessionSyncUseCase(get(), get(), get()) }
        viewModel { ComplianceFormViewModel(get(), get(), ComplianceFormMapper()) }
        factory { DepositLimitValidator(get(), LimitMapper(), get(), MaxDepositLimits(null, null, null)) }
        viewModel { (type: LimitType) -> UserLimitsEditorFormModel(type, get(), UserLimitsSource(get(), get()), get()) }
    }

    // My bonuses: KoinModuleDispatcher's default case (pending; its providers are lost) registers
    // BonusRepository2 and BonusTabRepository. The tabs' lists are one single here, so that the activator's
    // removal from the Available tab is the list the tabs show.
    private val bonuses = module {
        single { BonusRepository2(get()) }
        single { MysteryBoxLoader(get()) }
        single { BonusTabRepository(get(), get(), get()) }
        factory { MyBonusesActivator(get(), get(), get(), get()) }
        // Bonus codes: KoinModuleDispatcher's BonusCodeRedeemer (ProviderLambda 2) and ViewModelFactory3 case 0 (both pending).
        factory { BonusCodeRedeemer(get()) }
        viewModel { BonusCodeViewModel(get(), get(), get()) }
        // Bonus conditions: KoinModuleDispatcher's BonusConditionsUrlProvider (ProviderLambda 11) and ViewModelFactory3 case 6 (pending).
        factory { BonusConditionsUrlProvider(get(), get()) }
        viewModel { (contentId: String) -> BonusRepository3(contentId, get(), get(), get(), get(), get()) }
        // Loyalty points page: ServiceFactory5 case 11 (pending).
        viewModel { LoyaltyPointsUrlConfig(get(), get(), get(), get(), get()) }
        // Mystery box: KoinModuleDispatcher's ObserveMysteryBoxWebUrlUseCase (DependencyFactory 24, pending); its page is under
        // the web front end's base (aurora.server).
        single { MysteryBoxRepository() }
        factory { MysteryBoxRewardFetcher(get()) }
        factory { ObserveMysteryBoxWebUrlUseCase(System.getProperty("aurora.server"), "android", get(), get(), get()) }
        // The mystery box sheet's view model (MysteryBoxViewModel; its ViewModelFactory case is lost): the user box and its content id.
        viewModel { (userBoxId: String, boxContentId: String) -> MysteryBoxViewModel(userBoxId, boxContentId, get(), get()) }
        // Campaigns: KoinModuleDispatcher's TriggerRepository (ProviderLambda 8) and ItemCountFetcher (ProviderLambda 5), pending;
        // the external triggers' availability is asked of the server (aurora.server) with the session's token.
        factory { CampaignsClient(get()) }
        factory { TriggerRepository(get(), get(), BonusAvailabilityApi(get(), System.getProperty("aurora.server"), BonusAvailabilityApi.Config { get<TokenStore>().getAccessToken() })) }
        factory { ItemCountFetcher(get()) }
    }

    // Deposits: the payment of a deposit form's state, made through the signed-in client. Withdrawals:
    // the withdrawal form's payment service, one a form, as ModuleFactory2's PaymentFormViewModel
    // case builds it (PaymentRepositoryFactory.create; ModuleFactory2 is pending).
    private val payments = module {
        single { DepositRepository(get(), get(), get(), get()) }
        // The deposit events (to Firebase, AppsFlyer and Facebook through the analytics sink) and their tracker: ServiceFactory4
        // cases 2 and 3; the payment-method store (ListStateHolder, bound as ListStateOwner) and the event bus: KoinModuleLambda (pending).
        single { ListStateHolder() } bind ListStateOwner::class
        single { SharedEventBus() }
        factory { DepositAnalytics(get(), get(), get()) }
        factory { DepositEventTracker(get(), get()) }
        // The deposit's outcome as the payment form shows it, under the remote config's redirect URI: ServiceFactory4 case 22 (pending).
        factory { DepositLimitResolver(get(), get()) }
        // What the deposit flow shows once a deposit is submitted (lock check, gateway redirect, failure banner): ServiceFactory4 case 23 (pending).
        factory { DepositRedirectResolver(get(), get(), get(), get(), get()) }
        // The payment gateway screen's state: Hilt built it in the first commit (its generated factory is not kept).
        viewModel { PaymentGatewayViewModel(get(), get()) }
        // The deposit screen's options, amount and submit: no compiling registry holds its view model (the first commit's DepositViewModel, pending, waits on a DepositUiStateMapper that no file holds).
        viewModel { DepositController(get(), get(), get(), get(), get()) }
        // The deposit options, capped by what an unverified player may still deposit: ViewModelFactory3 case 22 (its
        // MethodRepository, there PlatformInfo, is lost) and ServiceFactory4 case 15 (pending).
        factory { PaymentMethodProvider(ComplianceConfig.DE.unsupportedPaymentCurrency.orEmpty(), MethodRepository(get(), get(), Dispatchers.IO), get(), get(), get()) }
        factory { LockUseCase(get(), get()) }
        // The options kept in the payment-method store (ListStateHolder): ServiceFactory4 case 14 (pending).
        factory { CachedListLoader(get(), get()) }
        // The card form's checks: ModuleFactory2 cases 2 and 3 and ServiceFactory2's ExpiryDateValidator (pending), an expiry as MM/yy.
        factory { CardNumberRules(CardNumberRules.pattern, TranslationKey("platform_fe_formErrors_creditCardNumberRequired"), TranslationKey("platform_fe_formErrors_invalidCreditCardNumber")) }
        factory { CvcRules(CvcRules.pattern, TranslationKey("platform_fe_formErrors_cvcNumberRequired"), TranslationKey("platform_fe_formErrors_invalidCvcNumber")) }
        factory { ExpiryDateValidator(YearMonth.Format { monthNumber(); char('/'); yearTwoDigits(2000) }) }
        // The prepaid card's (Tobaccoland) request: DiModuleLoader's PrepaidRequestFactory (DefinitionLambda 19, pending). Its
        // token() reads the stored access token alone; the refresher is never asked.
        factory { TobaccolandRequestFactory(get(), AuthTokenProvider(get(), TokenRefresher(get(), get<TokenStore>()) {
            throw IllegalStateException("The prepaid card request only reads the stored token") }, Dispatchers.IO), get(), emptyMap()) }
        // Where the prepaid card's request leads (its Location, read with redirects not followed): DiModuleLoader case 1's RedirectResolver (DefinitionLambda 18, pending).
        factory { RedirectResolver(HttpClient(OkHttp) { followRedirects = false }, android.webkit.CookieManager.getInstance(), get()) }
        // The payment success screen's content (handlePaymentType): PaymentSuccessBuilder and its texts' StringProvider over the player's
        // profile, and the deposit total's UserCurrencyResolver: ServiceFactory4 cases 24, 8 and 4 (pending), over the cached user.
        single { RemoteDataSource(get()) }
        single { CurrentUserStore(get()) }
        factory { CachedResolver(get(), get(), get()) }
        factory { UserCurrencyResolver(get(), get()) }
        factory { StringProvider(get()) }
        factory { PaymentSuccessBuilder(get(), get(), get()) }
        factory { PaymentRepository(get(), get(), get()) }
        // The withdrawal's bank account check: ServiceFactory2 case 26 (pending), blank then wrong IBAN.
        factory { IbanPatternValidator(IbanPatternValidator.IBAN_PATTERN, TranslationKey("platform_fe_formErrors_required_iban"), TranslationKey("platform_fe_formErrors_wrong_iban")) }
        // A prepaid card's status at its status url, over the JSON client: DiModuleLoader case 4 (pending).
        factory<PrepaidCardStatusRepository> { PrepaidCardStatusFetcher(get()) }
        // The transactions list's pages over the signed-in client: no pending registry case builds it (its definition is lost with it).
        single { TransactionsRepository(get()) }
        // The transactions filters' game and transaction types per country: ServiceFactory5 case 13 (pending).
        factory { TransactionsProperties(AppSettings.INSTANCE.brand().countryCode) }
    }

    // The biometric confirmation over the activity on screen, its texts from the app's translations. Stands
    // for KoinModuleHolder's single (FactoryLambda case 8: BiometricStore = the activity holder, BiometricSettings =
    // the text resolver), which is pending.
    private val biometric = module {
        single { CurrentActivityHolder() } bind ActivityProvider::class
        single { TextResolver() }
        single { BiometricConfirmation3(get(), get()) }
    }

    // The activities' state, one a ViewModelStore, on the SavedStateHandle of the starting intent's extras.
    private val activities = module {
        viewModel { MainActivityViewModel(get()) }
    }

    override fun onCreate() {
        super.onCreate()
        val debug = (applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0
        val build = packageManager.getPackageInfo(packageName, 0)
        AppSettings.INSTANCE.init(GermanyBrand.DE_INSTANCE, Environment.Prod,
            AppInfo(SemanticVersion(build.versionName!!), PackageInfoCompat.getLongVersionCode(build).toString(), packageName, applicationInfo.loadLabel(packageManager).toString()),
            Build.VERSION.RELEASE, debug, System.getProperty("aurora.onelink"))
        val koin = startKoin {
            androidContext(this@AuroraApp)
            // PushNotificationsService takes the listeners of new messaging tokens from here.
            modules(module { single { PushTokenListenerRegistry() } }, senders, session, login, registration, account, verticals, navigation, marketing,
                verification, limits, bonuses, payments, remoteConfig, extras, webContent, localisation, biometric, activities)
            // The registries of KoinModules that compile, in its order (KoinModules is pending).
            modules(DefinitionModule.module)
        }.koin
        registerActivityLifecycleCallbacks(koin.get<CurrentActivityHolder>())
        koin.get<PushTokenListenerRegistry>().listeners.add(koin.get<MarketingCloudPush>())
        val remoteConfig = koin.get<FirebaseConfig>()
        AppScope.instance.startJob { remoteConfig.fetched.join(); koin.get<PushSubscription>().initialize() }
    }
}
