/*
 * Launcher activity of the native app: draws the navigation host, whose graph starts at the
 * dashboard with its verticals (and holds the password reset graph, the blog page, the account activation and e-mail
 * verification screens). The app link of the start
 * intent and of each new intent goes to NavigationRouter, and AppsFlyer looks the intent up for its own links, which
 * reach the same router; each routed destination opens here (DeepLinkRouter), or for a vertical's link its page in the vertical.
 * At the start it shows the consent layer, whose decision reaches the analytics senders, and where geo-blocking shuts the app
 * out, the geo-blocked texts instead of the host; under maintenance (remote config), the maintenance texts.
 */
package com.renlavio.aurora.android

import android.content.Intent
import android.os.Bundle
import android.util.Log
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.ui.platform.testTag
import unnamed.UserIdStore
import unnamed.text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.lifecycle.lifecycleScope
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import androidx.navigation.navDeepLink
import androidx.navigation.navigation
import androidx.navigation.toRoute
import com.renlavio.aurora.android.passwordreset.navigation.PasswordResetGraphRoute
import com.renlavio.aurora.android.passwordreset.navigation.PasswordResetRoute
import com.renlavio.aurora.android.passwordreset.navigation.PasswordResetSuccessRoute
import com.renlavio.aurora.blog.navigation.BlogRoute
import com.renlavio.aurora.login.navigation.LoginRoute
import unnamed.LoginFormScreen
import unnamed.LoadedFormState
import com.renlavio.aurora.cms.navigation.CmsContentRoute
import org.koin.core.parameter.parametersOf
import unnamed.CmsViewModel
import unnamed.arguments
import com.renlavio.aurora.mentor.navigation.MentorRoute
import unnamed.CmsUrlArgs
import unnamed.CmsPageArgs
import com.renlavio.aurora.webcontent.cms.CmsPage
import com.renlavio.aurora.dashboard.navigation.PromotionsRoute
import com.renlavio.aurora.android.announcement.FeatureAnnouncementRoute
import com.renlavio.aurora.remote.RemoteConfigKey
import com.renlavio.aurora.shopfinder.navigation.ShopFinderRoute
import unnamed.NamedTextRequest
import unnamed.RemoteConfigHolder
import com.renlavio.aurora.dashboard.bottommenu.BottomMenuItem
import com.renlavio.aurora.dashboard.bottommenu.DashboardTab
import com.renlavio.aurora.dashboard.navigation.DashboardGraphRoute
import com.renlavio.aurora.dashboard.navigation.VerticalsRoute
import com.renlavio.aurora.dashboard.verticals.VerticalsScreen
import com.renlavio.aurora.webcontent.WebContentScreen
import com.renlavio.aurora.registration.navigation.AccountActivationRoute
import com.renlavio.aurora.registration.navigation.EmailVerificationRoute
import com.renlavio.aurora.registration.navigation.RegistrationRoute
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import org.koin.android.ext.android.get
import org.koin.compose.koinInject
import org.koin.compose.viewmodel.koinViewModel
import unnamed.ActivationCoordinator
import unnamed.AnalyticsConsent
import unnamed.AttributionTracker
import unnamed.TranslationKey
import unnamed.GenericInfo
import unnamed.MessageSender
import unnamed.PanicButton
import unnamed.PlayEligibilityChecker
import unnamed.RealityCheckReminder
import unnamed.VerticalRequest
import unnamed.FirebaseConfig
import unnamed.GeoBlockingChecker
import unnamed.BlogLinkResolver
import unnamed.AccountActivationScreen
import unnamed.BackToLoginFunction
import unnamed.EmailVerificationScreen
import unnamed.RegistrationScreen
import unnamed.StateActionLambda
import unnamed.NavigationRouter
import unnamed.NotificationPermissionScreen
import unnamed.NotificationPermissionViewModel
import com.renlavio.aurora.notifications.navigation.AllowNotificationsRoute
import unnamed.PasswordRecoverViewModel
import unnamed.PasswordResetScreen
import unnamed.RecoverPasswordScreen
import unnamed.PasswordResetSuccessScreen
import unnamed.StringResourceProvider
import unnamed.TranslationFetcher
import unnamed.LocalizationContainer
import unnamed.deepLinkRouter
import unnamed.VerificationHubScreen
import com.renlavio.aurora.legal.navigation.VerificationHubRoute
import com.renlavio.aurora.deposit.v1.navigation.DepositRoute
import com.renlavio.aurora.deposit.v2.navigation.DepositPaymentOptionsRoute
import com.renlavio.aurora.deposit.v2.navigation.DepositV2Route
import unnamed.ComposeLambdaDispatcher
import unnamed.PaymentFormScreen
import unnamed.PaymentOptionsScreen
import com.renlavio.aurora.paymentgateway.navigation.PaymentErrorRoute
import com.renlavio.aurora.paymentgateway.navigation.PaymentGatewayRoute
import com.renlavio.aurora.paymentgateway.navigation.PaymentSuccessRoute
import com.renlavio.aurora.payments.Payment
import unnamed.DepositScreen
import unnamed.DepositUiUtils
import unnamed.PaymentErrorScreen
import unnamed.PaymentGatewayScreen
import unnamed.PaymentSuccessScreen
import unnamed.VerificationSuccessScreens
import com.renlavio.aurora.legal.navigation.VerificationSuccessRoute
import com.renlavio.aurora.payments.PaymentSuccessData
import com.renlavio.aurora.documentupload.navigation.DocumentPreviewRoute
import com.renlavio.aurora.documentupload.navigation.DocumentUploadRoute
import com.renlavio.aurora.legal.navigation.QuestionnaireRoute
import unnamed.DocumentPreviewScreen
import unnamed.DocumentsScreen
import unnamed.QuestionnaireScreen
import unnamed.PaymentTypeHandler2
import unnamed.CookiesScreen
import unnamed.SettingsScreen
import unnamed.MyAccountOverviewScreen
import unnamed.PersonalDataScreen
import com.renlavio.aurora.personaldata.navigation.PersonalDataRoute
import com.renlavio.aurora.myaccount.navigation.MyAccountOverviewRoute
import com.renlavio.aurora.prepaidcard.navigation.PrepaidStatusRoute
import com.renlavio.aurora.prepaidcard.navigation.PrepaidCardRoute
import unnamed.PrepaidCardScreen
import com.renlavio.aurora.transactions.navigation.TransactionsRoute
import com.renlavio.aurora.withdrawal.navigation.WithdrawalRoute
import unnamed.PrepaidStatusPage
import unnamed.TransactionsPage
import unnamed.WithdrawalPage
import com.renlavio.aurora.settings.navigation.CookiesRoute
import com.renlavio.aurora.settings.navigation.SettingsRoute
import com.renlavio.aurora.mybonuses.navigation.BonusConditionsRoute
import com.renlavio.aurora.mybonuses.navigation.MyBonusesRootRoute
import com.renlavio.aurora.mybonuses.navigation.MysteryBoxRoute
import com.renlavio.aurora.mybonuses.mysterybox.MysteryBoxScreen
import com.renlavio.aurora.loyaltypoints.navigation.LoyaltyPointsRoute
import unnamed.BonusRepository3
import unnamed.LoyaltyPointsUrlConfig
import unnamed.MyBonusesScreen
import com.renlavio.aurora.legal.navigation.ComplianceLimitRoute
import com.renlavio.aurora.limitslocks.navigation.ComplianceLimitEditorRoute
import com.renlavio.aurora.limitslocks.navigation.LimitsLocksRoute
import com.renlavio.aurora.limitslocks.navigation.UserLimitsEditorRoute
import unnamed.ComplianceLimitScreen
import unnamed.LimitNotSetState
import unnamed.AccountNotVerifiedState
import unnamed.PersonalLimitsNotSetState
import unnamed.LimitsLocksScreen
import unnamed.UserLimitsEditorScreen
import androidx.navigation.NavHostController
import androidx.navigation.NavDestination.Companion.hasRoute
import com.renlavio.aurora.login.navigation.SimpleLoginRoute
import unnamed.LoginScreens
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import com.renlavio.aurora.ticketscanner.navigation.TicketScannerRoute
import unnamed.PopBackstackAction
import unnamed.TicketScannerScreenKt
import unnamed.ForceUpdateChecker
import unnamed.ForceUpdateNeeded
import unnamed.ForceUpdateScreen

class MainActivity : AuroraActivity() {

    /** The intents whose app links are still to open. */
    private val links = Channel<Intent>(Channel.UNLIMITED)

    /** Whether the brand's geo-blocking shuts the app out where the device is; null until checked after the remote config's first fetch. */
    val geoBlocked = MutableStateFlow<Boolean?>(null)

    /** The update that remote config's minimum version asks for, null while none is due; checked after its first fetch. */
    val forceUpdate = MutableStateFlow<ForceUpdateNeeded?>(null)

    /** Whether remote config puts the app under maintenance (maintenanceMode, or Android's maintenanceModeAn); checked after its first fetch. */
    val maintenance = MutableStateFlow(false)

    /** The graph's controller. */
    var navController: NavHostController? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        lifecycleScope.launch {
            get<FirebaseConfig>().fetched.join()
            forceUpdate.value = ForceUpdateChecker.checkForceUpdate(get()) as? ForceUpdateNeeded
            // Either key puts the app under maintenance (the first commit's MaintenanceStateSource, SuspendLambdaTask case 8: the general key and the platform's).
            maintenance.value = listOf(RemoteConfigKey.MAINTENANCE_MODE, RemoteConfigKey.MAINTENANCE_MODE_AN).any(get<RemoteConfigHolder>().config::getBoolean)
            // The check answers true where blocking is on and the device's country is not in the config's list.
            geoBlocked.value = get<GeoBlockingChecker>().retryWithBackoff() == true
        }
        // The app's texts in its language, which the screens read: nothing else asks TranslationFetcher (its first-commit loader is lost).
        lifecycleScope.launch { get<TranslationFetcher>().fetchTranslations(get<LocalizationContainer>().languageSettings.language.value.code).onSuccess(StringResourceProvider.texts::putAll) }
        // The signed-in player's reality checks, as his session expects them.
        lifecycleScope.launch { get<RealityCheckReminder>().watch() }
        // The router alone opens the start intent's link: Navigation would open it too where the graph holds it as a deep link (the blog,
        // the mentor page), with nothing under it and past the router's rules.
        if (savedInstanceState == null) intent?.let { links.trySend(Intent(it)); it.data = null }
        if (savedInstanceState == null) get<AnalyticsConsent>().show(this)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        links.trySend(intent)
    }

    @Composable
    override fun Content() {
        forceUpdate.collectAsState().value?.let { ForceUpdateScreen(it); return }
        // Under maintenance the maintenance status stands in place of the app (ComposeScreenRenderer kind 4's icon and texts).
        if (maintenance.collectAsState().value) {
            val texts = StringResourceProvider.LocalTranslations.current
            Column { Image(painterResource(R.drawable.ic_maintenance), null); Text(StringResourceProvider.lookup(texts, TranslationKey("platform_fe_maintenance_title"))); Text(StringResourceProvider.lookup(texts, TranslationKey("platform_fe_maintenance_subtitle"))) }
            return
        }
        if (geoBlocked.collectAsState().value == true) {
            val texts = StringResourceProvider.LocalTranslations.current
            Column {
                Image(painterResource(R.drawable.ic_geo_blocked), null)
                Text(StringResourceProvider.lookup(texts, TranslationKey("platform_fe_geoBlocked_title")))
                Text(StringResourceProvider.lookup(texts, TranslationKey("platform_fe_geoBlocked_subtitle")))
            }
            return
        }
        val navController = rememberNavController().also { this.navController = it }
        NavHost(navController, startDestination = DashboardGraphRoute) {
            navigation<DashboardGraphRoute>(startDestination = VerticalsRoute) {
                composable<VerticalsRoute> {
                    DashboardTab(navController) { page -> Column(page) {
                    // The signed-in player's my-account (the first commit's graph hands the dashboard navToMyAccountSheet, DispatchingLambda2).
                    if (koinInject<UserIdStore>().state().collectAsState().value != null) {
                        TextButton({ navController.navigate(MyAccountOverviewRoute) }, Modifier.testTag("my_account_button")) { Text(text("platform_fe_myAccount_title")) }
                    }
                    VerticalsScreen(onRequest = {
                        if (it == VerticalRequest.Action.PanicButton) lifecycleScope.launch { get<PanicButton>().activate() }
                        // Its play check (is_allowed_to_play) is answered with allowed_to_play after PlayEligibilityChecker's checks (HomeViewModel's, ServiceFactory6 case 12).
                        else if (it == VerticalRequest.Action.AllowedToPlay) lifecycleScope.launch { get<PlayEligibilityChecker>().tryProceedToPlay() }
                        // The page's platform login and registration (open_platform_login, open_platform_registration) open the login and the registration, as the /login and /register links do.
                        else if (it == VerticalRequest.Action.OpenLogin) navController.navigate(LoginRoute(false))
                        else if (it == VerticalRequest.Action.OpenRegistration) navController.navigate(RegistrationRoute)
                        // Its deposit call (open_deposit) opens the deposit, as the /deposit link does.
                        else if (it == VerticalRequest.Action.OpenDeposit) navController.navigate(DepositRoute(verificationFlow = false, firstFlow = false))
                        // Its error call shows the error in a dialog (the first commit's SuspendDispatchLambda case 10: common error title, the page's error, OK).
                        else if (it is VerticalRequest.Error) lifecycleScope.launch { get<MessageSender>().show(GenericInfo(TranslationKey("platform_fe_common_error"), TranslationKey(it.error.error), TranslationKey("platform_fe_common_ok"))) }
                        // Its route change request opens the route as a link (case 12: without its leading slash, the FAQ under the native CMS pages).
                        else if (it is VerticalRequest.RouteChange) lifecycleScope.launch { get<NavigationRouter>().handleDeepLink(it.route.routeName.removePrefix("/").let { path -> if (path == "help/faq") "native-cms-pages/help/faq" else path }, true) }
                        else Log.i("vertical_fe", "no screen yet for $it")
                    }, Modifier.weight(1f))
                    } }
                }
                // The promotions tab (NavigationRegistrar's promotions destination; the bottom menu's Promotions opens it): the CMS promotions page, as the first
                // commit's promotions preview draws it (renderCmsPage(CmsPage.PROMOTIONS)).
                composable<PromotionsRoute> {
                    DashboardTab(navController) { WebContentScreen(koinViewModel<CmsViewModel> { parametersOf(CmsPageArgs(CmsPage.PROMOTIONS, emptyMap())) }, it) }
                }
            }
            // The login (an app link's /login while signed out, the vertical page's login call): left by its close, once signed in or when a legal requirement comes next, whose
            // screen opens (the first commit's onAccountNotVerified, onComplianceLimitNotSet and onPersonalLimitNotSet, ActionDispatcher
            // cases 3, 5 and 6: the verification hub, the cross-operator limit's editor, the limits; data completion has no screen);
            // signed in, the onboarding announcement that the login gives (LoginSuccess's url) opens in its place.
            val then = { route: Any? -> navController.popBackStack(); route?.let { navController.navigate(it) }; Unit }
            composable<LoginRoute> {
                LoginFormScreen({ then(mapOf(AccountNotVerifiedState to VerificationHubRoute, LimitNotSetState to ComplianceLimitRoute,
                    PersonalLimitsNotSetState to LimitsLocksRoute)[it] ?: (it as? LoadedFormState)?.url?.let(::FeatureAnnouncementRoute)) }, { navController.navigate(PasswordResetGraphRoute) }, { then(null) })
            }
            // The simple login (DeepLinkRouter's simple-login link; RouteScreenContentLambda case 13): signed in, on to its deep link;
            // a requirement goes to its screen as from the login.
            composable<SimpleLoginRoute>(deepLinks = listOf(navDeepLink<SimpleLoginRoute>(basePath = "https://www.sportsbook.example/simpleLogin"))) {
                LoginScreens.SimpleLoginScreen(it.toRoute<SimpleLoginRoute>().deepLink,
                    { link -> then(null); lifecycleScope.launch { get<NavigationRouter>().handleDeepLink(link, false) } }, { then(null) },
                    { then(VerificationHubRoute) }, { then(null) }, { then(ComplianceLimitRoute) }, { then(LimitsLocksRoute) })
            }
            composable<ComplianceLimitRoute> { ComplianceLimitScreen({ navController.popBackStack() }, required = true) }
            // The limits and locks (ScreenActionRef2 case 27 opens the cross-operator limit's editor, ReceiverRoutingFunction a type's).
            composable<LimitsLocksRoute> {
                LimitsLocksScreen({ navController.navigate(UserLimitsEditorRoute(it)) }, { navController.navigate(ComplianceLimitEditorRoute) })
            }
            composable<UserLimitsEditorRoute> { UserLimitsEditorScreen(it.toRoute<UserLimitsEditorRoute>().limitType, { navController.popBackStack() }) }
            composable<ComplianceLimitEditorRoute> { ComplianceLimitScreen({ navController.popBackStack() }) }
            // The reset link's form, then (in its place) the success screen, whose login opens the login in the reset graph's place.
            // Without a hash (the graph's start, as "forgot password" would open it, or a link with none) it is the request step,
            // left once its dialog closes (sent or cancelled).
            navigation<PasswordResetGraphRoute>(startDestination = PasswordResetRoute("")) {
                composable<PasswordResetRoute> {
                    val hash = it.toRoute<PasswordResetRoute>().resetHash
                    if (hash.isEmpty()) {
                        val request = koinViewModel<PasswordRecoverViewModel>()
                        RecoverPasswordScreen(viewModel = request)
                        val open by request.screenState.collectAsState()
                        LaunchedEffect(open) { if (open == null) navController.popBackStack(PasswordResetGraphRoute, true) }
                    } else PasswordResetScreen(hash,
                        { navController.navigate(PasswordResetSuccessRoute) { popUpTo<PasswordResetRoute> { inclusive = true } } },
                        { navController.popBackStack(PasswordResetGraphRoute, true) })
                }
                composable<PasswordResetSuccessRoute> {
                    PasswordResetSuccessScreen({ navController.navigate(LoginRoute()) { popUpTo<PasswordResetGraphRoute> { inclusive = true } } })
                }
            }
            composable<BlogRoute>(deepLinks = listOf(navDeepLink { uriPattern = "https://www.sportsbook.example/blog" })) { WebContentScreen(koinViewModel<BlogLinkResolver>()) }
            // The feature announcement's page (RouteScreenContentLambda case 5: the page at the route's url, as the first commit's
            // NamedTextRequest carries it); the login screen opens it with AnnouncementUrlResolver's url, DeepLinkRouter a WebRoute's link.
            composable<FeatureAnnouncementRoute> { WebContentScreen(koinViewModel<NamedTextRequest> { parametersOf(it.toRoute<FeatureAnnouncementRoute>().url) }) }
            // The shop finder: no first-commit screen draws its route; the page at remote config's link, as the first commit's
            // NamedTextRequest (DefinitionModule) carries it.
            composable<ShopFinderRoute>(deepLinks = listOf(navDeepLink { uriPattern = "https://www.sportsbook.example/shopFinder" })) {
                val link = koinInject<RemoteConfigHolder>().config.getString(RemoteConfigKey.SHOP_FINDER_URI)
                WebContentScreen(koinViewModel<NamedTextRequest> { parametersOf(link) })
            }
            // The CMS pages (RouteContentLambda2's CMS case): a named page, or a CMS link's path, with the link's parameters.
            composable<CmsContentRoute>(deepLinks = listOf(navDeepLink<CmsContentRoute>(basePath = "https://www.sportsbook.example/cmsContent"))) {
                it.toRoute<CmsContentRoute>().arguments()?.let { arguments -> WebContentScreen(koinViewModel<CmsViewModel> { parametersOf(arguments) }) }
            }
            // The mentor page: the CMS page at the path remote config's cms_mentor_native gives.
            composable<MentorRoute>(deepLinks = listOf(navDeepLink { uriPattern = "https://www.sportsbook.example/mentor" })) {
                val path = koinInject<RemoteConfigHolder>().config.getString(RemoteConfigKey.CMS_MENTOR)
                WebContentScreen(koinViewModel<CmsViewModel> { parametersOf(CmsUrlArgs(path, emptyMap())) })
            }
            // The activation link of a new account: once active (signed in), back to the dashboard.
            composable<AccountActivationRoute> {
                val back = { navController.popBackStack(); Unit }
                AccountActivationScreen(it.toRoute<AccountActivationRoute>().activationCode, back, back)
            }
            composable<AllowNotificationsRoute> { NotificationPermissionScreen({ navController.popBackStack() }) }
            // The request to verify the e-mail; its login (BackToLoginFunction, as the registration graph's LambdaDispatcher case 8
            // hands it on) leaves the registration and opens the login in its place.
            composable<EmailVerificationRoute> { EmailVerificationScreen(BackToLoginFunction(navController) { navController.navigate(LoginRoute()) { popUpTo<EmailVerificationRoute> { inclusive = true } } }) }
            // The registration form (the /register app link); a created user goes on to the e-mail verification in place of it; its
            // already-a-member link leaves the registration for the login (BackToLoginFunction, as the e-mail verification's login).
            composable<RegistrationRoute> { RegistrationScreen(StateActionLambda(navController, 0)::invoke, BackToLoginFunction(navController) { navController.navigate(LoginRoute()) }) }
            // The verification hub (its app link); its deposit verification opens the deposit in its verification flow.
            composable<VerificationHubRoute> {
                VerificationHubScreen({ navController.navigate(DepositRoute(verificationFlow = true, firstFlow = false)) }, { navController.popBackStack() })
            }
            // The deposit: the amount and option, the gateway's page, then its success or error screen (PaymentTypeHandler2 leads on).
            composable<DepositRoute> {
                val route = it.toRoute<DepositRoute>()
                DepositScreen({ redirect -> navController.navigate(PaymentGatewayRoute(redirect.paymentId, redirect.url, redirect.html, Payment.Type.DEPOSIT, redirect.verificationDeposit, route.firstFlow)) },
                    { DepositUiUtils.navigateToPaymentSuccess(navController, Payment.Type.DEPOSIT, route.verificationFlow) },
                    { navController.navigate(DepositPaymentOptionsRoute(route.bonusId, false, route.verificationFlow, route.firstFlow)) }, { navController.popBackStack() })
            }
            // Deposit v2: the options, then the chosen option's payment form (a new card's fields), leading on as the deposit does;
            // the form's change of method goes back to the options under it, else opens them (forced selection) in the form's place (the first commit's ComposeLambdaFunction case 5).
            composable<DepositPaymentOptionsRoute> {
                val route = it.toRoute<DepositPaymentOptionsRoute>()
                PaymentOptionsScreen({ type, variant -> ComposeLambdaDispatcher(0, navController).invoke(route.verificationFlow, route.firstFlow, type, variant, route.bonusId) },
                    { navController.navigate(PrepaidCardRoute) }, { navController.popBackStack() })
            }
            composable<DepositV2Route> {
                val route = it.toRoute<DepositV2Route>()
                PaymentFormScreen(route, { redirect -> navController.navigate(PaymentGatewayRoute(redirect.paymentId, redirect.url, redirect.html, Payment.Type.DEPOSIT, redirect.verificationDeposit, route.firstFlow)) },
                    { DepositUiUtils.navigateToPaymentSuccess(navController, Payment.Type.DEPOSIT, route.verificationFlow) },
                    { if (navController.previousBackStackEntry?.destination?.hasRoute<DepositPaymentOptionsRoute>() == true) navController.popBackStack()
                      else navController.navigate(DepositPaymentOptionsRoute(route.bonusId, true, route.verificationFlow, route.firstFlow)) { popUpTo<DepositV2Route> { inclusive = true } } }, { navController.popBackStack() })
            }
            composable<PaymentGatewayRoute> {
                val route = it.toRoute<PaymentGatewayRoute>()
                PaymentGatewayScreen(route, { PaymentTypeHandler2(navController, route, 0).invoke(route.paymentType) }, { PaymentTypeHandler2(navController, route, 1).invoke(route.paymentType) })
            }
            // Its actions as the first commit's TaggedLambda case 15 maps them: verification success, verify account, play now.
            composable<PaymentSuccessRoute> {
                val route = it.toRoute<PaymentSuccessRoute>()
                PaymentSuccessScreen(route.paymentType, route.verificationFlow) { action ->
                    when (action) {
                        PaymentSuccessData.Button.Action.VerificationSuccess -> navController.navigate(VerificationSuccessRoute(route.verificationFlow))
                        PaymentSuccessData.Button.Action.VerifyAccount -> navController.navigate(VerificationHubRoute)
                        else -> navController.popBackStack<VerticalsRoute>(false)
                    }
                }
            }
            composable<VerificationSuccessRoute> {
                VerificationSuccessScreens.AccountVerifiedScreen({ navController.popBackStack<VerticalsRoute>(false) }, it.toRoute<VerificationSuccessRoute>().verificationFlow)
            }
            composable<PaymentErrorRoute> { PaymentErrorScreen({ navController.popBackStack<DepositRoute>(false) || navController.popBackStack<DepositV2Route>(false) }, { navController.popBackStack<VerticalsRoute>(false) }) }
            composable<PersonalDataRoute> { PersonalDataScreen({ navController.popBackStack() }) }
            // The player's documents: a picked or uploaded file opens in the preview, the requested questionnaire in its form.
            composable<DocumentUploadRoute> { DocumentsScreen({ uri, source -> navController.navigate(DocumentPreviewRoute(uri, source)) }, { navController.navigate(QuestionnaireRoute(it)) }) }
            composable<DocumentPreviewRoute> { val route = it.toRoute<DocumentPreviewRoute>(); DocumentPreviewScreen(route.uri, route.source) }
            composable<QuestionnaireRoute> { QuestionnaireScreen(it.toRoute<QuestionnaireRoute>().questionnaireId, { navController.popBackStack() }) }
            composable<MyAccountOverviewRoute> {
                MyAccountOverviewScreen({ navController.navigate(SettingsRoute) }, { navController.navigate(TransactionsRoute) }, { navController.navigate(LoyaltyPointsRoute) },
                    { navController.navigate(DocumentUploadRoute) }, { navController.navigate(TicketScannerRoute) }, { navController.navigate(MentorRoute) },
                    { navController.navigate(DepositRoute(verificationFlow = false, firstFlow = false)) },
                    // The withdrawal opens fresh (navToFreshWithdrawal: popUpTo its own route, inclusive); signed out, the overview closes.
                    { navController.navigate(WithdrawalRoute) { popUpTo<WithdrawalRoute> { inclusive = true } } }, { navController.popBackStack<MyAccountOverviewRoute>(true) })
            }
            // The ticket scanner (the my-account menu's entry): back leaves it, or the app when it is the only screen.
            composable<TicketScannerRoute> {
                TicketScannerScreenKt.ticketScannerScreen(PopBackstackAction(navController) { finish() }, Modifier, null, currentComposer, INITIAL_FLAGS)
            }
            composable<SettingsRoute> { SettingsScreen({ navController.navigate(CookiesRoute) }, { navController.popBackStack() }) }
            composable<CookiesRoute> { CookiesScreen() }
            // The withdrawal, the transactions list and a prepaid card's status (opened from a payment's redirect url); the first
            // commit registers no app link for them.
            composable<WithdrawalRoute> { WithdrawalPage({ navController.popBackStack() }) }
            composable<TransactionsRoute> { TransactionsPage() }
            // The prepaid card: its shop's page, then the bought card's status.
            composable<PrepaidCardRoute> { PrepaidCardScreen({ url -> navController.navigate(PrepaidStatusRoute(url)) }, { navController.popBackStack() }) }
            composable<PrepaidStatusRoute> { PrepaidStatusPage(it.toRoute<PrepaidStatusRoute>().redirectUrl) }
            // My bonuses (the /my-bonuses link), with its bonus code entry, whose success's home button goes home; a bonus's conditions page; the loyalty points page.
            composable<MyBonusesRootRoute>(deepLinks = listOf(navDeepLink<MyBonusesRootRoute>(basePath = "https://www.sportsbook.example/myBonusesRoot"))) {
                MyBonusesScreen(it.toRoute<MyBonusesRootRoute>().nativeBonusTab, { contentId -> navController.navigate(BonusConditionsRoute(contentId)) }, navController::navigate,
                    { navController.popBackStack<VerticalsRoute>(false) })
            }
            // The mystery box (navToMysteryBox): a claimed reward's deep link opens as an app link does.
            composable<MysteryBoxRoute> {
                val box = it.toRoute<MysteryBoxRoute>()
                MysteryBoxScreen(box.userBoxId, box.boxContentId, { link ->
                    navController.popBackStack()
                    link?.let { lifecycleScope.launch { get<NavigationRouter>().handleDeepLink(it, true) } }
                })
            }
            composable<BonusConditionsRoute> { WebContentScreen(koinViewModel<BonusRepository3> { parametersOf(it.toRoute<BonusConditionsRoute>().contentId) }) }
            composable<LoyaltyPointsRoute> { WebContentScreen(koinViewModel<LoyaltyPointsUrlConfig>()) }
        }
        // The allow-notifications prompt opens over the start until it is answered, unless the back stack holds it (the first commit's
        // IndexedLambda case 24 tests an entry for it); a recreated activity's restored graph holds it already, and its view model outlives the activity.
        val notifications = koinViewModel<NotificationPermissionViewModel>()
        LaunchedEffect(notifications) {
            if (!notifications.answered && navController.currentBackStack.value.none { it.destination.hasRoute<AllowNotificationsRoute>() }) navController.navigate(AllowNotificationsRoute)
        }
        val coordinator = koinInject<ActivationCoordinator>()
        LaunchedEffect(navController) {
            launch {
                for (intent in links) intent.dataString?.let { get<AttributionTracker>().open(intent); get<NavigationRouter>().handleDeepLink(it, true) }
            }
            coordinator.destinations.collect { destination ->
                try {
                    deepLinkRouter(destination, navController, { navController.popBackStack(VerticalsRoute, false) }, BottomMenuItem.entries::contains) {}
                } catch (e: IllegalArgumentException) {
                    // The graph doesn't hold the link's screen.
                    Log.i("MainActivity", "no screen yet for ${destination.route}", e)
                }
            }
        }
    }

    companion object {
        /** Change flags of a first composition: nothing known to have changed. */
        const val INITIAL_FLAGS = 0
    }
}
