package com.renlavio.aurora.android

import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.net.Uri
import android.text.InputType
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.webkit.WebView
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.input.ImeAction
import androidx.lifecycle.Lifecycle
import androidx.test.platform.app.InstrumentationRegistry
import com.renlavio.aurora.android.overlay.OverlayActivity
import com.renlavio.aurora.user.UpdateUserOperation
import kotlinx.coroutines.runBlocking
import org.robolectric.shadows.ShadowBiometricPrompt
import org.robolectric.shadows.ShadowBiometricManager
import org.robolectric.shadow.api.Shadow
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import kotlinx.coroutines.flow.first
import unnamed.StringResourceProvider
import unnamed.LimitsViewModel
import unnamed.UserLimitInput
import unnamed.BigDecimalValue
import com.renlavio.aurora.limitsandlocks.user.LimitPeriod
import com.renlavio.aurora.limitsandlocks.user.LimitType
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.After
import com.renlavio.aurora.mybonuses.mysterybox.MysteryBoxJsBridge
import com.renlavio.aurora.mybonuses.navigation.MyBonusesRootRoute
import org.junit.Test
import io.ktor.client.plugins.plugin
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowWebView
import unnamed.MessageSender
import unnamed.BonusCodeViewModel
import unnamed.BonusRepository2
import unnamed.BonusTabRepository
import unnamed.UserBonus
import com.renlavio.aurora.mybonuses.BonusTab
import com.renlavio.aurora.mybonuses.UserBonusActivationType
import zendesk.messaging.android.internal.messagingscreen.MessagingActivity
import unnamed.NotificationPermissionViewModel
import unnamed.Authenticated
import unnamed.ErrorState2
import unnamed.LegalRequirementViewModel
import androidx.compose.ui.text.AnnotatedString
import com.renlavio.aurora.deposit.v2.navigation.DepositPaymentOptionsRoute
import com.renlavio.aurora.deposit.v2.navigation.DepositV2Route
import unnamed.DialogLauncher
import unnamed.SnackbarSender
import unnamed.ApiService
import unnamed.TranslationKey
import unnamed.LoginFlow
import com.renlavio.aurora.personaldata.navigation.PersonalDataRoute
import unnamed.LoginRepository
import unnamed.Content
import unnamed.PaymentNode
import unnamed.WalletAmount
import unnamed.PaymentParameters
import unnamed.NewBank
import unnamed.PaymentRepository
import com.renlavio.aurora.prepaidcard.navigation.PrepaidStatusRoute
import com.renlavio.aurora.withdrawal.navigation.WithdrawalRoute
import com.renlavio.aurora.paymentgateway.navigation.PaymentSuccessRoute
import com.renlavio.aurora.paymentgateway.navigation.PaymentGatewayRoute
import com.renlavio.aurora.paymentgateway.navigation.PaymentErrorRoute
import com.renlavio.aurora.legal.navigation.VerificationSuccessRoute
import com.renlavio.aurora.dashboard.navigation.VerticalsRoute
import com.renlavio.aurora.deposit.v1.navigation.DepositRoute
import androidx.navigation.toRoute
import com.renlavio.aurora.payments.Payment
import com.renlavio.aurora.documentupload.navigation.DocumentUploadRoute
import com.renlavio.aurora.registration.navigation.RegistrationRoute
import com.renlavio.aurora.registration.navigation.EmailVerificationRoute
import com.renlavio.aurora.login.navigation.LoginRoute
import com.renlavio.aurora.legal.navigation.VerificationHubRoute
import com.renlavio.aurora.kyc.QuestionnaireAmount
import com.renlavio.aurora.kyc.QuestionnaireIncome
import com.renlavio.aurora.kyc.QuestionnaireWealth
import androidx.compose.ui.platform.ViewRootForTest
import java.io.File
import unnamed.LogoutChecker
import unnamed.LogoutMutation
import unnamed.LogoutInput
import unnamed.ListLoadError
import unnamed.SessionStateHolder
import unnamed.SuccessResult
import unnamed.LoginRequirement
import com.renlavio.aurora.legalrequirements.LegalRequirement
import unnamed.TokenStore
import unnamed.UserQuery
import unnamed.ActivationCoordinator
import com.renlavio.aurora.limitslocks.navigation.LimitsLocksRoute
import unnamed.LimitsRepository
import unnamed.Destination
import unnamed.VerificationHubRoot
import unnamed.VerticalJsBridge
import unnamed.AuroraNavHostState
import unnamed.MainActivityViewModel
import unnamed.RemoteConfig
import unnamed.RemoteConfigHolder
import com.appsflyer.AppsFlyerLib
import com.renlavio.aurora.user.Gender
import com.renlavio.aurora.verticals.Vertical
import unnamed.VerticalSelection
import unnamed.CredentialsCache
import unnamed.Phone
import unnamed.PhoneAlreadyRegistered
import unnamed.RegistrationFormInput
import unnamed.RegistrationHandler
import com.renlavio.aurora.remote.RemoteConfigKey
import com.renlavio.aurora.session.SessionStatus
import java.util.Base64
import zendesk.android.Zendesk
import com.renlavio.aurora.myaccount.navigation.MyAccountOverviewRoute
import com.renlavio.aurora.transactions.navigation.TransactionsRoute
import com.renlavio.aurora.localization.domain.L10nLanguage
import unnamed.LocalizationContainer
import androidx.compose.ui.semantics.SemanticsProperties.TestTag
import androidx.navigation.NavDestination.Companion.hasRoute
import androidx.navigation.toRoute
import unnamed.SimpleLoginRoute2
import com.renlavio.aurora.blog.navigation.BlogRoute
import com.renlavio.aurora.mentor.navigation.MentorRoute

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [RecordingWebView::class])
class MainActivityTest {

    /** Koin's global context outlives the test; the next test's AuroraApp starts it anew. */
    /** No dialog window outlives the test into the next one: the app's message queue is emptied first. */
    @After
    fun stopApp() {
        (GlobalContext.getOrNull()?.getOrNull<DialogLauncher>() as? MessageSender)?.queue?.clear()
        AppStart.settle()
        stopKoin()
    }

    /** AuroraApp starts Koin with the app as its context, and MainActivity draws its Compose screen. */
    @Test
    fun startsUnderAuroraAppAndDrawsItsScreen() {
        val app = RuntimeEnvironment.getApplication()
        val activity = AppStart.launch(Intent(Intent.ACTION_MAIN).setComponent(ComponentName(app, MainActivity::class.java))).get()
        assertEquals(Lifecycle.State.RESUMED, activity.lifecycle.currentState)
        assertEquals(app, GlobalContext.get().get<android.content.Context>())
        assertNotNull(AppStart.composeRoot(activity))
    }

    /** The dashboard's verticals destination shows the vertical's page in a WebView with the vertical_fe bridge. */
    @Test
    fun showsTheVerticalInAWebViewWithTheVerticalFeBridge() {
        val app = RuntimeEnvironment.getApplication()
        val activity = AppStart.launch(Intent(Intent.ACTION_MAIN).setComponent(ComponentName(app, MainActivity::class.java))).get()
        val webView = shadowOf(webView(activity.window.decorView)!!)
        assertTrue(webView.getJavascriptInterface("vertical_fe") is VerticalJsBridge)
        assertEquals(AppStart.server.baseUrl() + "/sports", webView.lastLoadedUrl)
        // The page runs its scripts and keeps its state in DOM storage (the first commit's SportsbookViewBinder, applyDefaults).
        val settings = webView(activity.window.decorView)!!.settings
        assertTrue(settings.javaScriptEnabled && settings.domStorageEnabled)
    }

    /** An app link that starts the app goes through NavigationRouter and opens its page in the vertical (route_change_request). */
    @Test
    fun anAppLinkOpensItsPageInTheVertical() {
        val app = RuntimeEnvironment.getApplication()
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse("https://www.sportsbook.example/sports/live/football?a=1"))
        val activity = AppStart.launch(intent.setComponent(ComponentName(app, MainActivity::class.java))).get()
        awaitScript(shadowOf(webView(activity.window.decorView)!!), "route_change_request", "\"/sports/live/football?a=1\"")
    }

    /** An AppsFlyer link that starts the app hands its deep_link_value on to NavigationRouter, which opens it in the vertical. */
    @Test
    fun anAppsFlyerLinkOpensItsDeepLinkValueInTheVertical() {
        val app = RuntimeEnvironment.getApplication()
        val link = Uri.parse("https://aurora.onelink.example/x7Yz").buildUpon()
            .appendQueryParameter("deep_link_value", "https://www.sportsbook.example/sports/live/tennis").build()
        val activity = AppStart.launch(Intent(Intent.ACTION_VIEW, link).setComponent(ComponentName(app, MainActivity::class.java))).get()
        awaitScript(shadowOf(webView(activity.window.decorView)!!), "route_change_request", "\"/sports/live/tennis\"")
        // The OneLink itself is the brand's own (aurora.onelink): the router leaves it to AppsFlyer, with no error dialog.
        AppStart.settle()
        assertNull(ShadowDialog.getLatestDialog())
    }

    /** A start intent's app link opens through the router alone: the blog once, over the dashboard's verticals, and for a signed-out player no mentor page. */
    @Test
    fun aStartIntentsLinkOpensOnceOverTheVerticals() {
        val app = RuntimeEnvironment.getApplication()
        fun start(path: String) = AppStart.launch(Intent(Intent.ACTION_VIEW, Uri.parse("https://www.sportsbook.example$path")).setComponent(ComponentName(app, MainActivity::class.java))).get()
        val blog = start("/blog")
        assertTrue(AppStart.await { blog.navController!!.currentDestination!!.hasRoute<BlogRoute>() })
        blog.onBackPressedDispatcher.onBackPressed()
        AppStart.settle()
        assertTrue(blog.navController!!.currentDestination!!.hasRoute<VerticalsRoute>())
        val mentor = start("/mentor")
        assertTrue(mentor.navController!!.currentBackStack.value.none { it.destination.hasRoute<MentorRoute>() })
    }

    /** A link that reaches the running app (a new intent, as a push's) goes through NavigationRouter: an unknown one gets its error dialog. */
    @Test
    fun anUnknownLinkOfANewIntentShowsTheRoutersErrorDialog() {
        val app = RuntimeEnvironment.getApplication()
        val controller = AppStart.launch(Intent(Intent.ACTION_MAIN).setComponent(ComponentName(app, MainActivity::class.java)))
        // A link of the app's own site with no route of its own opens the Home vertical, at its path (VerticalsAppLinkHandler's empty path).
        val page = shadowOf(webView(controller.get().window.decorView)!!)
        val before = (page as RecordingWebView).scripts.size
        controller.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse(AppStart.server.baseUrl() + "/no-such-page")))
        awaitScript(page, "route_change_request", "\"sports\"", since = before)
        controller.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse("https://www.sportsbook.example/no-such-page")))
        AppStart.settle()
        val root = AppStart.find(ShadowDialog.getLatestDialog().window!!.decorView)!!
        assertTrue(AppStart.screen(root).contains("platform_fe_common_somethingWentWrong"))
    }

    /** After a sign-in from the start the vertical page gets the player's session; after the logout (no dialog asked for, none shown), none. */
    @Test
    fun theVerticalPageFollowsTheSignInAndTheLogout() {
        val app = RuntimeEnvironment.getApplication()
        val activity = AppStart.launch(Intent(Intent.ACTION_MAIN).setComponent(ComponentName(app, MainActivity::class.java))).get()
        val page = shadowOf(webView(activity.window.decorView)!!)
        val koin = GlobalContext.get()

        runBlocking { koin.get<LoginRepository>().login("max.muster@mail.example", "Aurora-2024!", "") }
        val sessionId = koin.get<SessionStateHolder>().session.value!!.sessionId
        awaitScript(page, "session_data", "sessionId: \"$sessionId\"", "userId: \"user-1\"")
        val token = koin.get<TokenStore>().getAccessToken()

        val signedIn = (page as RecordingWebView).scripts.size
        AppsFlyerLib.getInstance().stop(false, app)
        val logged = AppStart.loggedEvents().size
        assertEquals(true, (runBlocking { koin.get<LogoutChecker>()(false) } as SuccessResult).data)
        assertTrue(AppStart.loggedEvents().drop(logged).any { it.key == "logout" })
        // Not asked for, the logout shows no logout dialog (LogoutChecker's showDialog).
        assertNull((koin.get<DialogLauncher>() as MessageSender).queue.getState().value)
        awaitScript(page, "session_data", "sessionId: null", since = signedIn)
        // The server ended the session: its token no longer signs a request.
        val user = runBlocking { ApiService(ApiService.client { token }).requestWithDefaults(UserQuery()) }!!
        assertEquals("UNAUTHENTICATED", user.errors!!.single().message)
    }

    /** Once the kept access token has expired, a request the server answers unauthenticated refreshes the tokens (RefreshToken) and is asked again. */
    @Test
    fun anExpiredAccessTokenIsRefreshedAndTheRequestAskedAgain() {
        AppStart.launch(Intent(Intent.ACTION_MAIN).setComponent(ComponentName(RuntimeEnvironment.getApplication(), MainActivity::class.java)))
        val koin = GlobalContext.get()
        runBlocking { koin.get<LoginRepository>().login("max.muster@mail.example", "Aurora-2024!", "") }
        val tokens = koin.get<TokenStore>()
        val refresh = tokens.refreshToken.get<String?>(TokenStore.PROPERTIES[1])
        // Expired: its time is past and the server no longer takes it.
        tokens.saveTokens(kotlin.time.Instant.fromEpochMilliseconds(0), "expired-access-token", refresh)
        val user = runBlocking { koin.get<unnamed.VerificationRepository>().fetch() }
        assertTrue(user.toString(), user is SuccessResult)
        assertTrue(tokens.getAccessToken() != "expired-access-token" && tokens.refreshToken.get<String?>(TokenStore.PROPERTIES[1]) != refresh)
    }

    /** The vertical page's ready call is answered with the authenticate call under the route it last asked for and the
     *  signed-in player's session again; the tokens it refreshed (token_refreshed) become the app's. */
    @Test
    fun theVerticalPagesReadyCallGetsItsRouteAndTheSessionAndItsRefreshedTokensAreKept() {
        val app = RuntimeEnvironment.getApplication()
        val activity = AppStart.launch(Intent(Intent.ACTION_MAIN).setComponent(ComponentName(app, MainActivity::class.java))).get()
        val page = shadowOf(webView(activity.window.decorView)!!)
        val bridge = page.getJavascriptInterface("vertical_fe") as VerticalJsBridge
        val koin = GlobalContext.get()
        runBlocking { koin.get<LoginRepository>().login("max.muster@mail.example", "Aurora-2024!", "") }
        val sessionId = koin.get<SessionStateHolder>().session.value!!.sessionId
        awaitScript(page, "session_data", "sessionId: \"$sessionId\"")

        bridge.route_change_request("{\"routeName\":\"/sports/live/football\"}")
        val loaded = (page as RecordingWebView).scripts.size
        bridge.application_ready("{}")
        awaitScript(page, "platform_fe.authenticate", "lastAppRoute: \"/sports/live/football\"", since = loaded)
        awaitScript(page, "session_data", "sessionId: \"$sessionId\"", since = loaded)

        bridge.token_refreshed("{\"accessToken\":\"access-2\",\"refreshToken\":\"refresh-2\"}")
        val tokens = koin.get<TokenStore>()
        assertEquals(listOf("access-2", "refresh-2"), listOf(tokens.getAccessToken(), tokens.refreshToken.get<String?>(TokenStore.PROPERTIES[1])))
    }

    /** The vertical page's share call hands its link to the system's share sheet; its platform registration call opens the registration form. */
    @Test
    fun theVerticalPagesShareAndRegistrationCallsOpenTheirScreens() {
        val app = RuntimeEnvironment.getApplication()
        val activity = AppStart.launch(Intent(Intent.ACTION_MAIN).setComponent(ComponentName(app, MainActivity::class.java))).get()
        val bridge = shadowOf(webView(activity.window.decorView)!!).getJavascriptInterface("vertical_fe") as VerticalJsBridge

        bridge.open_share_dialog("{\"link\":\"https://www.sportsbook.example/ticketdetails/7\"}")
        assertTrue(AppStart.await { shadowOf(activity).peekNextStartedActivity() != null })
        val chooser = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        assertEquals("https://www.sportsbook.example/ticketdetails/7", chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getStringExtra(Intent.EXTRA_TEXT))

        bridge.open_platform_registration("{}")
        val root = AppStart.composeRoot(activity)!!
        assertTrue(AppStart.screen(root), AppStart.await { "platform_fe_registration_continue" in AppStart.screen(root) })
    }

    /** The vertical page's betslip summary (betslip_updated) shows its stake, odds and possible win under the page (the first commit's betslip info rows); none shows before. */
    @Test
    fun theVerticalPagesBetslipSummaryShowsUnderThePage() {
        val activity = AppStart.launch(Intent(Intent.ACTION_MAIN).setComponent(ComponentName(RuntimeEnvironment.getApplication(), MainActivity::class.java))).get()
        val root = AppStart.composeRoot(activity)!!
        assertTrue(AppStart.screen(root), "platform_fe_betslipInfoToast_betAmount" !in AppStart.screen(root))
        val bridge = shadowOf(webView(activity.window.decorView)!!).getJavascriptInterface("vertical_fe") as VerticalJsBridge
        bridge.betslip_updated("{\"totalStake\":\"10,00\",\"totalOdds\":\"2,50\",\"possibleWin\":\"25,00\"}")
        assertTrue(AppStart.screen(root), AppStart.await { listOf("platform_fe_betslipInfoToast_betAmount", "10,00", "platform_fe_betslipInfoToast_betOdds", "2,50",
            "platform_fe_betslipInfoToast_betWin", "25,00").all { it in AppStart.screen(root) } })
    }

    /** The logout dialog shows over MainActivity with the message of a player's own logout, and its button closes it; a tracked snackbar shows. */
    @Test
    fun theLogoutDialogAndATrackedSnackbarShow() {
        val app = RuntimeEnvironment.getApplication()
        val activity = AppStart.launch(Intent(Intent.ACTION_MAIN).setComponent(ComponentName(app, MainActivity::class.java))).get()
        val koin = GlobalContext.get()
        runBlocking { koin.get<LoginRepository>().login("max.muster@mail.example", "Aurora-2024!", "") }
        runBlocking { koin.get<LogoutChecker>()(true) }
        AppStart.settle()
        val dialog = ShadowDialog.getLatestDialog()
        val root = AppStart.find(dialog.window!!.decorView)!!
        assertTrue(AppStart.screen(root), listOf("platform_fe_infoMessageDialog_systemLogout_title", "platform_fe_infoMessageDialog_systemLogout_message_USER").all { it in AppStart.screen(root) })
        assertTrue(click(root.semanticsOwner.unmergedRootSemanticsNode, "platform_fe_common_ok"))
        AppStart.settle()
        assertTrue(!dialog.isShowing)

        koin.get<SnackbarSender>().track(TranslationKey("platform_fe_snackbar_myBonuses_activated"))
        AppStart.settle()
        assertTrue(AppStart.screen(AppStart.composeRoot(activity)!!).contains("platform_fe_snackbar_myBonuses_activated"))
    }

    /** From the start: signed in through the login flow, a user who has not accepted the terms in force gets the
     *  terms dialog; its accept button sends the versions, which the server then holds, and the session is no longer restricted
     *  (the signed-in session's status follows at once). */
    @Test
    fun theTermsDialogsAcceptButtonAcceptsTheVersionsInForce() {
        val app = RuntimeEnvironment.getApplication()
        AppStart.launch(Intent(Intent.ACTION_MAIN).setComponent(ComponentName(app, MainActivity::class.java)))
        val koin = GlobalContext.get()
        runBlocking { koin.get<LoginFlow>().authenticate("lena.neu@mail.example", "Aurora-2024!", false, "") }
        assertEquals(SessionStatus.RESTRICTED, koin.get<SessionStateHolder>().session.value?.status)
        val sessions = koin.get<SessionStateHolder>()
        AppStart.await { AppStart.server.sessionWatched(sessions.session.value!!.sessionId) }
        AppStart.settle()
        val dialog = ShadowDialog.getLatestDialog()
        val root = AppStart.find(dialog.window!!.decorView)!!
        assertTrue(click(root.semanticsOwner.unmergedRootSemanticsNode, "platform_fe_infoMessageDialog_updateTermsAndConditions_acceptButton"))
        assertTrue(AppStart.await { !dialog.isShowing })
        // The signed-in session's status follows the server's session update (sessionUpdated): no longer restricted.
        AppStart.await { sessions.session.value?.status == SessionStatus.SUCCESSFUL }
        assertEquals(SessionStatus.SUCCESSFUL, sessions.session.value?.status)

        val user = (runBlocking { koin.get<LoginRepository>().login("lena.neu@mail.example", "Aurora-2024!", "") } as SuccessResult).data as Authenticated
        assertEquals(listOf(false, false), listOf(user.user.tcVersion.isPresent, user.user.ppVersion.isPresent))
        assertEquals(SessionStatus.SUCCESSFUL, koin.get<SessionStateHolder>().session.value?.status)
    }

    /** From the start: a player registered with the terms ticked, who opens the mailed activation link, is signed in
     *  restricted (the server holds no version of his) and shown the terms dialog, whose acceptance lifts the restriction. */
    @Test
    fun anActivatedPlayerGetsTheTermsDialogThatLiftsTheRestriction() {
        val controller = AppStart.launch(Intent(Intent.ACTION_MAIN).setComponent(ComponentName(RuntimeEnvironment.getApplication(), MainActivity::class.java)))
        val koin = GlobalContext.get()
        koin.get<VerticalSelection>().navigate(Vertical.SPORTS)
        val form = RegistrationFormInput(Gender.Female, "Lena", "Beispiel", birthDate = "04.05.1990", birthPlace = "Bonn", email = "lena.beispiel@mail.example",
            password = "Aurora-2026!", address = "Am Markt 2", postalCode = "53111", city = "Bonn", phone = Phone("+49", "17612345678"), termsConditions = true)
        assertTrue(runBlocking { koin.get<RegistrationHandler>().register(form, "captcha") } is SuccessResult)
        controller.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse(AppStart.server.mails().last()["link"] as String)))
        val sessions = koin.get<SessionStateHolder>()
        assertTrue(AppStart.await { sessions.session.value?.status == SessionStatus.RESTRICTED && AppStart.server.sessionWatched(sessions.session.value!!.sessionId) })
        AppStart.settle()
        assertTrue(click(shownDialog()!!.semanticsOwner.unmergedRootSemanticsNode, "platform_fe_infoMessageDialog_updateTermsAndConditions_acceptButton"))
        assertTrue(AppStart.await { sessions.session.value?.status == SessionStatus.SUCCESSFUL })
    }

    /** The vertical page's zendesk_token call signs the player in to the support chat. */
    @Test
    fun theVerticalPagesZendeskTokenSignsInToTheChat() {
        val app = RuntimeEnvironment.getApplication()
        val activity = AppStart.launch(Intent(Intent.ACTION_MAIN).setComponent(ComponentName(app, MainActivity::class.java))).get()
        val bridge = shadowOf(webView(activity.window.decorView)!!).getJavascriptInterface("vertical_fe") as VerticalJsBridge
        val claims = Base64.getUrlEncoder().withoutPadding().encodeToString("{\"external_id\":\"user-1\"}".toByteArray())

        bridge.zendesk_token("{\"token\":\"e30.$claims.sig\"}")
        val end = System.currentTimeMillis() + 10_000
        while (Zendesk.getInstance().currentUser == null && System.currentTimeMillis() < end) Thread.sleep(20)
        assertEquals("user-1", Zendesk.getInstance().currentUser?.externalId)
    }

    /** From the start: a geo-blocking config from the server's remote config shuts the app out where the server places the device outside its countries. */
    @Test
    fun geoBlockingShutsTheAppOutOutsideTheConfigsCountries() {
        AppStart.server.remoteConfig["geoBlockingAnPlaystoreConfig"] = "{\"enabled\":true,\"countries\":[\"DE\"]}"
        try {
            for ((country, blocked) in listOf("FR" to true, "DE" to false)) {
                AppStart.server.locate(country)
                val app = RuntimeEnvironment.getApplication()
                val activity = AppStart.launch(Intent(Intent.ACTION_MAIN).setComponent(ComponentName(app, MainActivity::class.java))).get()
                AppStart.await { activity.geoBlocked.value != null }
                assertEquals(country, blocked, activity.geoBlocked.value)
                // Shut out, the geo-blocked texts stand in place of the app.
                AppStart.settle()
                assertEquals(country, blocked, "platform_fe_geoBlocked_title" in AppStart.screen(AppStart.composeRoot(activity)!!))
                // Under the first commit's geo-blocked icon (ComposeScreenRenderer kind 3: 91 high).
                if (blocked) assertEquals(91f, AppStart.withText(AppStart.composeRoot(activity)!!, "platform_fe_geoBlocked_title")!!.boundsInRoot.top)
                stopKoin()
            }
            // Started with no server to reach (the fetched config kept), the country can't be asked: the check is asked again
            // (the first commit's retryWithBackoff), and meanwhile the app is not shut out.
            AppStart.server.locate("FR")
            System.setProperty("aurora.server", "http://127.0.0.1:1")
            val activity = AppStart.launch(Intent(Intent.ACTION_MAIN).setComponent(ComponentName(RuntimeEnvironment.getApplication(), MainActivity::class.java))).get()
            val end = System.currentTimeMillis() + 3_000
            while (System.currentTimeMillis() < end) { AppStart.settle(); Thread.sleep(20) }
            assertNull(activity.geoBlocked.value)
            stopKoin()
        } finally {
            System.setProperty("aurora.server", AppStart.server.baseUrl())
        }
    }

    /** From the start: the consent layer over MainActivity (the brand's consent settings); the player's decision turns AppsFlyer off, a later one on
     *  (with Facebook's consent too, whose SDK is not set up here), reaches the vertical page (cookie_consent_updated) and a sign-in's event then reaches AppsFlyer only under its consent. */
    @Test
    fun theConsentDecisionTurnsAnalyticsOffAndOn() {
        for (granted in listOf(false, true)) {
            val app = RuntimeEnvironment.getApplication()
            val activity = AppStart.launch(Intent(Intent.ACTION_MAIN).setComponent(ComponentName(app, MainActivity::class.java))).get()
            // The SDK's state outlives a test: it is put the other way first, so that the decision has to turn it.
            AppsFlyerLib.getInstance().stop(granted, app)
            consent(activity, RemoteConfigKey.CONSENT_VENDOR_APPSFLYER_ID, granted, RemoteConfigKey.CONSENT_VENDOR_FACEBOOK_ID)
            assertEquals(!granted, AppStart.kept<Boolean>(AppsFlyerLib.getInstance(), "stopped"))
            // The vertical page is told of the decision's consent string.
            awaitScript(shadowOf(webViews(activity.window.decorView).first { shadowOf(it).getJavascriptInterface("vertical_fe") != null }),
                "platform_fe.cookie_consent_updated", "iabTcfString: \"CQ\"")
            val logged = AppStart.loggedEvents().size
            runBlocking { GlobalContext.get().get<LoginFlow>().authenticate("paul.wieder@mail.example", "Aurora-2024!", false, "") }
            assertEquals(granted, AppStart.loggedEvents().drop(logged).any { it.key == "login" })
            (GlobalContext.get().get<DialogLauncher>() as MessageSender).queue.clear()
            stopKoin()
        }
    }

    /** From the start: the allow-notifications prompt opens over the first start, once however often the activity is recreated; allowing asks for
     *  POST_NOTIFICATIONS, back does not leave it, "Not now" answers and leaves it. */
    @Test
    fun theAllowNotificationsPromptAsksForThePermissionOnce() {
        val app = RuntimeEnvironment.getApplication()
        app.getSharedPreferences("app_preferences", 0).edit().putBoolean(NotificationPermissionViewModel.ANSWERED, false).commit()
        val controller = AppStart.launch(Intent(Intent.ACTION_MAIN).setComponent(ComponentName(app, MainActivity::class.java)))
        AppStart.settle()
        // The screen turns: the recreated activity opens no second prompt over the first.
        val activity = controller.recreate().get()
        AppStart.settle()
        val root = AppStart.composeRoot(activity)!!
        val end = System.currentTimeMillis() + 10_000
        while ("Allow" !in AppStart.screen(root) && System.currentTimeMillis() < end) AppStart.settle()
        assertTrue(AppStart.screen(root), click(root.semanticsOwner.unmergedRootSemanticsNode, "Allow"))
        assertEquals(listOf("android.permission.POST_NOTIFICATIONS"), shadowOf(activity).lastRequestedPermission.requestedPermissions.toList())
        // Back does not leave the unanswered prompt.
        activity.onBackPressedDispatcher.onBackPressed()
        AppStart.settle()
        assertTrue(click(root.semanticsOwner.unmergedRootSemanticsNode, "Not now"))
        AppStart.settle()
        assertTrue(GlobalContext.get().get<NotificationPermissionViewModel>().answered)
        assertEquals(true, (GlobalContext.get().get<unnamed.ResourceProvider>().store as unnamed.AppPreferencesStore).notificationsRationaleShown)
        assertTrue(AppStart.screen(root), "Not now" !in AppStart.screen(root))
    }

    /** From the start: the signed-in player's my-account overview shows his balances; its settings entry leads to the settings, whose
     *  push switch stores the in-app push preference and whose cookie entry opens the cookies page (the served cookies URI in the player's language) and the consent layer over it. */
    @Test
    fun theMyAccountOverviewShowsTheBalancesAndLeadsToTheCookieSettings() {
        val cookies = AppStart.server.baseUrl() + "/:lang/cookies"
        AppStart.server.remoteConfig[RemoteConfigKey.COOKIES_URI.id] = cookies
        val app = RuntimeEnvironment.getApplication()
        val activity = AppStart.launch(Intent(Intent.ACTION_MAIN).setComponent(ComponentName(app, MainActivity::class.java))).get()
        runBlocking { GlobalContext.get().get<LocalizationContainer>().persist(L10nLanguage.DE) }
        val root = AppStart.composeRoot(activity)!!
        val content = activity.findViewById<ViewGroup>(android.R.id.content)!!
        fun layers() = (0 until content.childCount).map(content::getChildAt).filterIsInstance<WebView>()
        fun pages(view: View): List<WebView> = listOfNotNull(view as? WebView) + ((view as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { pages(g.getChildAt(it)) } } ?: emptyList())
        val shown = layers().size
        runBlocking { GlobalContext.get().get<LoginRepository>().login("max.muster@mail.example", "Aurora-2024!", "") }
        AppStart.openMyAccount(activity)
        AppStart.await { "30,00" in AppStart.screen(root) }
        assertTrue(AppStart.screen(root), listOf("25,00", "5,00", "30,00", "40,00").all { it in AppStart.screen(root) })
        // The two balance cards push the menu past the screen's end: the overview scrolls to it.
        scrollToEnd(root, "settings_item")
        tagged(root.semanticsOwner.unmergedRootSemanticsNode, "settings_item")!!.config[SemanticsActions.OnClick].action!!()
        AppStart.settle()
        assertTrue(AppStart.screen(root), "platform_fe_settings_title" in AppStart.screen(root))
        // The cookie entry's title stands after the first commit's cookie icon (24 wide, past the sheet's 16 padding).
        assertEquals(AppStart.screen(root), 40f, AppStart.withText(root, "platform_fe_settings_cookiesSettings")!!.boundsInRoot.left)
        // Its back (SettingsSheet's top bar, labelled platform_fe_common_back) leads back to the overview.
        assertTrue(click(root.semanticsOwner.unmergedRootSemanticsNode, "platform_fe_common_back"))
        AppStart.settle()
        assertTrue(activity.navController!!.currentDestination!!.hasRoute(MyAccountOverviewRoute::class))
        tagged(root.semanticsOwner.unmergedRootSemanticsNode, "settings_item")!!.config[SemanticsActions.OnClick].action!!()
        AppStart.settle()
        // The push switch turns the in-app push notifications the other way in the stored preferences.
        fun switch(node: SemanticsNode): SemanticsNode? = node.takeIf { SemanticsProperties.ToggleableState in it.config } ?: node.children.firstNotNullOfOrNull(::switch)
        val on = switch(root.semanticsOwner.unmergedRootSemanticsNode)!!.config[SemanticsProperties.ToggleableState] == androidx.compose.ui.state.ToggleableState.On
        switch(root.semanticsOwner.unmergedRootSemanticsNode)!!.config[SemanticsActions.OnClick].action!!()
        val preferences = GlobalContext.get().get<unnamed.ResourceProvider>().store as unnamed.AppPreferencesStore
        AppStart.await { preferences.notificationsEnabled == !on }
        assertEquals(!on, preferences.notificationsEnabled)
        tagged(root.semanticsOwner.unmergedRootSemanticsNode, "cookie_settings_item")!!.config[SemanticsActions.OnClick].action!!()
        AppStart.settle()
        assertEquals(shown + 1, layers().size)
        assertNotNull(tagged(root.semanticsOwner.unmergedRootSemanticsNode, "cookie_settings_webview"))
        val page = cookies.replace(":lang", "de")
        assertTrue(AppStart.await { pages(activity.window.decorView).any { shadowOf(it).lastLoadedUrl == page } })
    }

    /** From the start: the bonus balance's info button opens the bonus balance's info dialog, whose OK closes it, and the line on the other
     *  vertical's differing total (shown in it) the balance's (BalanceInfo, as BalanceComponentsKt.BalanceInfoCard shows it). */
    @Test
    fun theMyAccountBalancesInfoOpensTheBalanceInfoDialogs() {
        StringResourceProvider.texts["platform_fe_myAccount_balanceSportsInfoMessage"] = "Sports: {{sportsBalance}}"
        try {
            val app = RuntimeEnvironment.getApplication()
            val activity = AppStart.launch(Intent(Intent.ACTION_MAIN).setComponent(ComponentName(app, MainActivity::class.java))).get()
            val root = AppStart.composeRoot(activity)!!
            fun node(at: SemanticsNode, found: (SemanticsNode) -> Boolean): SemanticsNode? = at.takeIf(found) ?: at.children.firstNotNullOfOrNull { node(it, found) }
            fun tap(at: SemanticsNode, found: (SemanticsNode) -> Boolean) = node(at, found)!!.config[SemanticsActions.OnClick].action!!()
            fun dialogShows(key: String) = AppStart.await { key in shownDialog()?.let(AppStart::screen).orEmpty() }
            runBlocking { GlobalContext.get().get<LoginRepository>().login("max.muster@mail.example", "Aurora-2024!", "") }
            AppStart.openMyAccount(activity)
            assertTrue(AppStart.screen(root), AppStart.await { "Sports: 30,00" in AppStart.screen(root) })
            val bonusRow = node(root.semanticsOwner.unmergedRootSemanticsNode) { it.config.getOrNull(TestTag) == "bonus_balance_item" }!!
            tap(bonusRow) { SemanticsActions.OnClick in it.config }
            assertTrue(dialogShows("platform_fe_myAccount_bonusBalanceDialogDescription"))
            tap(shownDialog()!!.semanticsOwner.unmergedRootSemanticsNode) { it.config.getOrNull(TestTag) == "common_ok" }
            assertTrue(AppStart.await { shownDialog() == null })
            tap(root.semanticsOwner.unmergedRootSemanticsNode) { SemanticsActions.OnClick in it.config && "Sports: 30,00" in it.config.getOrNull(SemanticsProperties.Text).toString() }
            assertTrue(dialogShows("platform_fe_myAccount_balanceDialogDescription"))
        } finally {
            StringResourceProvider.texts.remove("platform_fe_myAccount_balanceSportsInfoMessage")
        }
    }

    /** From the start: a my-account balance card's deposit button opens the deposit (ComposeContentLambda4 case 1's onDeposit). */
    @Test
    fun theMyAccountBalanceCardsDepositButtonOpensTheDeposit() {
        val app = RuntimeEnvironment.getApplication()
        val activity = AppStart.launch(Intent(Intent.ACTION_MAIN).setComponent(ComponentName(app, MainActivity::class.java))).get()
        val root = AppStart.composeRoot(activity)!!
        runBlocking { GlobalContext.get().get<LoginRepository>().login("max.muster@mail.example", "Aurora-2024!", "") }
        AppStart.openMyAccount(activity)
        assertTrue(AppStart.screen(root), AppStart.await { tagged(root.semanticsOwner.unmergedRootSemanticsNode, "deposit_button") != null })
        tap(root, "deposit_button")
        assertTrue(AppStart.await { activity.navController!!.currentDestination!!.hasRoute<DepositRoute>() })
    }

    /** From the start: the /my-bonuses link opens the tabs; a blank code is refused before it is sent; a code redeemed there shows the success's description and leaves the field empty
     *  (an unknown one the failure's title and description) and lists its bonus as available, which the player activates into the Active tab, with its amount and expiry rows, and whose conditions page opens; the my-account overview's loyalty points entry opens its page. */
    @Test
    fun theMyBonusesLinkRedeemsACodeAndActivatesItsBonus() {
        val conditions = AppStart.server.baseUrl() + "/conditions"
        val points = AppStart.server.baseUrl() + "/points"
        AppStart.server.remoteConfig[RemoteConfigKey.BONUS_CONDITIONS_URI.id] = conditions
        AppStart.server.remoteConfig[RemoteConfigKey.LOYALTY_POINTS_URL.id] = points
        val app = RuntimeEnvironment.getApplication()
        val controller = AppStart.launch(Intent(Intent.ACTION_MAIN).setComponent(ComponentName(app, MainActivity::class.java)))
        val root = AppStart.composeRoot(controller.get())!!
        fun await(until: () -> Boolean) = assertTrue(AppStart.screen(root), AppStart.await(until))
        fun node() = root.semanticsOwner.unmergedRootSemanticsNode
        fun loaded(page: String) = webViews(controller.get().window.decorView).any { page in shadowOf(it).lastLoadedUrl.orEmpty() }
        runBlocking { GlobalContext.get().get<LoginRepository>().login("paul.wieder@mail.example", "Aurora-2024!", "") }
        controller.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse(AppStart.server.baseUrl() + "/my-bonuses")))
        await { "platform_fe_bonus_code_redeem_button" in AppStart.screen(root) }
        assertTrue(click(node(), "platform_fe_bonus_code_redeem_button"))
        await { "[platform_fe_bonus_code_error]" in AppStart.screen(root) }
        // The refused code takes the focus back to its field (the first commit's BonusCodeForm, BonusCodeContent.kt 136-140).
        await { fields(node())[0].config.getOrNull(SemanticsProperties.Focused) == true }
        fields(node())[0].config[SemanticsActions.SetText].action!!(AnnotatedString("CASH5"))
        AppStart.settle()
        assertTrue(click(node(), "platform_fe_bonus_code_redeem_button"))
        // The outcome is a dialog over the screen (the first commit's BonusCodeScreen ConfirmDialog); its close clears it.
        await { "Cash 5" in AppStart.screen(root) && "platform_fe_bonus_code_success_dialog_description" in shownDialog()?.let(AppStart::screen).orEmpty() }
        assertTrue(click(shownDialog()!!.semanticsOwner.unmergedRootSemanticsNode, "platform_fe_common_close"))
        // The redeemed code leaves the field empty (the first commit's resetState clears the view model's code).
        await { fields(node())[0].config.getOrNull(SemanticsProperties.EditableText)?.text == "" }
        // The empty field the focus leaves is checked (the first commit's BonusCodeForm, BonusCodeContent.kt 154-160).
        fields(node())[0].config[SemanticsActions.RequestFocus].action!!()
        AppStart.settle()
        assertTrue(focus(node(), "platform_fe_bonus_code_redeem_button"))
        await { "[platform_fe_bonus_code_error]" in AppStart.screen(root) }
        // A code the server does not know shows the failure's title and description.
        fields(node())[0].config[SemanticsActions.SetText].action!!(AnnotatedString("NO-SUCH-CODE"))
        AppStart.settle()
        assertTrue(click(node(), "platform_fe_bonus_code_redeem_button"))
        await { listOf("platform_fe_bonus_code_error_dialog_title", "platform_fe_bonus_code_error_dialog_description").all { it in shownDialog()?.let(AppStart::screen).orEmpty() } }
        assertTrue(click(shownDialog()!!.semanticsOwner.unmergedRootSemanticsNode, "platform_fe_common_close"))
        assertTrue(click(node(), "platform_fe_myBonuses_activate"))
        await { "Cash 5" !in AppStart.screen(root) }
        assertTrue(click(node(), "Active"))
        await { "Cash 5" in AppStart.screen(root) }
        await { listOf("platform_fe_myBonuses_amount", "5,00\u00a0€", "platform_fe_myBonuses_expires_inDays").all { it in AppStart.screen(root) } }
        assertTrue(click(node(), "platform_fe_myBonuses_readMore"))
        await { loaded("$conditions?id=cash-5") }
        // Back from the conditions, the Active tab is still the one shown.
        controller.get().navController!!.popBackStack()
        await { "Cash 5" in AppStart.screen(root) }
        controller.get().navController!!.popBackStack()
        AppStart.openMyAccount(controller.get())
        await { "platform_fe_myAccount_merkurPoints" in AppStart.screen(root) }
        fun loyalty(node: SemanticsNode): SemanticsNode? = node.takeIf { it.config.getOrNull(TestTag) == "loyalty_points_item" } ?: node.children.firstNotNullOfOrNull(::loyalty)
        loyalty(node())!!.config[SemanticsActions.OnClick].action!!()
        await { loaded(points) }
    }

    /** A code sent with the keyboard's done (the first commit's bonus code field) is redeemed, and its outcome closes with its close button (the first commit's BonusCodeScreen dialog, clearEvent). */
    @Test
    fun aBonusCodesOutcomeClosesWithItsCloseButton() {
        val controller = AppStart.launch(Intent(Intent.ACTION_MAIN).setComponent(ComponentName(RuntimeEnvironment.getApplication(), MainActivity::class.java)))
        val root = AppStart.composeRoot(controller.get())!!
        fun await(until: () -> Boolean) = assertTrue(AppStart.screen(root), AppStart.await(until))
        fun node() = root.semanticsOwner.unmergedRootSemanticsNode
        runBlocking { GlobalContext.get().get<LoginRepository>().login("paul.wieder@mail.example", "Aurora-2024!", "") }
        controller.get().navController!!.navigate(MyBonusesRootRoute(null, null, null))
        await { "platform_fe_bonus_code_redeem_button" in AppStart.screen(root) }
        fields(node())[0].config[SemanticsActions.SetText].action!!(AnnotatedString("NO-SUCH-CODE"))
        AppStart.settle()
        assertTrue(fields(node())[0].config[SemanticsActions.OnImeAction].action!!())
        await { "platform_fe_bonus_code_error_dialog_description" in shownDialog()?.let(AppStart::screen).orEmpty() }
        assertTrue(click(shownDialog()!!.semanticsOwner.unmergedRootSemanticsNode, "platform_fe_common_close"))
        await { shownDialog() == null }
    }

    /** A redeemed code's success leaves for home with its home button (the first commit's BonusCodeScreen success dialog, onBack). */
    @Test
    fun aBonusCodesSuccessGoesHomeWithItsHomeButton() {
        val controller = AppStart.launch(Intent(Intent.ACTION_MAIN).setComponent(ComponentName(RuntimeEnvironment.getApplication(), MainActivity::class.java)))
        val root = AppStart.composeRoot(controller.get())!!
        fun node() = root.semanticsOwner.unmergedRootSemanticsNode
        runBlocking { GlobalContext.get().get<LoginRepository>().login("lena.neu@mail.example", "Aurora-2024!", "") }
        controller.get().navController!!.navigate(MyBonusesRootRoute(null, null, null))
        assertTrue(AppStart.screen(root), AppStart.await { "platform_fe_bonus_code_redeem_button" in AppStart.screen(root) })
        fields(node())[0].config[SemanticsActions.SetText].action!!(AnnotatedString("CASH5"))
        AppStart.settle()
        assertTrue(click(node(), "platform_fe_bonus_code_redeem_button"))
        assertTrue(AppStart.screen(root), AppStart.await { "platform_fe_bonus_code_success_dialog_home_button" in shownDialog()?.let(AppStart::screen).orEmpty() })
        assertTrue(click(shownDialog()!!.semanticsOwner.unmergedRootSemanticsNode, "platform_fe_bonus_code_success_dialog_home_button"))
        assertTrue(AppStart.screen(root), AppStart.await { controller.get().navController!!.currentDestination?.hasRoute(VerticalsRoute::class) == true })
    }

    /** An activation the server refuses (the bonus was activated meanwhile) shows the error over the kept list (ErrorRecoveryLambda case 0's RECOVER error). */
    @Test
    fun aRefusedActivationShowsTheError() {
        val controller = AppStart.launch(Intent(Intent.ACTION_MAIN).setComponent(ComponentName(RuntimeEnvironment.getApplication(), MainActivity::class.java)))
        val root = AppStart.composeRoot(controller.get())!!
        fun await(until: () -> Boolean) = assertTrue(AppStart.screen(root), AppStart.await(until))
        val koin = GlobalContext.get()
        runBlocking { koin.get<LoginRepository>().login("tom.sicher@mail.example", "Aurora-2024!", ""); koin.get<BonusCodeViewModel>().submitBonusCode("CASH5") }
        controller.get().navController!!.navigate(MyBonusesRootRoute(null, null, null))
        await { "Cash 5" in AppStart.screen(root) }
        val bonus = koin.get<BonusTabRepository>()[BonusTab.Available].state.value.items.filterIsInstance<UserBonus>().single()
        runBlocking { koin.get<BonusRepository2>().activate(bonus.userBonusId, UserBonusActivationType.MANUAL) }
        assertTrue(click(root.semanticsOwner.unmergedRootSemanticsNode, "platform_fe_myBonuses_activate"))
        await { "platform_fe_common_somethingWentWrong" in AppStart.screen(root) && "Cash 5" in AppStart.screen(root) }
    }

    /** A tab with more bonuses than a page (remote config's bonusPageSize) shows the first page, whose load-more button brings the next and is gone when none follow. */
    @Test
    fun aBonusTabsLoadMoreBringsItsNextPage() {
        AppStart.server.remoteConfig[RemoteConfigKey.BONUS_PAGE_SIZE.id] = "1"
        val controller = AppStart.launch(Intent(Intent.ACTION_MAIN).setComponent(ComponentName(RuntimeEnvironment.getApplication(), MainActivity::class.java)))
        val root = AppStart.composeRoot(controller.get())!!
        fun await(until: () -> Boolean) = assertTrue(AppStart.screen(root), AppStart.await(until))
        fun cards() = Regex("bonus_card_").findAll(AppStart.screen(root)).count()
        val koin = GlobalContext.get()
        await { koin.get<RemoteConfigHolder>().config.getLong(RemoteConfigKey.BONUS_PAGE_SIZE) == 1L }
        // Erika's free bet and the code's Cash 5: two available bonuses.
        runBlocking { koin.get<LoginRepository>().login("erika.beispiel@mail.example", "Aurora-2024!", ""); koin.get<BonusCodeViewModel>().submitBonusCode("CASH5") }
        controller.get().navController!!.navigate(MyBonusesRootRoute(null, null, null))
        await { cards() == 1 && "platform_fe_common_loadMore" in AppStart.screen(root) }
        assertTrue(click(root.semanticsOwner.unmergedRootSemanticsNode, "platform_fe_common_loadMore"))
        await { cards() == 2 }
        assertTrue(AppStart.screen(root), "platform_fe_common_loadMore" !in AppStart.screen(root))
        // The two bonuses and the code entry run past the screen's end: the tab scrolls to them.
        scrollToEnd(root, "my_bonuses_tab_Available")
    }

    /** When the server ends the session while My bonuses shows, another tab's load fails into its error state: the app does not crash. */
    @Test
    fun aBonusTabAfterTheServerEndedTheSessionFailsWithoutACrash() {
        val activity = AppStart.launch(Intent(Intent.ACTION_MAIN).setComponent(ComponentName(RuntimeEnvironment.getApplication(), MainActivity::class.java))).get()
        val root = AppStart.composeRoot(activity)!!
        val koin = GlobalContext.get()
        runBlocking { koin.get<LoginRepository>().login("max.muster@mail.example", "Aurora-2024!", "") }
        activity.navController!!.navigate(MyBonusesRootRoute(null, null, null))
        assertTrue(AppStart.screen(root), AppStart.await { "bonus_card_" in AppStart.screen(root) })
        val token = koin.get<TokenStore>().getAccessToken()
        // The app hears of the ended session through its session subscription: the server ends it once that watches it.
        val sessionId = koin.get<SessionStateHolder>().session.value!!.sessionId
        AppStart.await { AppStart.server.sessionWatched(sessionId) }
        runBlocking { ApiService(ApiService.client { token }).requestWithHeaders(LogoutMutation(LogoutInput())) }
        assertTrue(AppStart.await { koin.get<SessionStateHolder>().session.value == null })
        (koin.get<DialogLauncher>() as MessageSender).queue.clear()
        tap(root, "my_bonuses_tab_Concluded")
        assertTrue(AppStart.await { koin.get<BonusTabRepository>()[BonusTab.Concluded].state.value is ListLoadError })
    }

    /** A bonus shows the title and body its content id's keys give (the first commit's bonus details, ComposableContent case 3), its own description where the lead's key has none; the body folded behind read more.
     *  A mystery box without a content id shows its own name and description, no key (the first commit's MysteryBoxCard). */
    @Test
    fun aBonusShowsTheTextsOfItsContentId() {
        StringResourceProvider.texts["platform_fe_bonuses_bonusDescription_title_free-bet-10"] = "Ten on us"
        StringResourceProvider.texts["platform_fe_bonuses_bonusDescription_body_free-bet-10"] = "On any match"
        @Suppress("UNCHECKED_CAST") (AppStart.serverState<Map<String, Any>>("seed")["boxes"] as List<MutableMap<String, Any?>>)[0].putAll(mapOf("contentId" to null, "description" to null))
        try {
            val controller = AppStart.launch(Intent(Intent.ACTION_MAIN).setComponent(ComponentName(RuntimeEnvironment.getApplication(), MainActivity::class.java)))
            val root = AppStart.composeRoot(controller.get())!!
            runBlocking { GlobalContext.get().get<LoginRepository>().login("max.muster@mail.example", "Aurora-2024!", "") }
            controller.get().navController!!.navigate(MyBonusesRootRoute(null, null, null))
            assertTrue(AppStart.screen(root), AppStart.await { listOf("Ten on us", "A 10 EUR free bet", "Mystery box").all { it in AppStart.screen(root) } })
            assertTrue(AppStart.screen(root), listOf("Free bet", "platform_fe_bonuses_mysteryBox_").none { it in AppStart.screen(root) })
            // The body is folded at first; the read more after the lead unfolds it (the first commit's ExpandableDescription).
            assertTrue(AppStart.screen(root), "On any match" !in AppStart.screen(root))
            val all = nodes(root.semanticsOwner.unmergedRootSemanticsNode)
            assertTrue(AppStart.screen(root), all.none { it.config.getOrNull(TestTag).orEmpty().startsWith("mystery_box_") })
            clickAfter(root.semanticsOwner.unmergedRootSemanticsNode, "A 10 EUR free bet")
            assertTrue(AppStart.screen(root), AppStart.await { listOf("On any match", "platform_fe_myBonuses_readLess").all { it in AppStart.screen(root) } })
        } finally {
            StringResourceProvider.texts.remove("platform_fe_bonuses_bonusDescription_title_free-bet-10")
            StringResourceProvider.texts.remove("platform_fe_bonuses_bonusDescription_body_free-bet-10")
        }
    }

    /** From the start: the Available tab shows the player's campaign (its body folded) and mystery box, with the body its content id's key gives (and no bonus code entry while remote config
     *  switches code redeeming off), whose button opens its page; the page opening the box leads to its reward's page, and the claimed
     *  reward closes it onto the Available tab, which lists the box's bonuses. */
    @Test
    fun aMysteryBoxOpensFromMyBonusesIntoItsReward() {
        AppStart.server.remoteConfig[RemoteConfigKey.BONUS_CODE_REDEEM_ENABLED.id] = "false"
        StringResourceProvider.texts["platform_fe_bonuses_mysteryBox_body_mystery-box"] = "Three prizes inside"
        // The campaign's title is keyed by its content id (the first commit's campaign card, ComposeLambdaDispatcher2 case 0).
        StringResourceProvider.texts["platform_fe_bonuses_bonusDescription_title_tipster-week"] = "Five bets, one week"
        StringResourceProvider.texts["platform_fe_bonuses_bonusDescription_body_tipster-week"] = "Any five bets count"
        try {
            val app = RuntimeEnvironment.getApplication()
            val controller = AppStart.launch(Intent(Intent.ACTION_MAIN).setComponent(ComponentName(app, MainActivity::class.java)))
            val root = AppStart.composeRoot(controller.get())!!
            fun await(until: () -> Boolean) = assertTrue(AppStart.screen(root), AppStart.await(until))
            fun page(step: String) = webViews(controller.get().window.decorView).firstOrNull { step in shadowOf(it).lastLoadedUrl.orEmpty() }
            await { !GlobalContext.get().get<RemoteConfigHolder>().config.getBoolean(RemoteConfigKey.BONUS_CODE_REDEEM_ENABLED) }
            runBlocking { GlobalContext.get().get<LoginRepository>().login("lena.neu@mail.example", "Aurora-2024!", "") }
            controller.get().navController!!.navigate(MyBonusesRootRoute(null, null, null))
            await { listOf("platform_fe_bonuses_mysteryBoxButton_title_mystery-box", "Three prizes inside", "Five bets, one week").all { it in AppStart.screen(root) } }
            assertTrue(AppStart.screen(root), "platform_fe_bonus_code_redeem_button" !in AppStart.screen(root) && "Any five bets count" !in AppStart.screen(root))
            // The campaign's body folds behind the read more after its title (the first commit's campaign card hands it on with the lead, as the bonus details do).
            clickAfter(root.semanticsOwner.unmergedRootSemanticsNode, "Five bets, one week")
            assertTrue(AppStart.screen(root), AppStart.await { "Any five bets count" in AppStart.screen(root) })
            assertTrue(click(root.semanticsOwner.unmergedRootSemanticsNode, "platform_fe_bonuses_mysteryBoxButton_title_mystery-box"))
            await { page("step=opening&content-id=mystery-box") != null }
            assertTrue("platform=android&" in shadowOf(page("step=opening")).lastLoadedUrl!!)
            (shadowOf(page("step=opening")).getJavascriptInterface(MysteryBoxJsBridge.NAME) as MysteryBoxJsBridge).box_opened("{}")
            await { page("step=reward&content-id=cash-5") != null }
            (shadowOf(page("step=reward")).getJavascriptInterface(MysteryBoxJsBridge.NAME) as MysteryBoxJsBridge).reward_claimed("{}")
            await { "Cash 5" in AppStart.screen(root) && "mystery_box_" !in AppStart.screen(root) }
        } finally {
            StringResourceProvider.texts.remove("platform_fe_bonuses_mysteryBox_body_mystery-box")
            StringResourceProvider.texts.remove("platform_fe_bonuses_bonusDescription_title_tipster-week")
            StringResourceProvider.texts.remove("platform_fe_bonuses_bonusDescription_body_tipster-week")
        }
    }

    /** From the start: after the consent layer's decision the loyalty points page opens with its consent string (#cmpimport=). */
    @Test
    fun theLoyaltyPointsPageCarriesTheConsentDecision() {
        val points = AppStart.server.baseUrl() + "/points"
        AppStart.server.remoteConfig[RemoteConfigKey.LOYALTY_POINTS_URL.id] = points
        val app = RuntimeEnvironment.getApplication()
        val controller = AppStart.launch(Intent(Intent.ACTION_MAIN).setComponent(ComponentName(app, MainActivity::class.java)))
        runBlocking { GlobalContext.get().get<unnamed.FirebaseConfig>().fetched.join() }
        consent(controller.get(), RemoteConfigKey.CONSENT_VENDOR_ZENDESK_ID, true)
        controller.get().navController!!.navigate(com.renlavio.aurora.loyaltypoints.navigation.LoyaltyPointsRoute)
        assertTrue(AppStart.await { webViews(controller.get().window.decorView).any { shadowOf(it).lastLoadedUrl == "$points#cmpimport=CQ" } })
    }

    private fun webViews(view: View): List<WebView> = listOfNotNull(view as? WebView) + ((view as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { webViews(g.getChildAt(it)) } } ?: emptyList())

    /** Waits until the page ran a script with all the parts, after its first `since` scripts. */
    private fun awaitScript(page: ShadowWebView, vararg parts: String, since: Int = 0) {
        fun ran() = (page as RecordingWebView).scripts.drop(since).any { script -> parts.all { it in script } }
        assertTrue(page.lastEvaluatedJavascript, AppStart.await(::ran))
    }

    private fun webView(view: View): WebView? = view as? WebView
        ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { webView(group.getChildAt(it)) } }

    /** OverlayActivity started with an error's contact-support content draws it, leads to support and closes. */
    @Test
    fun overlayDrawsContactSupportAndFinishesOnClose() {
        val app = RuntimeEnvironment.getApplication()
        val contact = AuroraNavHostState.Contact(UpdateUserOperation.UPDATE.getErrorMessage())
        val activity = AppStart.launch(OverlayActivity::class.java, Intent(app, OverlayActivity::class.java)
            .putExtra(MainActivityViewModel.NAV_HOST_STATE, contact)).get()
        val root = AppStart.composeRoot(activity)!!
        assertTrue(AppStart.screen(root).contains("platform_fe_personalData_form_update_error_desc"))
        click(root.semanticsOwner.unmergedRootSemanticsNode, "platform_fe_common_contactSupport")
        AppStart.settle()
        assertEquals(AuroraNavHostState.Support, activity.state.navHostState.value)
        // Without Zendesk's consent the chat is not offered.
        assertFalse(AppStart.screen(root).contains("platform_fe_common_chat"))
        // Back is consumed: the overlay is left through its close alone.
        activity.onBackPressedDispatcher.onBackPressed()
        assertFalse(activity.isFinishing)
        click(root.semanticsOwner.unmergedRootSemanticsNode, "platform_fe_common_close")
        AppStart.settle()
        assertTrue(activity.isFinishing)
    }

    /** From the start: a registration with a phone number that has an account already opens the contact-support overlay, and its support chat. */
    @Test
    fun aRegisteredPhoneOpensTheContactSupportOverlay() {
        val app = RuntimeEnvironment.getApplication()
        val activity = AppStart.launch(Intent(Intent.ACTION_MAIN).setComponent(ComponentName(app, MainActivity::class.java))).get()
        val koin = GlobalContext.get()
        consent(activity, RemoteConfigKey.CONSENT_VENDOR_ZENDESK_ID, true)
        koin.get<VerticalSelection>().navigate(Vertical.SPORTS)
        val form = RegistrationFormInput(Gender.Male, "Jan", "Probe", birthDate = "04.05.1990", birthPlace = "Bonn",
            email = "jan.probe@mail.example", password = "Aurora-2026!", address = "Markt 2", postalCode = "53111",
            city = "Bonn", nationalityCode = "DE", countryCode = "DE", phone = Phone("+49", "15112345678"), termsConditions = true)
        assertEquals(PhoneAlreadyRegistered, (runBlocking { koin.get<RegistrationHandler>().register(form, "captcha") } as SuccessResult).data)
        val end = System.currentTimeMillis() + 10_000
        while (shadowOf(activity).peekNextStartedActivity() == null && System.currentTimeMillis() < end) AppStart.settle()
        val overlay = shadowOf(activity).nextStartedActivity
        assertEquals(OverlayActivity::class.java.name, overlay.component?.className)
        val state = overlay.getSerializableExtra(MainActivityViewModel.NAV_HOST_STATE) as AuroraNavHostState.Contact
        assertEquals(UpdateUserOperation.CREATE.getErrorMessage().title, state.contact.title)
        // There, contact support leads to the support screen, whose chat (Zendesk's consent given) opens Zendesk's conversation
        // and closes the overlay.
        val contact = Robolectric.buildActivity(OverlayActivity::class.java, overlay).setup().get()
        AppStart.settle()
        val root = AppStart.composeRoot(contact)!!
        assertTrue(click(root.semanticsOwner.unmergedRootSemanticsNode, "platform_fe_common_contactSupport"))
        AppStart.settle()
        assertTrue(click(root.semanticsOwner.unmergedRootSemanticsNode, "platform_fe_common_chat"))
        AppStart.settle()
        assertEquals(MessagingActivity::class.java.name, shadowOf(contact).nextStartedActivity.component?.className)
        assertTrue(contact.isFinishing)
    }

    /** From the app's start: the request screen closes with its cancel and shows a typed address's e-mail error, sent with the keyboard's done; the reset link mailed on its recovery request opens the reset form, empty and without errors, which refuses a repetition that differs; the password set there (typed with a space after it, sent with the repetition's keyboard done) signs in trimmed, as LoginFlow signs in; the same link again is refused with the form's error. */
    @Test
    fun theMailedResetLinkSetsANewPasswordThatSignsIn() {
        val app = RuntimeEnvironment.getApplication()
        val controller = AppStart.launch(Intent(Intent.ACTION_MAIN).setComponent(ComponentName(app, MainActivity::class.java)))
        val koin = GlobalContext.get()
        val root = AppStart.composeRoot(controller.get())!!
        // The request step: the reset graph without a hash asks for the e-mail, to which the server mails the link.
        val mails = AppStart.server.mails().size
        controller.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse(AppStart.server.baseUrl() + "/reset-password")))
        AppStart.settle()
        // Its cancel closes it; opened again, it shows its description and the e-mail field's label.
        assertTrue(click(root.semanticsOwner.unmergedRootSemanticsNode, "platform_fe_common_cancel"))
        AppStart.settle()
        assertFalse(AppStart.screen(root), "platform_fe_infoMessageDialog_passwordRecover_title" in AppStart.screen(root))
        controller.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse(AppStart.server.baseUrl() + "/reset-password")))
        AppStart.settle()
        assertEquals("[platform_fe_infoMessageDialog_passwordRecover_desc]", tagged(root.semanticsOwner.unmergedRootSemanticsNode, "info_message_desc")!!.config[SemanticsProperties.Text].toString())
        assertTrue(AppStart.screen(root), fields(root.semanticsOwner.unmergedRootSemanticsNode).single().children.any { "platform_fe_infoMessageDialog_passwordRecover_email" in it.config.getOrNull(SemanticsProperties.Text).toString() })
        // A typed address that is no e-mail, sent with the keyboard's done, shows its error under the field, which keeps it.
        fields(root.semanticsOwner.unmergedRootSemanticsNode).single().config[SemanticsActions.SetText].action!!(AnnotatedString("max.muster"))
        AppStart.settle()
        assertTrue(fields(root.semanticsOwner.unmergedRootSemanticsNode).single().config[SemanticsActions.OnImeAction].action!!())
        AppStart.settle()
        assertTrue(AppStart.screen(root), "platform_fe_formErrors_email" in AppStart.screen(root))
        assertEquals("max.muster", fields(root.semanticsOwner.unmergedRootSemanticsNode).single().config[SemanticsProperties.EditableText].text)
        fields(root.semanticsOwner.unmergedRootSemanticsNode).single().config[SemanticsActions.SetText].action!!(AnnotatedString("max.muster@mail.example"))
        AppStart.settle()
        assertTrue(click(root.semanticsOwner.unmergedRootSemanticsNode, "platform_fe_infoMessageDialog_passwordRecover_submit"))
        // Once sent, the request step closes.
        val sent = System.currentTimeMillis() + 10_000
        while ("platform_fe_infoMessageDialog_passwordRecover_title" in AppStart.screen(root) && System.currentTimeMillis() < sent) AppStart.settle()
        assertEquals(mails + 1, AppStart.server.mails().size)
        controller.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse(AppStart.server.mails().last()["link"] as String)))
        AppStart.settle()
        assertTrue(AppStart.screen(root), fields(root.semanticsOwner.unmergedRootSemanticsNode).let { form -> form.size == 2 && form.all { it.config[SemanticsProperties.EditableText].text.isEmpty() && SemanticsProperties.Error !in it.config } })
        // A password of spaces alone is blank, as the one it would set.
        for (i in 0..1) { fields(root.semanticsOwner.unmergedRootSemanticsNode)[i].config[SemanticsActions.SetText].action!!(AnnotatedString("  ")); AppStart.settle() }
        assertTrue(fields(root.semanticsOwner.unmergedRootSemanticsNode)[1].config[SemanticsActions.OnImeAction].action!!())
        assertTrue(AppStart.screen(root), AppStart.await { "platform_fe_formErrors_passwordBlank" in AppStart.screen(root) })
        for (i in 0..1) {
            fields(root.semanticsOwner.unmergedRootSemanticsNode)[i].config[SemanticsActions.SetText].action!!(AnnotatedString("Aurora-2025! "))
            AppStart.settle()
        }
        // A repetition that differs is refused under it.
        fields(root.semanticsOwner.unmergedRootSemanticsNode)[1].config[SemanticsActions.SetText].action!!(AnnotatedString("Aurora-2025?"))
        AppStart.settle()
        assertTrue(fields(root.semanticsOwner.unmergedRootSemanticsNode)[1].config[SemanticsActions.OnImeAction].action!!())
        assertTrue(AppStart.screen(root), AppStart.await { "platform_fe_formErrors_passwordsNotEqual" in AppStart.screen(root) })
        fields(root.semanticsOwner.unmergedRootSemanticsNode)[1].config[SemanticsActions.SetText].action!!(AnnotatedString("Aurora-2025! "))
        AppStart.settle()
        // The repetition's keyboard done resets, as the reset button does.
        assertTrue(fields(root.semanticsOwner.unmergedRootSemanticsNode)[1].config[SemanticsActions.OnImeAction].action!!())
        val end = System.currentTimeMillis() + 10_000
        while ("platform_fe_resetPassword_passwordSetMessage" !in AppStart.screen(root) && System.currentTimeMillis() < end) AppStart.settle()
        assertTrue(AppStart.screen(root), AppStart.screen(root).contains("platform_fe_resetPassword_passwordSetMessage"))
        // The same link again: the server refuses the used hash, and the screen shows the error without the form (ComposeContentLambda4 kind 7).
        controller.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse(AppStart.server.mails().last()["link"] as String)))
        AppStart.settle()
        for (i in 0..1) { fields(root.semanticsOwner.unmergedRootSemanticsNode)[i].config[SemanticsActions.SetText].action!!(AnnotatedString("Aurora-2025!")); AppStart.settle() }
        assertTrue(click(root.semanticsOwner.unmergedRootSemanticsNode, "platform_fe_resetPassword_resetPassword"))
        assertTrue(AppStart.screen(root), AppStart.await { "platform_fe_common_somethingWentWrong" in AppStart.screen(root) } && fields(root.semanticsOwner.unmergedRootSemanticsNode).isEmpty()
            && "platform_fe_resetPassword_newPasswordSet" !in AppStart.screen(root))
        assertTrue((runBlocking { koin.get<LoginRepository>().login("max.muster@mail.example", "Aurora-2025!", "") } as SuccessResult).data is Authenticated)
    }

    /** The login shows its welcome title and closes with its close button (the first commit's login sheet, ComposableSectionLambda case 1); its "forgot password" opens the reset's request step. */
    @Test
    fun theLoginClosesWithItsCloseButton() {
        val controller = AppStart.launch(Intent(Intent.ACTION_MAIN).setComponent(ComponentName(RuntimeEnvironment.getApplication(), MainActivity::class.java)))
        val root = AppStart.composeRoot(controller.get())!!
        controller.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse(AppStart.server.baseUrl() + "/login")))
        assertTrue(AppStart.screen(root), AppStart.await { "platform_fe_login_welcomeTitle" in AppStart.screen(root) })
        assertTrue(controller.get().navController!!.currentDestination!!.hasRoute(LoginRoute::class))
        assertTrue(click(root.semanticsOwner.unmergedRootSemanticsNode, "platform_fe_common_close"))
        assertTrue(AppStart.screen(root), AppStart.await { controller.get().navController!!.currentDestination?.hasRoute(LoginRoute::class) == false })
        // Its "forgot password" opens the password reset's request step.
        controller.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse(AppStart.server.baseUrl() + "/login")))
        assertTrue(AppStart.await { controller.get().navController!!.currentDestination?.hasRoute(LoginRoute::class) == true })
        AppStart.settle()
        assertTrue(AppStart.screen(root), click(root.semanticsOwner.unmergedRootSemanticsNode, "platform_fe_login_forgotPassword"))
        assertTrue(AppStart.screen(root), AppStart.await { "platform_fe_infoMessageDialog_passwordRecover_title" in AppStart.screen(root) })
    }

    /** From the start: the login link opens the login form; a wrong password shows the login's error, the held one
     *  (sent with the password's keyboard done) signs the player in through the first commit's view model and leaves the form for the cross-operator limit he has not set,
     *  titled and saved as the deposit limit to set (ComplianceLimitView). */
    @Test
    fun theLoginLinksFormSignsThePlayerIn() {
        val app = RuntimeEnvironment.getApplication()
        val controller = AppStart.launch(Intent(Intent.ACTION_MAIN).setComponent(ComponentName(app, MainActivity::class.java)))
        val root = AppStart.composeRoot(controller.get())!!
        controller.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse(AppStart.server.baseUrl() + "/login")))
        AppStart.settle()
        // The form's own "login" title over the e-mail, under the sheet's welcome title (LoginFormContent line 130).
        assertTrue(AppStart.screen(root), AppStart.screen(root).indexOf("platform_fe_common_login") in 0 until AppStart.screen(root).indexOf("platform_fe_login_emailAddress"))
        // A blank e-mail's own error, with no login error, ends its field in the error icon (LoginFormContent: Filled.Error), whose slot narrows the e-mail's text beside the password's.
        assertTrue(click(root.semanticsOwner.unmergedRootSemanticsNode, "platform_fe_common_login")).also { AppStart.settle(); root.measureAndLayoutForTest() }
        val widths = fields(root.semanticsOwner.unmergedRootSemanticsNode).map { layout(it).layoutInput.constraints.maxWidth }
        assertTrue(AppStart.screen(root) + widths, "platform_fe_formErrors_emailOrCard" in AppStart.screen(root) && widths[0] < widths[1])
        fun login(password: String, until: (String) -> Boolean) {
            for ((i, text) in listOf("max.muster@mail.example", password).withIndex()) {
                fields(root.semanticsOwner.unmergedRootSemanticsNode)[i].config[SemanticsActions.SetText].action!!(AnnotatedString(text))
                AppStart.settle()
            }
            if (password == "wrong") assertTrue(AppStart.screen(root), click(root.semanticsOwner.unmergedRootSemanticsNode, "platform_fe_common_login"))
            else assertTrue(fields(root.semanticsOwner.unmergedRootSemanticsNode)[1].config[SemanticsActions.OnImeAction].action!!())
            val end = System.currentTimeMillis() + 10_000
            while (!until(AppStart.screen(root)) && System.currentTimeMillis() < end) AppStart.settle()
        }
        login("wrong") { "platform_fe_login_loginError" in it }
        assertTrue(AppStart.screen(root), "platform_fe_login_loginError" in AppStart.screen(root))
        // In the app's error colour, centred (LoginFormContent's login_failed_text).
        assertEquals(androidx.compose.ui.graphics.Color(unnamed.ThemeColors2().error.toULong()), colour(root, "login_failed_text"))
        assertEquals(androidx.compose.ui.text.style.TextAlign.Center, layout(tagged(root.semanticsOwner.unmergedRootSemanticsNode, "login_failed_text")!!).layoutInput.style.textAlign)
        login("Aurora-2024!") { "platform_fe_crossOperatorLimit_subtitle" in it }
        assertTrue(AppStart.screen(root), "platform_fe_login_password" !in AppStart.screen(root) && "platform_fe_crossOperatorLimit_subtitle" in AppStart.screen(root))
        AppStart.await { "platform_fe_registration_depositLimit_save" in AppStart.screen(root) }
        assertTrue(AppStart.screen(root), listOf("platform_fe_registration_depositLimit_title", "platform_fe_registration_depositLimit_label",
            "platform_fe_registration_depositLimit_save").all { it in AppStart.screen(root) })
        assertEquals(SessionStatus.SUCCESSFUL, GlobalContext.get().get<SessionStateHolder>().session.value?.status)
    }

    /** From the start: the self-locked player signing in through the login form gets a restricted session, and the login shows
     *  the locked account's dialog (LoginFlow: RESTRICTED with the LOCKED restriction reason). */
    @Test
    fun theLoginFormShowsALockedPlayerTheLockedAccountsDialog() {
        val controller = AppStart.launch(Intent(Intent.ACTION_VIEW, Uri.parse(AppStart.server.baseUrl() + "/login")).setComponent(ComponentName(RuntimeEnvironment.getApplication(), MainActivity::class.java)))
        val root = AppStart.composeRoot(controller.get())!!
        assertTrue(AppStart.screen(root), AppStart.await { fields(root.semanticsOwner.unmergedRootSemanticsNode).size == 2 })
        for ((i, text) in listOf("erika.beispiel@mail.example", "Aurora-2024!").withIndex()) fields(root.semanticsOwner.unmergedRootSemanticsNode)[i].config[SemanticsActions.SetText].action!!(AnnotatedString(text)).also { AppStart.settle() }
        assertTrue(AppStart.screen(root), click(root.semanticsOwner.unmergedRootSemanticsNode, "platform_fe_common_login"))
        assertTrue(AppStart.await { shownDialog()?.let { "platform_fe_infoMessageDialog_lockedAccountTitle" in AppStart.screen(it) } == true })
        assertEquals(SessionStatus.RESTRICTED, GlobalContext.get().get<SessionStateHolder>().session.value?.status)
    }

    /** A sign-in whose server doesn't answer shows the wait text with the loading state's message (the first commit's login sheets);
     *  once the server is gone it gives the login form back, waiting no more and without the refusal's error (LoginFlow's network failure, the form's retry state). */
    @Test
    fun aSignInWithNoServerReachableGivesTheFormBack() {
        val server = AppStart.server.baseUrl()
        val silent = java.net.ServerSocket(0)
        System.setProperty("aurora.server", "http://127.0.0.1:" + silent.localPort)
        try {
            val controller = AppStart.launch(Intent(Intent.ACTION_VIEW, Uri.parse(System.getProperty("aurora.server") + "/login")).setComponent(ComponentName(RuntimeEnvironment.getApplication(), MainActivity::class.java)))
            val root = AppStart.composeRoot(controller.get())!!
            assertTrue(AppStart.screen(root), AppStart.await { fields(root.semanticsOwner.unmergedRootSemanticsNode).size == 2 })
            for ((i, text) in listOf("max.muster@mail.example", "Aurora-2024!").withIndex()) fields(root.semanticsOwner.unmergedRootSemanticsNode)[i].config[SemanticsActions.SetText].action!!(AnnotatedString(text)).also { AppStart.settle() }
            // The form's own view model (the login entry's): the failed sign-in leaves it in the retry state, which it is not in before.
            val store = controller.get().navController!!.currentBackStackEntry!!.viewModelStore
            val form = store.keys().map(store::get).filterIsInstance<LegalRequirementViewModel>().single()
            assertFalse(form.uiStateFlow.value.toString(), form.uiStateFlow.value is ErrorState2)
            assertTrue(AppStart.screen(root), click(root.semanticsOwner.unmergedRootSemanticsNode, "platform_fe_common_login"))
            assertTrue(AppStart.screen(root), AppStart.await { "platform_fe_registration_pleaseWait_accountSetting" in AppStart.screen(root) })
            silent.close()
            assertTrue(form.uiStateFlow.value.toString(), AppStart.await { (form.uiStateFlow.value as? ErrorState2)?.action == cz.etnetera.flow.state.UiState.Error.Action.RETRY })
            assertTrue(AppStart.screen(root), AppStart.await { "platform_fe_common_pleaseWait" !in AppStart.screen(root) })
            assertTrue(AppStart.screen(root), "platform_fe_login_password" in AppStart.screen(root) && "platform_fe_login_loginError" !in AppStart.screen(root))
        } finally {
            silent.close()
            System.setProperty("aurora.server", server)
        }
    }

    /** From the start: the vertical page's platform login call opens the login form, its deposit call the deposit;
     *  its error call shows the page's error in the common error dialog. */
    @Test
    fun theVerticalPagesLoginDepositAndErrorCallsOpenTheirScreens() {
        val app = RuntimeEnvironment.getApplication()
        val activity = AppStart.launch(Intent(Intent.ACTION_MAIN).setComponent(ComponentName(app, MainActivity::class.java))).get()
        fun bridge() = webView(activity.window.decorView)?.let { shadowOf(it).getJavascriptInterface("vertical_fe") as? VerticalJsBridge }
        assertTrue(AppStart.await { bridge() != null })
        bridge()!!.error("{\"error\":\"Bet not placed\"}")
        assertTrue(AppStart.await { "Bet not placed" in shownDialog()?.let(AppStart::screen).orEmpty() })
        assertTrue(AppStart.screen(shownDialog()!!), "platform_fe_common_error" in AppStart.screen(shownDialog()!!))
        assertTrue(click(shownDialog()!!.semanticsOwner.unmergedRootSemanticsNode, "platform_fe_common_ok"))
        bridge()!!.open_platform_login("{}")
        val root = AppStart.composeRoot(activity)!!
        val end = System.currentTimeMillis() + 10_000
        while ("platform_fe_login_password" !in AppStart.screen(root) && System.currentTimeMillis() < end) AppStart.settle()
        assertTrue(AppStart.screen(root), "platform_fe_login_password" in AppStart.screen(root))
        // Back on the page, its deposit call (open_deposit) opens the signed-in player's deposit.
        runBlocking { GlobalContext.get().get<LoginRepository>().login("max.muster@mail.example", "Aurora-2024!", "") }
        activity.navController!!.popBackStack()
        assertTrue(AppStart.await { bridge() != null })
        bridge()!!.open_deposit("{}")
        AppStart.await { "amount_input" in AppStart.screen(root) }
        assertTrue(AppStart.screen(root), "amount_input" in AppStart.screen(root))
    }

    /** From the start: the simple login link's sign-in goes on to its link and offers biometric login; the next simple
     *  login, its biometric button after "or", signs in with the biometric prompt and the credentials that the offer's yes saved; the offer, once answered, is not made again. */
    @Test
    fun theSimpleLoginGoesOnToItsLinkAndOffersBiometricLogin() {
        val app = RuntimeEnvironment.getApplication()
        val activity = AppStart.launch(Intent(Intent.ACTION_MAIN).setComponent(ComponentName(app, MainActivity::class.java))).get()
        Shadow.extract<ShadowBiometricManager>(app.getSystemService(android.hardware.biometrics.BiometricManager::class.java)).setCanAuthenticate(true)
        val root = AppStart.composeRoot(activity)!!
        val koin = GlobalContext.get()
        fun await(done: () -> Boolean) = AppStart.await(done)
        fun simpleLogin(button: String) {
            val link = SimpleLoginRoute2(AppStart.server.baseUrl() + "/my-bonuses")
            runBlocking { koin.get<ActivationCoordinator>().navigate(Destination(link, null, emptyList(), emptyMap(), emptyMap())) }
            await { "platform_fe_login_simpleLogin_title" in AppStart.screen(root) }
            if (button == "platform_fe_common_login") for ((i, text) in listOf("tom.sicher@mail.example", "Aurora-2024!").withIndex())
                fields(root.semanticsOwner.unmergedRootSemanticsNode)[i].config[SemanticsActions.SetText].action!!(AnnotatedString(text))
            AppStart.settle()
            // "or" parts the biometric login from the form only where it is set up (LoginFormContent).
            assertEquals(AppStart.screen(root), button != "platform_fe_common_login", "platform_fe_common_or" in AppStart.screen(root))
            if (button != "platform_fe_common_login") {
                // Where it is, the biometric button and "or" come before the e-mail (LoginFormContent's order).
                assertTrue(AppStart.screen(root), listOf("loginWithBiometrics", "common_or", "login_emailAddress").map(AppStart.screen(root)::indexOf).zipWithNext().all { (a, b) -> a < b })
                // "or" in the app's secondary text colour (LoginFormContent: secondaryText).
                assertEquals(secondaryText, colour(AppStart.withText(root, "platform_fe_common_or")!!))
                // Its icon before the label (LoginFormContent's ArOnYou), which sits right of the button's centre.
                AppStart.withText(root, "loginWithBiometrics")!!.let { assertTrue(AppStart.screen(root), it.boundsInRoot.center.x > it.parent!!.boundsInRoot.center.x + 1) }
            }
            assertTrue(AppStart.screen(root), click(root.semanticsOwner.unmergedRootSemanticsNode, button))
        }
        assertNull(koin.get<CredentialsCache>().activeAccount())
        simpleLogin("platform_fe_common_login")
        await { ShadowDialog.getLatestDialog()?.isShowing == true }
        val offer = ShadowDialog.getLatestDialog()
        assertTrue(click(AppStart.find(offer.window!!.decorView)!!.semanticsOwner.unmergedRootSemanticsNode, "platform_fe_common_yes"))
        await { activity.navController!!.currentDestination?.hasRoute(MyBonusesRootRoute::class) == true }
        assertTrue(activity.navController!!.currentDestination!!.hasRoute(MyBonusesRootRoute::class))

        runBlocking { koin.get<LogoutChecker>()(false) }
        simpleLogin("platform_fe_login_loginWithBiometrics")
        AppStart.settle()
        ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully()
        await { koin.get<SessionStateHolder>().session.value != null }
        assertEquals(SessionStatus.SUCCESSFUL, koin.get<SessionStateHolder>().session.value?.status)
        // The biometric sign-in keeps its credentials as they were typed.
        assertEquals("tom.sicher@mail.example", koin.get<CredentialsCache>().activeAccount())
        // A later sign-in while biometric login is set up puts its own credentials in their place (LoginFlow, its storage branch).
        runBlocking { koin.get<LogoutChecker>()(false); koin.get<LoginFlow>().authenticate("max.muster@mail.example", "Aurora-2024!", false, "") }
        assertEquals("max.muster@mail.example", koin.get<CredentialsCache>().activeAccount())
        // Once answered, the offer is not made again by a sign-in that would make it (LoginFlow: the biometric info not yet seen).
        (koin.get<DialogLauncher>() as MessageSender).queue.clear()
        runBlocking { koin.get<LogoutChecker>()(false); koin.get<LoginFlow>().authenticate("tom.sicher@mail.example", "Aurora-2024!", true, "") }
        assertFalse((koin.get<DialogLauncher>() as MessageSender).queue.exists(unnamed.BiometricInfo::class))
    }

    /** From the start: a German player whose verification expired is asked at sign-in to confirm or update her details (title,
     *  message with her first name, her details, yes-correct and update, as the first commit's ReVerifyAccount names them); update leads to her personal data; her sign-in through the login form or the simple login leads on to the verification hub. */
    @Test
    fun anExpiredVerificationsSignInAsksToConfirmOrUpdateTheDetails() {
        StringResourceProvider.texts["platform_fe_infoMessageDialog_verifyDetailsDesc"] = "Hello {{First name}}"
        try {
            val app = RuntimeEnvironment.getApplication()
            val activity = AppStart.launch(Intent(Intent.ACTION_MAIN).setComponent(ComponentName(app, MainActivity::class.java))).get()
            val outcome = runBlocking { GlobalContext.get().get<LoginFlow>().authenticate("clara.ablauf@mail.example", "Aurora-2024!", false, "") }
            // Her expired verification leads on to the verification hub.
            assertEquals(LoginRequirement(LegalRequirement.AccountNotVerified), (outcome as SuccessResult).data)
            assertTrue(AppStart.await { "platform_fe_infoMessageDialog_verifyDetailsTitle" in shownDialog()?.let(AppStart::screen).orEmpty() })
            val shown = AppStart.screen(shownDialog()!!)
            assertTrue(shown, listOf("Hello Clara", "platform_fe_infoMessageDialog_verifyDetails_lastName: Ablauf",
                "platform_fe_infoMessageDialog_yesCorrect").all { it in shown })
            assertTrue(click(shownDialog()!!.semanticsOwner.unmergedRootSemanticsNode, "platform_fe_infoMessageDialog_updateDetails"))
            AppStart.await { activity.navController!!.currentDestination?.hasRoute(PersonalDataRoute::class) == true }
            assertTrue(activity.navController!!.currentDestination!!.hasRoute(PersonalDataRoute::class))
            // Signed in through the login form, or the simple login, she is led on to the verification hub.
            val root = AppStart.composeRoot(activity)!!
            for (open in listOf({ activity.navController!!.navigate(LoginRoute()) }, { runBlocking { GlobalContext.get().get<ActivationCoordinator>()
                    .navigate(Destination(SimpleLoginRoute2(AppStart.server.baseUrl() + "/my-bonuses"), null, emptyList(), emptyMap(), emptyMap())) } })) {
                runBlocking { GlobalContext.get().get<LogoutChecker>()(false) }
                activity.navController!!.popBackStack<VerticalsRoute>(false)
                open()
                AppStart.await { fields(root.semanticsOwner.unmergedRootSemanticsNode).size == 2 }
                for ((i, text) in listOf("clara.ablauf@mail.example", "Aurora-2024!").withIndex()) { fields(root.semanticsOwner.unmergedRootSemanticsNode)[i].config[SemanticsActions.SetText].action!!(AnnotatedString(text)); AppStart.settle() }
                assertTrue(click(root.semanticsOwner.unmergedRootSemanticsNode, "platform_fe_common_login"))
                assertTrue(AppStart.screen(root), AppStart.await { activity.navController!!.currentDestination?.hasRoute(VerificationHubRoute::class) == true })
            }
        } finally {
            StringResourceProvider.texts.remove("platform_fe_infoMessageDialog_verifyDetailsDesc")
        }
    }

    private fun fields(node: SemanticsNode): List<SemanticsNode> = nodes(node).filter { SemanticsActions.SetText in it.config }

    /** From the app's start: 20 € withdrawn on the withdrawal screen wait as a pending withdrawal, the transactions list (the my-account overview's entry) shows them, a prepaid card status of that unpaid payment reads failed, the pending one is listed with its day and amount under their headings, and cancelling gives the money back. */
    @Test
    fun aWithdrawalOnItsScreenIsListedAndCancelled() {
        val started = java.time.Instant.now()
        val app = RuntimeEnvironment.getApplication()
        val activity = AppStart.launch(Intent(Intent.ACTION_MAIN).setComponent(ComponentName(app, MainActivity::class.java))).get()
        runBlocking { GlobalContext.get().get<LoginRepository>().login("max.muster@mail.example", "Aurora-2024!", "") }
        val root = AppStart.composeRoot(activity)!!
        val node = { tag: String -> tagged(root.semanticsOwner.unmergedRootSemanticsNode, tag) }
        fun await(done: () -> Boolean) = AppStart.await(done)
        val total = { node("overall_balance_value")?.config?.get(SemanticsProperties.Text)?.joinToString() }
        AppStart.openWithdrawal(activity)
        await { node("withdraw_button") != null }
        // On the test's short screen (320x470 dp) the button lies below the form's end: the form scrolls it into reach (the first commit's WithdrawalScreens).
        scrollToEnd(root, "withdraw_button")
        assertFalse(AppStart.screen(root), node("withdraw_button")!!.boundsInRoot.isEmpty)
        // The regulatory footnote under it, centred, in the secondary text colour (WithdrawalScreens: AuroraTheme.colors.secondaryText, TextAlign.Center).
        assertEquals(secondaryText, colour(root, "footer_text"))
        assertEquals(androidx.compose.ui.text.style.TextAlign.Center, layout(node("footer_text")!!).layoutInput.style.textAlign)
        val before = total()
        node("withdraw_amount")!!.config[SemanticsActions.SetText].action!!(AnnotatedString("20"))
        node("withdraw_bank_account")!!.config[SemanticsActions.SetText].action!!(AnnotatedString("DE89370400440532013000"))
        // The server answers the withdrawal only once the test lets it, so the form shows it being sent meanwhile.
        synchronized(AppStart.server) {
            node("withdraw_button")!!.config[SemanticsActions.OnClick].action!!()
            assertTrue(AppStart.screen(root), await { "platform_fe_withdrawal_loading_title" in AppStart.screen(root) && "platform_fe_common_pleaseWait" in AppStart.screen(root) })
        }
        await { node("pending_withdrawal_cancel") != null }
        assertTrue(AppStart.screen(root), "20,00\u00a0€" in AppStart.screen(root) && total() != before && "platform_fe_transaction_failedTransaction" !in AppStart.screen(root))
        // Its back leads to the overview it opened from.
        assertTrue(click(root.semanticsOwner.unmergedRootSemanticsNode, "platform_fe_common_back"))
        await { node("transactions_item") != null }
        node("transactions_item")!!.config[SemanticsActions.OnClick].action!!()
        assertTrue(AppStart.screen(root), await { "-20,00" in AppStart.screen(root) })
        assertNotNull(AppStart.screen(root), node("transaction_item"))
        val payment = (runBlocking { GlobalContext.get().get<PaymentRepository>().load() } as Content).pendingWithdrawals.last() as PaymentNode
        activity.navController!!.navigate(PrepaidStatusRoute(AppStart.server.baseUrl() + "/prepaid-card/status?token=" + payment.paymentId))
        await { "platform_fe_transaction_failedTransaction" in AppStart.screen(root) }
        assertTrue(AppStart.screen(root), "platform_fe_transaction_failedTransaction" in AppStart.screen(root))
        activity.navController!!.popBackStack(MyAccountOverviewRoute, false)
        await { node("withdrawal_button") != null }
        tap(root, "withdrawal_button")
        await { node("pending_withdrawal_cancel") != null }
        assertTrue(AppStart.screen(root), listOf("platform_fe_common_date", "platform_fe_common_amount", unnamed.DateFormats.dateFormat.format(unnamed.ComposeUiHelpers.toLocalDate(payment.createdAt))).all { it in AppStart.screen(root) })
        // The cancel shows the please-wait title while it is sent (cancelWithdrawal's LoadingState, SheetContentLambda's ProgressMessage).
        synchronized(AppStart.server) {
            node("pending_withdrawal_cancel")!!.config[SemanticsActions.OnClick].action!!()
            assertTrue(AppStart.screen(root), await { "platform_fe_common_pleaseWait" in AppStart.screen(root) })
        }
        await { node("pending_withdrawal_cancel") == null }
        assertEquals(before, total())
        // Its back (the withdrawal sheet's top bar, labelled platform_fe_common_back) leaves the withdrawal.
        assertTrue(click(root.semanticsOwner.unmergedRootSemanticsNode, "platform_fe_common_back"))
        AppStart.settle()
        assertFalse(activity.navController!!.currentDestination!!.hasRoute(WithdrawalRoute::class))
        // The device's zone changed while the app runs: the list shows the withdrawal's time in the new zone.
        val zone = java.util.TimeZone.getDefault()
        try {
            java.util.TimeZone.setDefault(java.util.TimeZone.getTimeZone("Pacific/Kiritimati"))
            val shown = java.time.format.DateTimeFormatter.ofPattern("dd.MM.yyyy HH:mm").withZone(java.time.ZoneId.of("Pacific/Kiritimati"))
            fun times() = generateSequence(started.truncatedTo(java.time.temporal.ChronoUnit.MINUTES)) { it.plusSeconds(60) }.takeWhile { it <= java.time.Instant.now() }.map(shown::format)
            activity.navController!!.navigate(TransactionsRoute)
            assertTrue(AppStart.screen(root), await { times().any { it in AppStart.screen(root) } })
        } finally {
            java.util.TimeZone.setDefault(zone)
        }
    }

    /** The withdrawal screen sends no withdrawal without a bank account or with one that is no IBAN (IbanPatternValidator), and shows why;
     *  one the server fails shows the error, as a refused cancel does; one above the withdrawable amount the failed transaction. */
    @Test
    fun aWithdrawalWithoutAValidIbanIsNotSent() {
        val activity = AppStart.launch(Intent(Intent.ACTION_MAIN).setComponent(ComponentName(RuntimeEnvironment.getApplication(), MainActivity::class.java))).get()
        runBlocking { GlobalContext.get().get<LoginRepository>().login("max.muster@mail.example", "Aurora-2024!", "") }
        val root = AppStart.composeRoot(activity)!!
        val node = { tag: String -> tagged(root.semanticsOwner.unmergedRootSemanticsNode, tag) }
        AppStart.openWithdrawal(activity)
        AppStart.await { node("withdraw_button") != null }
        node("withdraw_amount")!!.config[SemanticsActions.SetText].action!!(AnnotatedString("20"))
        for ((iban, error) in listOf("" to "platform_fe_formErrors_required_iban", "DE-0532013000" to "platform_fe_formErrors_wrong_iban")) {
            node("withdraw_bank_account")!!.config[SemanticsActions.SetText].action!!(AnnotatedString(iban))
            node("withdraw_button")!!.config[SemanticsActions.OnClick].action!!()
            AppStart.await { error in AppStart.screen(root) }
            assertTrue(AppStart.screen(root), error in AppStart.screen(root))
        }
        assertTrue((runBlocking { GlobalContext.get().get<PaymentRepository>().load() } as Content).pendingWithdrawals.isEmpty())
        // An IBAN typed with a space after it is checked trimmed (the first commit's PaymentFormViewModel).
        node("withdraw_bank_account")!!.config[SemanticsActions.SetText].action!!(AnnotatedString("DE89370400440532013000 "))
        // One above the withdrawable amount, which the server refuses, shows the failed transaction.
        node("withdraw_amount")!!.config[SemanticsActions.SetText].action!!(AnnotatedString("1000"))
        node("withdraw_button")!!.config[SemanticsActions.OnClick].action!!()
        assertTrue(AppStart.screen(root), AppStart.await { "platform_fe_transaction_failedTransaction" in AppStart.screen(root) })
        node("withdraw_amount")!!.config[SemanticsActions.SetText].action!!(AnnotatedString("20"))
        // A withdrawal the server fails (an option of another currency with no method, which the form never shows, breaks its CreatePayment) shows the error.
        @Suppress("UNCHECKED_CAST") val options = AppStart.serverState<Map<String, Any>>("seed")["paymentOptions"] as MutableList<Map<String, Any>>
        val broken = mapOf("type" to "WITHDRAWAL", "currencyCode" to "XXX")
        options.add(0, broken)
        node("withdraw_button")!!.config[SemanticsActions.OnClick].action!!()
        assertTrue(AppStart.screen(root), AppStart.await { "platform_fe_common_somethingWentWrong" in AppStart.screen(root) })
    }

    /** With no withdrawal method for the player's currency the withdrawal screen says so (the first commit's no-method message of a withdrawal). */
    @Test
    fun aWithdrawalWithoutAMethodSaysSo() {
        @Suppress("UNCHECKED_CAST") val options = AppStart.serverState<Map<String, Any>>("seed")["paymentOptions"] as MutableList<Map<String, Any>>
        val withdrawal = options.single { it["type"] == "WITHDRAWAL" }
        options.remove(withdrawal)
        val activity = AppStart.launch(Intent(Intent.ACTION_MAIN).setComponent(ComponentName(RuntimeEnvironment.getApplication(), MainActivity::class.java))).get()
        runBlocking { GlobalContext.get().get<LoginRepository>().login("max.muster@mail.example", "Aurora-2024!", "") }
        val root = AppStart.composeRoot(activity)!!
        AppStart.openWithdrawal(activity)
        AppStart.await { "withdrawable_amount_value" in AppStart.screen(root) }
        assertTrue(AppStart.screen(root), listOf("platform_fe_payment_no_method_title", "platform_fe_payment_no_withdrawal_method_desc").all { it in AppStart.screen(root) })
    }

    /** The withdrawal option's quick amounts (as the server gives them, under the amount section's title) pick the amount to withdraw (its field labelled as the amount, the option's minimum under it), which the withdraw button names. */
    @Test
    fun theWithdrawalsQuickAmountsPickTheAmount() {
        @Suppress("UNCHECKED_CAST") val options = AppStart.serverState<Map<String, Any>>("seed")["paymentOptions"] as MutableList<Map<String, Any>>
        val withdrawal = options.single { it["type"] == "WITHDRAWAL" }
        options[options.indexOf(withdrawal)] = withdrawal + ("quickOptions" to listOf("50.00", "100.00"))
        StringResourceProvider.texts["platform_fe_withdrawal_submit_button"] = "withdraw {{amount}}"
        StringResourceProvider.texts["platform_fe_withdrawal_minimumAllowedAmount"] = "min {{amount}}"
        try {
            val activity = AppStart.launch(Intent(Intent.ACTION_MAIN).setComponent(ComponentName(RuntimeEnvironment.getApplication(), MainActivity::class.java))).get()
            runBlocking { GlobalContext.get().get<LoginRepository>().login("max.muster@mail.example", "Aurora-2024!", "") }
            val root = AppStart.composeRoot(activity)!!
            AppStart.openWithdrawal(activity)
            AppStart.await { "withdraw_button" in AppStart.screen(root) && "100,00\u00a0€" in AppStart.screen(root) }
            assertTrue(AppStart.screen(root), listOf("platform_fe_withdrawal_amountToWithdraw", "platform_fe_withdrawal_amount", "platform_fe_withdrawal_withdrawalMethod").all { key -> Regex("\\b$key\\b").containsMatchIn(AppStart.screen(root)) })
            // In the first commit's order (WithdrawalScreens.content): the method, the amount, the summary, then the button.
            assertTrue(AppStart.screen(root), listOf("withdrawalMethod", "amountToWithdraw", "totalWithdrawableAmount", "withdraw_button").map(AppStart.screen(root)::indexOf).zipWithNext().all { (a, b) -> a < b })
            // The option's minimum under the field (the first commit's amountSection)
            assertTrue(AppStart.screen(root), "min 20,00\u00a0€" in AppStart.screen(root))
            assertTrue(AppStart.screen(root), "100.00" !in AppStart.screen(root) && click(root.semanticsOwner.unmergedRootSemanticsNode, "100,00\u00a0€"))
            AppStart.await { "100.00" in AppStart.screen(root) }
            assertTrue(AppStart.screen(root), "withdraw 100,00\u00a0€" in AppStart.screen(root))
        } finally {
            StringResourceProvider.texts.remove("platform_fe_withdrawal_submit_button")
            StringResourceProvider.texts.remove("platform_fe_withdrawal_minimumAllowedAmount")
        }
    }

    /** The withdrawal screen shows the overall balance and its rest that can't be withdrawn where the two differ, and no such rows where they don't; its regulatory footnote either way. */
    @Test
    fun theWithdrawalShowsTheNonWithdrawableRestWhereTheBalancesDiffer() {
        val activity = AppStart.launch(Intent(Intent.ACTION_MAIN).setComponent(ComponentName(RuntimeEnvironment.getApplication(), MainActivity::class.java))).get()
        val root = AppStart.composeRoot(activity)!!
        // Max's overall balance 70,00 holds a 5,00 bonus; Erika's 10,00 is all real money
        for ((email, withdrawable, shown) in listOf(Triple("max.muster@mail.example", "65,00", true), Triple("erika.beispiel@mail.example", "10,00", false))) {
            runBlocking { GlobalContext.get().get<LoginRepository>().login(email, "Aurora-2024!", "") }
            AppStart.openWithdrawal(activity)
            AppStart.await { withdrawable in AppStart.screen(root) }
            assertEquals(AppStart.screen(root), shown, "platform_fe_withdrawal_nonWithdrawableAmount" in AppStart.screen(root) && "5,00\u00a0€" in AppStart.screen(root))
            assertEquals(AppStart.screen(root), shown, "platform_fe_withdrawal_overallBalance" in AppStart.screen(root))
            assertTrue(AppStart.screen(root), "platform_fe_withdrawal_regulatoryRequirements" in AppStart.screen(root))
            activity.navController!!.popBackStack(VerticalsRoute, false)
            AppStart.settle()
        }
        // Nothing to withdraw: the form's fields are disabled as its button is (WithdrawalScreens.content hands one enabled flag to every section).
        @Suppress("UNCHECKED_CAST") val balances = AppStart.serverState<Map<String, Map<String, Any?>>>("users").getValue("user-2")["balances"] as List<MutableMap<String, Any?>>
        balances.single()["amount"] = "0.00"
        AppStart.openWithdrawal(activity)
        AppStart.await { "0,00\u00a0€" in AppStart.screen(root) }
        assertTrue(AppStart.screen(root), listOf("withdraw_amount", "withdraw_bank_account").all { SemanticsProperties.Disabled in tagged(root.semanticsOwner.unmergedRootSemanticsNode, it)!!.config })
    }

    /** A pending withdrawal's cancel that the server refuses (the withdrawal was cancelled meanwhile) shows the error on the withdrawal screen. */
    @Test
    fun aRefusedWithdrawalCancelShowsTheError() {
        val app = RuntimeEnvironment.getApplication()
        val activity = AppStart.launch(Intent(Intent.ACTION_MAIN).setComponent(ComponentName(app, MainActivity::class.java))).get()
        runBlocking { GlobalContext.get().get<LoginRepository>().login("max.muster@mail.example", "Aurora-2024!", "") }
        val payments = GlobalContext.get().get<PaymentRepository>()
        val options = (runBlocking { payments.load() } as Content).options
        runBlocking { payments.process(NewBank(options.single() as PaymentParameters, WalletAmount(BigDecimalValue("20.00"), "EUR"), null, "DE89370400440532013000")) }
        val root = AppStart.composeRoot(activity)!!
        val cancel = { tagged(root.semanticsOwner.unmergedRootSemanticsNode, "pending_withdrawal_cancel") }
        AppStart.openWithdrawal(activity)
        AppStart.await { cancel() != null }
        val pending = (runBlocking { payments.load() } as Content).pendingWithdrawals.last() as PaymentNode
        assertTrue(runBlocking { payments.cancel(pending.paymentId) } is SuccessResult)
        cancel()!!.config[SemanticsActions.OnClick].action!!()
        AppStart.await { "platform_fe_common_somethingWentWrong" in AppStart.screen(root) }
        assertTrue(AppStart.screen(root), "platform_fe_common_somethingWentWrong" in AppStart.screen(root))
    }

    /** A transactions list that can't be loaded (no server to reach) shows the error with its try-again (the first commit's ScreenLambda case 3). */
    @Test
    fun aTransactionsListThatCantLoadShowsTheError() {
        val server = AppStart.server.baseUrl()
        System.setProperty("aurora.server", "http://127.0.0.1:" + java.net.ServerSocket(0).use { it.localPort })
        try {
            val activity = AppStart.launch(Intent(Intent.ACTION_MAIN).setComponent(ComponentName(RuntimeEnvironment.getApplication(), MainActivity::class.java))).get()
            val root = AppStart.composeRoot(activity)!!
            activity.navController!!.navigate(TransactionsRoute)
            AppStart.await { "platform_fe_common_tryAgain" in AppStart.screen(root) }
            assertTrue(AppStart.screen(root), listOf("platform_fe_common_somethingWentWrong", "platform_fe_common_somethingWentWrong_subtitle", "platform_fe_common_tryAgain").all { it in AppStart.screen(root) })
        } finally {
            System.setProperty("aurora.server", server)
        }
    }

    /** The transactions list offers the country's filters (TransactionsProperties: Germany has no user-activity type) and lists only the picked type. */
    @Test
    fun theTransactionsListIsFilteredByTheCountrysTypes() {
        val activity = AppStart.launch(Intent(Intent.ACTION_MAIN).setComponent(ComponentName(RuntimeEnvironment.getApplication(), MainActivity::class.java))).get()
        runBlocking { GlobalContext.get().get<LoginRepository>().login("max.muster@mail.example", "Aurora-2024!", "") }
        val payments = GlobalContext.get().get<PaymentRepository>()
        withdrawAndCancel(payments)
        val root = AppStart.composeRoot(activity)!!
        val node = { tag: String -> tagged(root.semanticsOwner.unmergedRootSemanticsNode, tag) }
        activity.navController!!.navigate(TransactionsRoute)
        AppStart.await { node("transaction_item") != null && node("type_transaction_picker") != null }
        // On the test's short screen (320x470 dp) the rows lie below the filters: the list scrolls them into reach (the first commit's TransactionsSheet).
        scrollToEnd(root, "transaction_item")
        assertFalse(AppStart.screen(root), node("transaction_item")!!.boundsInRoot.isEmpty)
        assertEquals(listOf(true, true, false), listOf("area_transaction_item_SLOTS", "type_transaction_item_WITHDRAWAL", "type_transaction_item_USER_ACTIVITY").map { node(it) != null })
        node("type_transaction_item_DEPOSIT")!!.config[SemanticsActions.OnClick].action!!()
        AppStart.await { node("transaction_item") == null }
        assertTrue(AppStart.screen(root), "platform_fe_transaction_noTransactions_title" in AppStart.screen(root))
        node("type_transaction_item_WITHDRAWAL")!!.config[SemanticsActions.OnClick].action!!()
        AppStart.await { node("transaction_item") != null }
        assertTrue(AppStart.screen(root), "-20,00" in AppStart.screen(root))
        // Newest first: the cancel's rollback, then the withdrawal, each under its own type
        fun titles(n: SemanticsNode = root.semanticsOwner.unmergedRootSemanticsNode): List<String?> = if (n.config.getOrNull(TestTag) == "transaction_item")
            listOf(n.children.first().config.getOrNull(SemanticsProperties.Text)?.joinToString()) else n.children.flatMap { titles(it) }
        assertEquals(listOf("rollback_withdrawal", "withdrawal").map { "platform_fe_transaction_balanceChangeType_$it" }, titles().take(2))
        // Under its title each item names its source, as the first commit's transaction entry draws it (ContentLambda3 case 2)
        assertEquals("platform_fe_transaction_balanceChangeType_rollback_withdrawal", node("transaction_item")!!.children[1].config.getOrNull(SemanticsProperties.Text)?.joinToString())
        // The withdrawal was taken from the sports balance: the slots area lists none of it
        node("area_transaction_item_SLOTS")!!.config[SemanticsActions.OnClick].action!!()
        AppStart.await { node("transaction_item") == null }
        assertEquals(emptyList<String?>(), titles())
        node("area_transaction_item_SPORTSBOOK")!!.config[SemanticsActions.OnClick].action!!()
        AppStart.await { node("transaction_item") != null }
        assertEquals(listOf("rollback_withdrawal", "withdrawal").map { "platform_fe_transaction_balanceChangeType_$it" }, titles().take(2))
    }

    /** The transactions list shows a page of 20 changes and, while more follow, its load-more button adds the next page under them (the first commit's ComposeLambdaFunction case 23). */
    @Test
    fun theTransactionsListLoadsMoreWhileMoreFollow() {
        val activity = AppStart.launch(Intent(Intent.ACTION_MAIN).setComponent(ComponentName(RuntimeEnvironment.getApplication(), MainActivity::class.java))).get()
        runBlocking { GlobalContext.get().get<LoginRepository>().login("max.muster@mail.example", "Aurora-2024!", "") }
        val payments = GlobalContext.get().get<PaymentRepository>()
        // Eleven withdrawals, each cancelled at once: 22 changes.
        repeat(11) { withdrawAndCancel(payments) }
        val root = AppStart.composeRoot(activity)!!
        fun items(node: SemanticsNode = root.semanticsOwner.unmergedRootSemanticsNode): Int = (if (node.config.getOrNull(TestTag) == "transaction_item") 1 else 0) + node.children.sumOf { items(it) }
        activity.navController!!.navigate(TransactionsRoute)
        AppStart.await { items() == 20 && "platform_fe_common_loadMore" in AppStart.screen(root) }
        assertTrue(AppStart.screen(root), click(root.semanticsOwner.unmergedRootSemanticsNode, "platform_fe_common_loadMore"))
        AppStart.await { items() > 20 }
        assertTrue(AppStart.screen(root), items() > 20 && "platform_fe_common_loadMore" !in AppStart.screen(root))
    }

    /** From the app's start: the /register link opens the registration form; continuing with it empty shows the errors, filled in it registers the user (no marketing consent sent, none given), who is mailed the activation link, and the e-mail verification follows. */
    @Test
    fun theRegisterLinkOpensTheFormThatRegistersAUser() {
        val app = RuntimeEnvironment.getApplication()
        val controller = AppStart.launch(Intent(Intent.ACTION_MAIN).setComponent(ComponentName(app, MainActivity::class.java)))
        GlobalContext.get().get<VerticalSelection>().navigate(Vertical.SPORTS)
        AppsFlyerLib.getInstance().stop(false, app)
        val events = AppStart.loggedEvents().size
        val root = AppStart.composeRoot(controller.get())!!
        val node = { root.semanticsOwner.unmergedRootSemanticsNode }
        fun await(key: String) = AppStart.await { key in AppStart.screen(root) }
        controller.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse(AppStart.server.baseUrl() + "/register")))
        await("platform_fe_registration_continue")

        assertTrue(click(node(), "platform_fe_registration_continue"))
        await("platform_fe_formErrors_checkboxUnchecked")
        assertTrue(AppStart.screen(root).contains("platform_fe_formErrors_genderNotSelected"))
        // The phone comes before the address (RegistrationContent's order).
        assertTrue(AppStart.screen(root), AppStart.screen(root).let { it.indexOf("registration_phoneNumber") < it.indexOf("registration_streetAndNumber") })
        listOf("Lena", "Beispiel", "", "04.05.1990", "Bonn", "lena.beispiel@mail.example", "Aurora-2026!", "17612345678", "", "Am Markt 2", "53111", "Bonn", "DE", "DE")
            .forEachIndexed { i, value -> fields(node())[i].config[SemanticsActions.SetText].action!!(AnnotatedString(value)); AppStart.settle() }
        // The birth date's calendar button opens the picker on the typed month; its 15th, confirmed, is written in the field.
        fun press(at: SemanticsNode, text: String): Boolean = at.children.any { press(it, text) } || at.config.getOrNull(SemanticsProperties.Role) == Role.Button &&
            text in at.config.getOrNull(SemanticsProperties.Text).orEmpty().joinToString() && at.config[SemanticsActions.OnClick].action!!()
        // Tapped, as a finger does (touch mode): under a keyboard's focus the picker's first button shows its tooltip, a popup that Robolectric redraws without end.
        InstrumentationRegistry.getInstrumentation().setInTouchMode(true)
        assertTrue(press(fields(node())[3], "")); AppStart.settle()
        assertTrue(press(shownDialog()!!.semanticsOwner.unmergedRootSemanticsNode, "May 15, 1990") && click(shownDialog()!!.semanticsOwner.unmergedRootSemanticsNode, "platform_fe_common_confirm")); AppStart.settle()
        assertEquals("15.05.1990", fields(node())[3].config[SemanticsProperties.EditableText].text)
        assertTrue(click(node(), "platform_fe_registration_mrs") && click(node(), "platform_fe_registration_terms"))
        AppStart.settle()
        assertTrue(click(node(), "platform_fe_registration_continue"))
        await("platform_fe_registration_emailVerification_title")
        assertTrue(AppStart.screen(root), AppStart.screen(root).contains("platform_fe_registration_emailVerification_title"))
        assertEquals("lena.beispiel@mail.example", AppStart.server.mails().last()["to"])
        // Marketing not accepted, the sign-up sends no marketing consent (RegistrationHandler: receiveMarketing true alone).
        assertTrue(AppStart.loggedEvents().drop(events).toString(), AppStart.loggedEvents().drop(events).let { e -> e.any { it.key == "af_registration_success" } && e.none { it.key == "marketing_consent" } })
    }

    /** The e-mail verification's login leaves the registration (BackToLoginFunction): it opens the login with no registration form under it. */
    @Test
    fun theEmailVerificationsLoginLeavesTheRegistration() {
        val activity = AppStart.launch(Intent(Intent.ACTION_MAIN).setComponent(ComponentName(RuntimeEnvironment.getApplication(), MainActivity::class.java))).get()
        val root = AppStart.composeRoot(activity)!!
        activity.navController!!.navigate(RegistrationRoute)
        activity.navController!!.navigate(EmailVerificationRoute(false))
        AppStart.await { "platform_fe_common_login" in AppStart.screen(root) }
        assertTrue(AppStart.screen(root), click(root.semanticsOwner.unmergedRootSemanticsNode, "platform_fe_common_login"))
        AppStart.settle()
        val stack = activity.navController!!.currentBackStack.value
        assertTrue(stack.map { it.destination.route }.toString(), stack.last().destination.hasRoute(LoginRoute::class) && stack.none { it.destination.hasRoute(RegistrationRoute::class) || it.destination.hasRoute(EmailVerificationRoute::class) })
    }

    /** The registration's already-a-member link (the first commit's RegistrationContinueButton, onSignIn) leaves the registration for the login. */
    @Test
    fun theRegistrationsAlreadyAMemberLinkOpensTheLogin() {
        val activity = AppStart.launch(Intent(Intent.ACTION_MAIN).setComponent(ComponentName(RuntimeEnvironment.getApplication(), MainActivity::class.java))).get()
        val root = AppStart.composeRoot(activity)!!
        activity.navController!!.navigate(RegistrationRoute)
        AppStart.await { "platform_fe_registration_alreadyMember" in AppStart.screen(root) }
        // Under it the footer's info lines, in order (the first commit's PaymentFooterIcons.footerInfoItems).
        val footer = listOf("alreadyMember", "footer_info_certified", "footer_info_origin", "footer_info_duration").map { AppStart.screen(root).indexOf("platform_fe_registration_$it") }
        assertTrue(footer.toString(), footer[0] >= 0 && footer.zipWithNext().all { (a, b) -> a < b })
        assertTrue(AppStart.screen(root), click(root.semanticsOwner.unmergedRootSemanticsNode, "platform_fe_registration_alreadyMember"))
        AppStart.settle()
        val stack = activity.navController!!.currentBackStack.value
        assertTrue(stack.map { it.destination.route }.toString(), stack.last().destination.hasRoute(LoginRoute::class) && stack.none { it.destination.hasRoute(RegistrationRoute::class) })
    }

    /** The registration shows its title's label under its title (the first commit's registration scaffold, the generic label without an identity provider). */
    @Test
    fun theRegistrationShowsItsTitlesLabel() {
        val activity = AppStart.launch(Intent(Intent.ACTION_MAIN).setComponent(ComponentName(RuntimeEnvironment.getApplication(), MainActivity::class.java))).get()
        val root = AppStart.composeRoot(activity)!!
        activity.navController!!.navigate(RegistrationRoute)
        assertTrue(AppStart.screen(root), AppStart.await { listOf("platform_fe_registration_title", "platform_fe_registration_titleLabel").all { it in AppStart.screen(root) } })
        assertTrue(AppStart.screen(root), "platform_fe_registration_titleLabel_idAustria" !in AppStart.screen(root))
    }

    /** The registration's birth date shows its expected format until a check finds it wrong, then its error in the format's place (the first commit's date field). */
    @Test
    fun theRegistrationsBirthDateShowsItsFormatUntilItsError() {
        // Typed after a tap (touch mode), where the field's calendar button takes no focus.
        InstrumentationRegistry.getInstrumentation().setInTouchMode(true)
        val activity = AppStart.launch(Intent(Intent.ACTION_MAIN).setComponent(ComponentName(RuntimeEnvironment.getApplication(), MainActivity::class.java))).get()
        val root = AppStart.composeRoot(activity)!!
        activity.navController!!.navigate(RegistrationRoute)
        assertTrue(AppStart.screen(root), AppStart.await { "platform_fe_registration_format" in AppStart.screen(root) })
        // Its keyboard goes on (Next) to the place of birth, as the first commit's date field sets it.
        fields(root.semanticsOwner.unmergedRootSemanticsNode)[3].config[SemanticsActions.OnClick].action!!()
        assertTrue(fields(root.semanticsOwner.unmergedRootSemanticsNode)[3].config[SemanticsActions.OnImeAction].action!!())
        AppStart.settle()
        assertEquals(true, fields(root.semanticsOwner.unmergedRootSemanticsNode)[4].config.getOrNull(SemanticsProperties.Focused))
        assertTrue(click(root.semanticsOwner.unmergedRootSemanticsNode, "platform_fe_registration_continue"))
        assertTrue(AppStart.screen(root), AppStart.await { "platform_fe_formErrors_checkboxUnchecked" in AppStart.screen(root) })
        assertTrue(AppStart.screen(root), "platform_fe_registration_format" !in AppStart.screen(root))
    }

    /** The registration's address autocomplete finds the typed street through Loqate (no other); the address picked in it fills the form. */
    @Test
    fun theRegistrationsAddressAutocompleteFillsThePickedAddress() {
        AppStart.server.remoteConfig[RemoteConfigKey.LOQATE_API_KEY.id] = "served-key"
        val app = RuntimeEnvironment.getApplication()
        val controller = AppStart.launch(Intent(Intent.ACTION_MAIN).setComponent(ComponentName(app, MainActivity::class.java)))
        val root = AppStart.composeRoot(controller.get())!!
        fun await(text: String) = AppStart.await { text in AppStart.screen(root) }
        val config = GlobalContext.get().get<unnamed.RemoteConfigHolder>().config
        AppStart.await { config.getString(RemoteConfigKey.LOQATE_API_KEY).isNotEmpty() }
        controller.get().navController!!.navigate(RegistrationRoute)
        await("address_autocomplete_input")
        tagged(root.semanticsOwner.unmergedRootSemanticsNode, "address_autocomplete_input")!!.config[SemanticsActions.RequestFocus].action!!()
        AppStart.settle()
        assertTrue(EditorInfo().also { root.view.onCreateInputConnection(it) }.inputType and InputType.TYPE_TEXT_FLAG_CAP_SENTENCES != 0)
        tagged(root.semanticsOwner.unmergedRootSemanticsNode, "address_autocomplete_input")!!.config[SemanticsActions.SetText].action!!(AnnotatedString("lindenallee"))
        await("3 Addresses")
        assertTrue(AppStart.screen(root), "Hafenstraße" !in AppStart.screen(root))
        // The street's container is the one suggestion; it opens into the street's addresses.
        fun suggestion(node: SemanticsNode): String? = node.config.getOrNull(TestTag)?.takeIf { it.startsWith("address_suggestion_") } ?: node.children.firstNotNullOfOrNull(::suggestion)
        tap(root, suggestion(root.semanticsOwner.unmergedRootSemanticsNode)!!)
        await("address_suggestion_DE|A001")
        tap(root, "address_suggestion_DE|A001")
        val picked = System.currentTimeMillis() + 10_000
        while ("address_suggestion_" in AppStart.screen(root) && System.currentTimeMillis() < picked) AppStart.settle()
        assertTrue(AppStart.screen(root), listOf("Lindenallee 10", "20259", "Hamburg").all { it in AppStart.screen(root) } && "address_suggestion_" !in AppStart.screen(root))
        // Another street typed over it, the same address picked again fills it again.
        fun street(node: SemanticsNode): SemanticsNode? = node.takeIf { it.config.getOrNull(SemanticsProperties.EditableText)?.text == "Lindenallee 10" } ?: node.children.firstNotNullOfOrNull(::street)
        street(root.semanticsOwner.unmergedRootSemanticsNode)!!.config[SemanticsActions.SetText].action!!(AnnotatedString("Hauptstraße 1"))
        tagged(root.semanticsOwner.unmergedRootSemanticsNode, "address_autocomplete_input")!!.config[SemanticsActions.SetText].action!!(AnnotatedString("Lindenallee"))
        await("3 Addresses")
        tap(root, suggestion(root.semanticsOwner.unmergedRootSemanticsNode)!!)
        await("address_suggestion_DE|A001")
        tap(root, "address_suggestion_DE|A001")
        AppStart.await { "address_suggestion_" !in AppStart.screen(root) }
        assertTrue(AppStart.screen(root), "Lindenallee 10" in AppStart.screen(root) && "Hauptstraße 1" !in AppStart.screen(root))
    }

    /** The player's decision in the consent layer over MainActivity (opened at the consent manager's domain, id and app name): the vendor's consent (and the others') given or not. */
    private fun consent(activity: Activity, vendor: RemoteConfigKey, granted: Boolean, vararg others: RemoteConfigKey) {
        val content = activity.findViewById<ViewGroup>(android.R.id.content)!!
        val layer = (0 until content.childCount).map(content::getChildAt).filterIsInstance<WebView>().single()
        val settings = listOf(RemoteConfigKey.CONSENT_MANAGER_DOMAIN, RemoteConfigKey.CONSENT_MANAGER_ID, RemoteConfigKey.CONSENT_MANAGER_APP_NAME)
        assertEquals(settings.map(GlobalContext.get().get<RemoteConfig>()::getString),
            Uri.parse(shadowOf(layer).lastLoadedUrl).run { listOf(authority, getQueryParameter("cdid"), getQueryParameter("appname")) })
        val bridge = shadowOf(layer).getJavascriptInterface("CMPBridge")
        val ids = (listOf(vendor) + others).map(GlobalContext.get().get<RemoteConfig>()::getString)
        bridge.javaClass.getMethod("postMessage", String::class.java, String::class.java).apply { isAccessible = true }
            .invoke(bridge, "consent", "{\"consentstring\":\"CQ\",\"vendorConsents\":{${ids.joinToString(",") { "\"$it\":$granted" }}}}")
        AppStart.settle()
    }

    /** From the app's start: the hub's app link opens the verification hub, which shows the verified user's identity check complete. */
    @Test
    fun theVerificationHubShowsTheCompletedIdentityCheck() {
        val app = RuntimeEnvironment.getApplication()
        val controller = AppStart.launch(Intent(Intent.ACTION_MAIN).setComponent(ComponentName(app, MainActivity::class.java)))
        val koin = GlobalContext.get()
        val root = AppStart.composeRoot(controller.get())!!
        // A player whose identity isn't verified (jonas's document awaits its upload) sees its step open.
        runBlocking { koin.get<LoginRepository>().login("jonas.probe@mail.example", "Aurora-2024!", "") }
        runBlocking { koin.get<ActivationCoordinator>().navigate(Destination(VerificationHubRoot.INSTANCE, null, emptyList(), emptyMap(), emptyMap())) }
        assertTrue(AppStart.screen(root), AppStart.await { "verificationHub_identity" in AppStart.screen(root) })
        assertTrue(AppStart.screen(root), "verificationHub_status_complete" !in AppStart.screen(root))
        runBlocking { koin.get<LoginRepository>().login("paul.wieder@mail.example", "Aurora-2024!", "") }
        runBlocking { koin.get<ActivationCoordinator>().navigate(Destination(VerificationHubRoot.INSTANCE, null, emptyList(), emptyMap(), emptyMap())) }
        val end = System.currentTimeMillis() + 10_000
        while ("verificationHub_identity_verificationHub_status_complete" !in AppStart.screen(root) && System.currentTimeMillis() < end) AppStart.settle()
        assertTrue(AppStart.screen(root), AppStart.screen(root).contains("verificationHub_identity_verificationHub_status_complete"))
        // The German brand's hub has no address step (the Austrian profile's).
        assertTrue(AppStart.screen(root), "verificationHub_address" !in AppStart.screen(root))
    }

    /** A deposit of the verification flow succeeded; its continue opens the account-verified screen. */
    @Test
    fun aVerificationDepositsSuccessLeadsToTheAccountVerifiedScreen() {
        val app = RuntimeEnvironment.getApplication()
        val activity = AppStart.launch(Intent(Intent.ACTION_MAIN).setComponent(ComponentName(app, MainActivity::class.java))).get()
        runBlocking { GlobalContext.get().get<LoginRepository>().login("max.muster@mail.example", "Aurora-2024!", "") }
        val root = AppStart.composeRoot(activity)!!
        fun await(text: String) = AppStart.await { text in AppStart.screen(root) }
        activity.navController!!.navigate(PaymentSuccessRoute(Payment.Type.DEPOSIT, true))
        await("platform_fe_common_continue")
        assertTrue(AppStart.screen(root), click(root.semanticsOwner.unmergedRootSemanticsNode, "platform_fe_common_continue"))
        await("automaticallyVerified_title")
        assertTrue(AppStart.screen(root), "platform_fe_transaction_paymentProcessed_automaticallyVerified_title" in AppStart.screen(root))
        // Under its icon (the first commit's AccountVerified: 91 high, under the screen's padding of 16).
        assertEquals(AppStart.screen(root), 107f, AppStart.withText(root, "platform_fe_transaction_paymentProcessed_automaticallyVerified_title")!!.boundsInRoot.top)
    }

    /** From the my-account menu: a requested proof of address gets a picked file (the picker's result), goes up and opens in the preview. */
    @Test
    fun theDocumentsUploadAPickedFileForTheRequestedDocumentAndPreviewIt() {
        val app = RuntimeEnvironment.getApplication()
        val controller = AppStart.launch(Intent(Intent.ACTION_MAIN).setComponent(ComponentName(app, MainActivity::class.java)))
        val root = AppStart.composeRoot(controller.get())!!
        runBlocking { GlobalContext.get().get<LoginRepository>().login("paul.wieder@mail.example", "Aurora-2024!", "") }
        fun await(text: String) = AppStart.await { text in AppStart.screen(root) }
        AppStart.openMyAccount(controller.get())
        await("my_documents_item")
        tap(root, "my_documents_item")
        await("document_choose_button")
        tap(root, "document_choose_button")
        val file = File(app.cacheDir, "address.pdf").apply { writeBytes("%PDF-1.4".toByteArray()) }
        val picker = shadowOf(controller.get()).nextStartedActivityForResult
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, picker.intent.action)
        shadowOf(controller.get()).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
        await("document_upload_button")
        tap(root, "document_upload_button")
        await("requested_document_card_pending_label")
        tap(root, "uploaded_document_residence")
        await("document_preview_pdf")
        assertTrue(AppStart.screen(root), "document_preview_pdf" in AppStart.screen(root))
    }

    /** A document's file goes up under its own content type, a subtype with dots (a Word document's) whole, and
     *  with the first commit's two minutes for the request and the socket. */
    @Test
    fun aDocumentsFileGoesUpUnderItsOwnContentType() {
        val app = RuntimeEnvironment.getApplication()
        AppStart.launch(Intent(Intent.ACTION_MAIN).setComponent(ComponentName(app, MainActivity::class.java)))
        val koin = GlobalContext.get()
        runBlocking { koin.get<LoginRepository>().login("max.muster@mail.example", "Aurora-2024!", "") }
        val timeouts = mutableListOf<Pair<Long?, Long?>>()
        koin.get<io.ktor.client.HttpClient>().plugin(io.ktor.client.plugins.HttpSend).intercept { sent ->
            if (sent.method == io.ktor.http.HttpMethod.Put) sent.getCapabilityOrNull(io.ktor.client.plugins.HttpTimeoutCapability)
                .let { timeouts += it?.requestTimeoutMillis to it?.socketTimeoutMillis }
            execute(sent)
        }
        val word = com.renlavio.aurora.data.file.Mime(com.renlavio.aurora.data.file.Mime.Type.Application, "vnd.openxmlformats-officedocument.wordprocessingml.document")
        val request = unnamed.DocumentToUpload("", word, "PK".toByteArray(), com.renlavio.aurora.documents.entity.DocumentType.RESIDENCE)
        assertEquals(unnamed.DocumentUploadResult.UploadSucceeded, runBlocking { koin.get<unnamed.DocumentUploader>().saveDocument(request) })
        val uploaded = runBlocking { koin.get<unnamed.DocumentsRepository>().load() }!!.uploaded.first { it.type.name == "RESIDENCE" }
        assertEquals(word.toString(), java.net.URL(uploaded.slots!!.filterIsInstance<unnamed.Slot>().first().url!!).openConnection().contentType)
        assertEquals(listOf(120_000L to 120_000L), timeouts)
    }

    /** A requested identity document offers its kinds (the variant picker); the passport picked changes its buttons from the ID card's front and back to one file.
     *  A picked file that can't be read (gone meanwhile) is named in the preview, and its upload fails into the documents' error with the picked file kept, without a crash;
     *  the ID card's front and back then go up as the one document. */
    @Test
    fun aRequestedIdentityDocumentsKindChangesItsFileButtons() {
        val app = RuntimeEnvironment.getApplication()
        val controller = AppStart.launch(Intent(Intent.ACTION_MAIN).setComponent(ComponentName(app, MainActivity::class.java)))
        val root = AppStart.composeRoot(controller.get())!!
        runBlocking { GlobalContext.get().get<LoginRepository>().login("jonas.probe@mail.example", "Aurora-2024!", "") }
        controller.get().navController!!.navigate(DocumentUploadRoute)
        AppStart.await { "document_choose_front_button" in AppStart.screen(root) }
        assertTrue(AppStart.screen(root), "platform_fe_document_variant_passport" in AppStart.screen(root) && "document_choose_back_button" in AppStart.screen(root))
        tap(root, "document_variant_item_passport")
        AppStart.await { "document_choose_button" in AppStart.screen(root) }
        assertTrue(AppStart.screen(root), "document_choose_button" in AppStart.screen(root) && "document_choose_front_button" !in AppStart.screen(root))
        tap(root, "document_choose_button")
        val picker = shadowOf(controller.get()).nextStartedActivityForResult
        shadowOf(controller.get()).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(File(app.cacheDir, "gone.jpg"))))
        AppStart.await { "requested_document_card_uploaded_document_item_0" in AppStart.screen(root) }
        tap(root, "requested_document_card_uploaded_document_item_0")
        assertTrue(AppStart.screen(root), AppStart.await { "gone.jpg" in AppStart.screen(root) })
        controller.get().onBackPressedDispatcher.onBackPressed()
        AppStart.await { "document_upload_button" in AppStart.screen(root) }
        tap(root, "document_upload_button")
        assertTrue(AppStart.screen(root), AppStart.await { "platform_fe_common_somethingWentWrong" in AppStart.screen(root) })
        assertTrue(AppStart.screen(root), "requested_document_card_uploaded_document_item_0" in AppStart.screen(root))
        // The ID card's front and back go up as the one requested document (ReceiverDispatchFunction case 19's one DocumentUploadRequest with both files), not as two.
        assertTrue(click(root.semanticsOwner.unmergedRootSemanticsNode, "platform_fe_common_reload"))
        // Its card removes the picked file (DocumentListWithState's onRemove, ListTransformFunction kind 1), and the chooser is back.
        tap(root, "remove_picked_document_0")
        assertTrue(AppStart.screen(root), "document_choose_button" in AppStart.screen(root) && "requested_document_card_uploaded_document_item_0" !in AppStart.screen(root))
        tap(root, "document_variant_item_id_card")
        for ((button, name) in listOf("document_choose_front_button" to "front.jpg", "document_choose_back_button" to "back.jpg")) {
            AppStart.await { button in AppStart.screen(root) }
            tap(root, button)
            val pick = shadowOf(controller.get()).nextStartedActivityForResult
            shadowOf(controller.get()).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(File(app.cacheDir, name).apply { writeBytes(byteArrayOf(1, 2, 3)) })))
        }
        AppStart.await { "requested_document_card_uploaded_document_item_1" in AppStart.screen(root) }
        tap(root, "document_upload_button")
        assertTrue(AppStart.screen(root), AppStart.await { "uploaded_document_identity" in AppStart.screen(root) && "platform_fe_common_pleaseWait" !in AppStart.screen(root) })
        assertEquals(AppStart.screen(root), 1, Regex("uploaded_document_identity").findAll(AppStart.screen(root)).count())
        // It goes up as the kind picked (ReceiverDispatchFunction case 19's DocumentUploadRequest carries the item's variant to the store).
        assertEquals("ID_CARD", runBlocking { GlobalContext.get().get<unnamed.DocumentsRepository>().load() }!!.uploaded.single { it.type.name == "IDENTITY" }.variant?.name)
    }

    /** The requested questionnaire opens from the documents; its answers go up and the document shows verified. */
    @Test
    fun theRequestedQuestionnaireIsAnsweredFromTheDocuments() {
        val app = RuntimeEnvironment.getApplication()
        val controller = AppStart.launch(Intent(Intent.ACTION_MAIN).setComponent(ComponentName(app, MainActivity::class.java)))
        val root = AppStart.composeRoot(controller.get())!!
        runBlocking { GlobalContext.get().get<LoginRepository>().login("paul.wieder@mail.example", "Aurora-2024!", "") }
        fun await(text: String) = AppStart.await { text in AppStart.screen(root) }
        controller.get().navController!!.navigate(DocumentUploadRoute)
        await("document_open_questionnaire_button")
        // His identity document shows verified already; the answered questionnaire is listed uploaded, as the second verified one.
        fun verified() = Regex("requested_document_card_verified_label").findAll(AppStart.screen(root)).count()
        assertEquals(AppStart.screen(root), listOf(1, false), listOf(verified(), "uploaded_document_aml_questionnaire" in AppStart.screen(root)))
        tap(root, "document_open_questionnaire_button")
        await("questionnaire_submit_button")
        tap(root, "questionnaire_submit_button")
        assertTrue(AppStart.screen(root), await("platform_fe_formErrors_jobTitleBlank"))
        // Each question without an answer says so, as the PEP question's unconfirmed source of money does.
        assertEquals(AppStart.screen(root), 6, Regex("platform_fe_formErrors_checkboxUnchecked").findAll(AppStart.screen(root)).count())
        for (tag in listOf("occupation_employee", "wealth_" + QuestionnaireWealth.entries.first().id, "income_" + QuestionnaireIncome.entries.first().id,
            "amount_" + QuestionnaireAmount.entries.first().id, "pep_not-exposed", "legal_source_of_money")) tap(root, tag)
        tagged(root.semanticsOwner.unmergedRootSemanticsNode, "job_title_input")!!.config[SemanticsActions.SetText].action!!(AnnotatedString("Clerk"))
        AppStart.settle()
        tap(root, "questionnaire_submit_button")
        AppStart.await { verified() == 2 }
        assertEquals(AppStart.screen(root), listOf(2, true), listOf(verified(), "uploaded_document_aml_questionnaire" in AppStart.screen(root)))
    }

    /** Beside a requested questionnaire, a file picked stays picked when the app comes back from the picker (its resume). */
    @Test
    fun aFilePickedBesideARequestedQuestionnaireStaysPickedOnResume() {
        val app = RuntimeEnvironment.getApplication()
        val controller = AppStart.launch(Intent(Intent.ACTION_MAIN).setComponent(ComponentName(app, MainActivity::class.java)))
        val root = AppStart.composeRoot(controller.get())!!
        runBlocking { GlobalContext.get().get<LoginRepository>().login("paul.wieder@mail.example", "Aurora-2024!", "") }
        controller.get().navController!!.navigate(DocumentUploadRoute)
        AppStart.await { "document_open_questionnaire_button" in AppStart.screen(root) && "document_choose_button" in AppStart.screen(root) }
        tap(root, "document_choose_button")
        val picker = shadowOf(controller.get()).nextStartedActivityForResult
        controller.pause()
        shadowOf(controller.get()).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(File(app.cacheDir, "address.pdf").apply { writeBytes("%PDF-1.4".toByteArray()) })))
        controller.resume()
        assertTrue(AppStart.screen(root), AppStart.await { "document_upload_button" in AppStart.screen(root) && "platform_fe_common_pleaseWait" !in AppStart.screen(root) })
    }

    /** From the start: the personal-data app link opens the signed-in player's data; the city, the e-mail (its current password asked in the
     *  password confirmation dialog, as EmailChangeKt opens PasswordConfirmationDialog) and the password he changes there are saved. */
    @Test
    fun thePersonalDataLinkOpensTheFormThatSavesTheAddressTheEmailAndThePassword() {
        val app = RuntimeEnvironment.getApplication()
        val controller = AppStart.launch(Intent(Intent.ACTION_MAIN).setComponent(ComponentName(app, MainActivity::class.java)))
        val koin = GlobalContext.get()
        val root = AppStart.composeRoot(controller.get())!!
        runBlocking { koin.get<LoginRepository>().login("max.muster@mail.example", "Aurora-2024!", "") }
        controller.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse(AppStart.server.baseUrl() + "/personal-data")))
        fun city() = ((runBlocking { koin.get<unnamed.VerificationRepository>().fetch() } as SuccessResult).data as unnamed.UserData).user.city
        fun idle() = System.currentTimeMillis().let { start -> while ("platform_fe_common_pleaseWait" in AppStart.screen(root) && System.currentTimeMillis() < start + 20_000) AppStart.settle() }
        fun submit(field: Int, value: String, button: String) {
            idle()
            fields(root.semanticsOwner.unmergedRootSemanticsNode)[field].config[SemanticsActions.SetText].action!!(AnnotatedString(value))
            AppStart.settle()
            assertTrue(click(root.semanticsOwner.unmergedRootSemanticsNode, button))
            if (field == 4) confirmPassword("Aurora-2024!")
            AppStart.settle()
            idle()
        }
        val shown = System.currentTimeMillis() + 10_000
        while ("Hamburg" !in AppStart.screen(root) && System.currentTimeMillis() < shown) AppStart.settle()
        submit(3, "Altona", "platform_fe_common_save")
        assertEquals("Altona", city())
        // Erika's phone is refused (PHONE_ALREADY_EXISTS): the update's error shows, and his phone stays his.
        submit(0, "15187654321", "platform_fe_common_save")
        assertTrue(AppStart.screen(root), "platform_fe_personalData_form_update_error_desc" in AppStart.screen(root))
        assertEquals("+4915112345678", ((runBlocking { koin.get<unnamed.VerificationRepository>().fetch() } as SuccessResult).data as unnamed.UserData).user.phone)
        fields(root.semanticsOwner.unmergedRootSemanticsNode)[0].config[SemanticsActions.SetText].action!!(AnnotatedString("15112345678"))
        // The e-mail change with the current password (its field opens on his e-mail, EmailFetcher's): a wrong one is refused; the new e-mail (typed with a space after it) signs in trimmed, as LoginFlow signs in.
        assertEquals("max.muster@mail.example", fields(root.semanticsOwner.unmergedRootSemanticsNode)[4].config[SemanticsProperties.EditableText].text)
        fields(root.semanticsOwner.unmergedRootSemanticsNode)[4].config[SemanticsActions.SetText].action!!(AnnotatedString("max.neu@mail.example"))
        assertTrue(click(root.semanticsOwner.unmergedRootSemanticsNode, "platform_fe_personalData_updateEmail_button"))
        confirmPassword("Aurora-2023!")
        val refused = System.currentTimeMillis() + 10_000
        while ("platform_fe_formErrors_incorrectCurrentPassword" !in AppStart.screen(root) && System.currentTimeMillis() < refused) AppStart.settle()
        assertTrue(AppStart.screen(root), "platform_fe_formErrors_incorrectCurrentPassword" in AppStart.screen(root))
        for (email in listOf("max.neu@mail.example ", "max.muster@mail.example")) {
            submit(4, email, "platform_fe_personalData_updateEmail_button")
            assertNull(ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.let { AppStart.find(it.window!!.decorView) }?.let(AppStart::screen)?.takeIf { "platform_fe_emailChangeErrorTitle" in it })
            assertTrue((runBlocking { koin.get<LoginRepository>().login(email.trim(), "Aurora-2024!", "") } as SuccessResult).data is Authenticated)
        }
        // The password change: a wrong current password is refused; the new password (one typed with a space after it) signs in trimmed, and the held one comes back.
        for ((old, new) in listOf("Aurora-2023!" to "Aurora-2025!", "Aurora-2024!" to "Aurora-2025! ", "Aurora-2025!" to "Aurora-2024!")) {
            fields(root.semanticsOwner.unmergedRootSemanticsNode)[5].config[SemanticsActions.SetText].action!!(AnnotatedString(old))
            AppStart.settle()
            // The refusal stays while the current password is typed again (the first commit's change keeps the Error state).
            if (old == "Aurora-2024!") assertTrue(AppStart.screen(root), "platform_fe_formErrors_incorrectCurrentPassword" in AppStart.screen(root))
            submit(6, new, "platform_fe_resetPassword_resetPassword")
            val shown = if (old == "Aurora-2023!") "platform_fe_formErrors_incorrectCurrentPassword" else "platform_fe_resetPassword_newPasswordSet"
            val end = System.currentTimeMillis() + 10_000
            while (shown !in AppStart.screen(root) && System.currentTimeMillis() < end) AppStart.settle()
            assertTrue(AppStart.screen(root), shown in AppStart.screen(root))
            if (old != "Aurora-2023!") assertTrue((runBlocking { koin.get<LoginRepository>().login("max.muster@mail.example", new.trim(), "") } as SuccessResult).data is Authenticated)
        }
    }

    /** Gives the password confirmation dialog (its title and description over the field) the password and confirms it. */
    private fun confirmPassword(password: String) {
        fun dialog() = shownDialog()?.takeIf { "platform_fe_passwordConfirmation_title" in AppStart.screen(it) }
        assertTrue(AppStart.await { dialog() != null })
        assertTrue(AppStart.screen(dialog()!!), "platform_fe_passwordConfirmation_description" in AppStart.screen(dialog()!!))
        assertEquals(ImeAction.Done, fields(dialog()!!.semanticsOwner.unmergedRootSemanticsNode)[0].config[SemanticsProperties.ImeAction])
        // It opens with no password, also after a refused one (the first commit's dialog empties its field as it opens).
        assertEquals("", fields(dialog()!!.semanticsOwner.unmergedRootSemanticsNode)[0].config[SemanticsProperties.EditableText].text)
        fields(dialog()!!.semanticsOwner.unmergedRootSemanticsNode)[0].config[SemanticsActions.SetText].action!!(AnnotatedString(password))
        AppStart.settle()
        assertTrue(click(dialog()!!.semanticsOwner.unmergedRootSemanticsNode, "platform_fe_common_confirm"))
        AppStart.settle()
    }

    /** From the start: the personal data show the player's LUGAS id (the User query's lugasRef), as PersonalDetailsForm's last field does. */
    @Test
    fun thePersonalDataShowTheLugasId() {
        val app = RuntimeEnvironment.getApplication()
        val controller = AppStart.launch(Intent(Intent.ACTION_MAIN).setComponent(ComponentName(app, MainActivity::class.java)))
        val root = AppStart.composeRoot(controller.get())!!
        runBlocking { GlobalContext.get().get<LoginRepository>().login("max.muster@mail.example", "Aurora-2024!", "") }
        controller.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse(AppStart.server.baseUrl() + "/personal-data")))
        assertTrue(AppStart.screen(root), AppStart.await { "platform_fe_personalData_form_lugasPlayerID_placeholder: LUGAS-0001" in AppStart.screen(root) })
        // The phone field's keyboard goes on (Next) to the street, as the first commit's PersonalDetailsForm sets it.
        fields(root.semanticsOwner.unmergedRootSemanticsNode)[0].config[SemanticsActions.OnClick].action!!()
        assertTrue(fields(root.semanticsOwner.unmergedRootSemanticsNode)[0].config[SemanticsActions.OnImeAction].action!!())
        AppStart.settle()
        assertEquals(true, fields(root.semanticsOwner.unmergedRootSemanticsNode)[1].config.getOrNull(SemanticsProperties.Focused))
        // Its back (PersonalDataScreenKt's top bar, labelled platform_fe_common_back) leaves the personal data.
        assertTrue(click(root.semanticsOwner.unmergedRootSemanticsNode, "platform_fe_common_back"))
        AppStart.settle()
        assertFalse(controller.get().navController!!.currentDestination!!.hasRoute(PersonalDataRoute::class))
    }

    /** An e-mail change (sent with the e-mail field's keyboard done) to an address another account holds shows the e-mail change's error in a dialog (EmailChangeKt's EmailChangeError), which its close closes. */
    @Test
    fun anEmailChangesErrorIsADialogThatItsCloseCloses() {
        val controller = AppStart.launch(Intent(Intent.ACTION_MAIN).setComponent(ComponentName(RuntimeEnvironment.getApplication(), MainActivity::class.java)))
        val root = AppStart.composeRoot(controller.get())!!
        runBlocking { GlobalContext.get().get<LoginRepository>().login("max.muster@mail.example", "Aurora-2024!", "") }
        controller.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse(AppStart.server.baseUrl() + "/personal-data")))
        assertTrue(AppStart.screen(root), AppStart.await { "LUGAS-0001" in AppStart.screen(root) })
        fields(root.semanticsOwner.unmergedRootSemanticsNode)[4].config[SemanticsActions.SetText].action!!(AnnotatedString("erika.beispiel@mail.example"))
        AppStart.settle()
        // Sent with the e-mail field's keyboard done, as its update button sends it.
        assertTrue(fields(root.semanticsOwner.unmergedRootSemanticsNode)[4].config[SemanticsActions.OnImeAction].action!!())
        confirmPassword("Aurora-2024!")
        fun dialog() = shownDialog()?.takeIf { "platform_fe_emailChangeErrorTitle" in AppStart.screen(it) }
        assertTrue(AppStart.screen(root), AppStart.await { dialog() != null })
        assertTrue("platform_fe_emailChangeErrorDescription" in AppStart.screen(dialog()!!))
        assertTrue(click(dialog()!!.semanticsOwner.unmergedRootSemanticsNode, "platform_fe_common_close"))
        assertTrue(AppStart.await { dialog() == null })
    }

    /** From the start: the /deposit link opens the player's deposit options with the amount; the deposit goes on to the gateway's
     *  page, which the server's stand-in leaves unpaid, and its way back shows the failed transaction (PaymentFailureData's texts and tags), which system back does not leave (its BackHandler does nothing) and whose different method goes back to the deposit. */
    @Test
    fun theDepositLinksFormGoesThroughTheGatewayAndShowsTheFailure() {
        AppStart.server.remoteConfig[RemoteConfigKey.DEPOSIT_REDIRECT_URI.id] = "aurora://deposit?id=:id&status=:status"
        val app = RuntimeEnvironment.getApplication()
        val controller = AppStart.launch(Intent(Intent.ACTION_MAIN).setComponent(ComponentName(app, MainActivity::class.java)))
        val root = AppStart.composeRoot(controller.get())!!
        fun pages(view: View): List<WebView> = listOfNotNull(view as? WebView) + ((view as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { pages(g.getChildAt(it)) } } ?: emptyList())
        fun await(done: () -> Boolean) = AppStart.await(done)
        val config = GlobalContext.get().get<unnamed.RemoteConfigHolder>().config
        await { config.getString(RemoteConfigKey.DEPOSIT_REDIRECT_URI).isNotEmpty() }
        runBlocking { GlobalContext.get().get<LoginRepository>().login("max.muster@mail.example", "Aurora-2024!", "") }
        controller.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse(AppStart.server.baseUrl() + "/deposit")))
        await { "25.00" in AppStart.screen(root) }
        assertTrue(AppStart.screen(root), listOf("PAYPAL WALLET", "amount_input").all { it in AppStart.screen(root) })
        assertTrue(click(root.semanticsOwner.unmergedRootSemanticsNode, "platform_fe_myAccount_deposit"))
        val gateway = { pages(controller.get().window.decorView).firstOrNull { shadowOf(it).lastLoadedUrl.orEmpty().startsWith(AppStart.server.baseUrl() + "/gateway/") } }
        await { gateway() != null }
        val page = gateway()!!
        val back = (java.net.URL(shadowOf(page).lastLoadedUrl).openConnection() as java.net.HttpURLConnection).apply { instanceFollowRedirects = false }.getHeaderField("Location")
        @Suppress("DEPRECATION") shadowOf(page).webViewClient.shouldOverrideUrlLoading(page, back)
        await { "platform_fe_transaction_failedTransaction" in AppStart.screen(root) }
        assertTrue(AppStart.screen(root), listOf("platform_fe_transaction_accountNotFunded", "deposit_failed_screen", "try_different_method_button",
            "platform_fe_transaction_differentMethod").all { it in AppStart.screen(root) })
        // System back does nothing on the failure (the first commit's failure view, ComposeUiUtils.PaymentScreen, holds a no-op BackHandler).
        controller.get().onBackPressedDispatcher.onBackPressed()
        AppStart.settle()
        assertTrue(controller.get().navController!!.currentDestination!!.hasRoute(PaymentErrorRoute::class))
        // Its different method goes back to the deposit.
        assertTrue(click(root.semanticsOwner.unmergedRootSemanticsNode, "platform_fe_transaction_differentMethod"))
        assertTrue(AppStart.await { controller.get().navController!!.currentDestination?.hasRoute(DepositRoute::class) == true })
    }

    /** Deposit v2 from the start: the /deposit link's screen leads to the options, which offer the saved card and a
     *  new one; the new card's form (its expiry naming its format until it has an error) refuses a short card number, a short CVC and a past expiry,
     *  then its deposit is shown processed while the server answers it and goes on to the gateway's page. */
    @Test
    fun theDepositOptionsLeadToTheCardFormAndTheGateway() {
        val controller = AppStart.launch(Intent(Intent.ACTION_MAIN).setComponent(ComponentName(RuntimeEnvironment.getApplication(), MainActivity::class.java)))
        val root = AppStart.composeRoot(controller.get())!!
        val node = { root.semanticsOwner.unmergedRootSemanticsNode }
        fun await(done: (String) -> Boolean) = AppStart.await { done(AppStart.screen(root)) }
        fun enter(vararg values: String) = values.forEachIndexed { i, v -> fields(node())[i].config[SemanticsActions.SetText].action!!(AnnotatedString(v)); AppStart.settle() }
        runBlocking { GlobalContext.get().get<LoginRepository>().login("max.muster@mail.example", "Aurora-2024!", "") }
        controller.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse(AppStart.server.baseUrl() + "/deposit")))
        await { "platform_fe_deposit_changePaymentMethod_button" in it }
        // The options, the amount and the deposit button run past the screen's end: the deposit scrolls to its change of method.
        scrollToEnd(root, "deposit_button")
        assertTrue(click(node(), "platform_fe_deposit_changePaymentMethod_button"))
        await { "Visa **** 4242" in it }
        // The options are a bottom sheet that can be put away (the first commit's depositBottomSheet)
        assertTrue(AppStart.screen(root), "Dismiss=" in AppStart.screen(root))
        assertTrue(AppStart.screen(root), "PayPal" in AppStart.screen(root) && click(node(), "platform_fe_deposit_creditCard"))
        await { "platform_fe_deposit_cvc" in it && "50.00" in it }
        assertTrue(AppStart.screen(root), listOf("platform_fe_deposit_expiry_format", "platform_fe_deposit_enterPaymentDetails", "platform_fe_deposit_cardNumber_placeholder").all { it in AppStart.screen(root) })
        // The card number's and the expiry's icons (24x18, 24x17) end their fields, as depositCardFields passes them
        assertTrue(AppStart.screen(root), listOf("268.0, 249.0, 292.0, 267.0", "116.0, 326.0, 140.0, 343.0").all { "fromLTRB($it)" in AppStart.screen(root) })
        // The expiry and the CVC stand side by side (depositCardFields' row of two weighted fields).
        assertEquals(fields(node())[2].boundsInRoot.top, fields(node())[3].boundsInRoot.top)
        // The holder name's keyboard goes on (Next) to the card number, as the first commit's depositCardFields sets it.
        fields(node())[0].config[SemanticsActions.OnClick].action!!()
        assertTrue(fields(node())[0].config[SemanticsActions.OnImeAction].action!!())
        AppStart.settle()
        assertEquals(true, fields(node())[1].config.getOrNull(SemanticsProperties.Focused))
        enter("Max Muster", "4111", "01/20", "12")
        assertTrue(click(node(), "platform_fe_myAccount_deposit"))
        await { "platform_fe_formErrors_invalidCvcNumber" in it }
        assertTrue(AppStart.screen(root), listOf("platform_fe_formErrors_invalidCreditCardNumber", "platform_fe_formErrors_invalidExpiryDate").all { it in AppStart.screen(root) } && "platform_fe_deposit_expiry_format" !in AppStart.screen(root))
        // Each refused field is flagged as in error, the holder's name not (the first commit's depositCardFields' error flags)
        assertEquals(listOf(false, true, true, true), fields(node()).take(4).map { SemanticsProperties.Error in it.config })
        enter("Max Muster", "4111 1111 1111 1111", "12/99", "123", "60")
        // The server answers the payment only once the test lets it, so the form shows it processed meanwhile.
        synchronized(AppStart.server) {
            assertTrue(click(node(), "platform_fe_myAccount_deposit"))
            assertTrue(AppStart.screen(root), await { "[platform_fe_transaction_paymentProcessed]" in it })
        }
        await { "payment_gateway" in it }
        assertTrue(AppStart.screen(root), "payment_gateway" in AppStart.screen(root))
        // Back from the gateway, the form still holds the amount typed
        controller.get().onBackPressedDispatcher.onBackPressed()
        await { "amount_input" in it }
        assertEquals("60", tagged(node(), "amount_input")!!.config[SemanticsProperties.EditableText].text)
    }

    /** The deposit's amount form (the first commit's DepositAmountForm), under its title, names the option's minimum under the field, and the option's quick amounts pick the amount; the next player signed in gets his own. */
    @Test
    fun theDepositsQuickAmountsPickTheAmountAndItsMinimumIsNamed() {
        StringResourceProvider.texts["platform_fe_deposit_minimumAllowedAmount"] = "min {{amount}}"
        try {
            val controller = AppStart.launch(Intent(Intent.ACTION_MAIN).setComponent(ComponentName(RuntimeEnvironment.getApplication(), MainActivity::class.java)))
            val root = AppStart.composeRoot(controller.get())!!
            runBlocking { GlobalContext.get().get<LoginRepository>().login("max.muster@mail.example", "Aurora-2024!", "") }
            controller.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse(AppStart.server.baseUrl() + "/deposit")))
            AppStart.await { "25.00" in AppStart.screen(root) }
            assertTrue(AppStart.screen(root), "min 10,00\u00a0€" in AppStart.screen(root) && "50.00" !in AppStart.screen(root) && "platform_fe_deposit_enterAmount" in AppStart.screen(root))
            assertEquals(ImeAction.Done, tagged(root.semanticsOwner.unmergedRootSemanticsNode, "amount_input")!!.config[SemanticsProperties.ImeAction])
            assertTrue(AppStart.screen(root), click(root.semanticsOwner.unmergedRootSemanticsNode, "50,00\u00a0€"))
            AppStart.await { "50.00" in AppStart.screen(root) }
            assertTrue(AppStart.screen(root), "50.00" in AppStart.screen(root))
            // Another player signed in in the same process gets the options of his own (not the last player's user).
            runBlocking { GlobalContext.get().get<LogoutChecker>()(false); GlobalContext.get().get<LoginRepository>().login("paul.wieder@mail.example", "Aurora-2024!", "") }
            controller.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse(AppStart.server.baseUrl() + "/deposit")))
            AppStart.await { "50.00" !in AppStart.screen(root) && "min 10,00\u00a0€" in AppStart.screen(root) }
            assertTrue(AppStart.screen(root), "50.00" !in AppStart.screen(root) && "min 10,00\u00a0€" in AppStart.screen(root))
        } finally {
            StringResourceProvider.texts.remove("platform_fe_deposit_minimumAllowedAmount")
        }
    }

    /** A deposit with no method to offer shows the no-method title with its description (the first commit's PaymentMethodProvider's
     *  UnavailableState2), in the deposit and in the second deposit's options. */
    @Test
    fun aDepositWithNoMethodShowsTheNoMethodTitleAndDescription() {
        @Suppress("UNCHECKED_CAST") val options = AppStart.serverState<Map<String, Any>>("seed")["paymentOptions"] as MutableList<Map<String, Any>>
        options.removeAll { it["type"] == "DEPOSIT" }
        val activity = AppStart.launch(Intent(Intent.ACTION_MAIN).setComponent(ComponentName(RuntimeEnvironment.getApplication(), MainActivity::class.java))).get()
        val root = AppStart.composeRoot(activity)!!
        runBlocking { GlobalContext.get().get<LoginRepository>().login("max.muster@mail.example", "Aurora-2024!", "") }
        for (route in listOf(DepositRoute(verificationFlow = false, firstFlow = false), DepositPaymentOptionsRoute(verificationFlow = false, firstFlow = false))) {
            activity.navController!!.navigate(route)
            AppStart.await { "platform_fe_payment_no_method_title" in AppStart.screen(root) }
            assertTrue(AppStart.screen(root), "platform_fe_payment_no_method_desc" in AppStart.screen(root))
            activity.navController!!.popBackStack()
            AppStart.settle()
        }
    }

    /** Deposit options that fail to load show the error with its reload (the first commit's CacheWriter kind 9 shows methods that did not load as an
     *  error with a retry), not the no-method title of a deposit with none; the reload then shows the options. */
    @Test
    fun theDepositsOptionsThatFailToLoadShowTheErrorAndItsReload() {
        // An option with no provider breaks the server's PaymentOptionsV2.
        @Suppress("UNCHECKED_CAST") val options = AppStart.serverState<Map<String, Any>>("seed")["paymentOptions"] as MutableList<Map<String, Any>>
        val broken = mapOf("type" to "DEPOSIT", "currencyCode" to "EUR")
        options.add(0, broken)
        val activity = AppStart.launch(Intent(Intent.ACTION_MAIN).setComponent(ComponentName(RuntimeEnvironment.getApplication(), MainActivity::class.java))).get()
        val root = AppStart.composeRoot(activity)!!
        runBlocking { GlobalContext.get().get<LoginRepository>().login("max.muster@mail.example", "Aurora-2024!", "") }
        activity.navController!!.navigate(DepositRoute(verificationFlow = false, firstFlow = false))
        AppStart.await { "platform_fe_common_reload" in AppStart.screen(root) }
        assertTrue(AppStart.screen(root), "platform_fe_common_somethingWentWrong" in AppStart.screen(root) && "platform_fe_payment_no_method_title" !in AppStart.screen(root))
        options.remove(broken)
        assertTrue(click(root.semanticsOwner.unmergedRootSemanticsNode, "platform_fe_common_reload"))
        assertTrue(AppStart.screen(root), AppStart.await { "PAYPAL WALLET" in AppStart.screen(root) } && "platform_fe_common_somethingWentWrong" !in AppStart.screen(root))
    }

    /** The payment screens' way home (a failure's back home, a success's play now, the verified account's continue) opens the dashboard's verticals. */
    @Test
    fun thePaymentScreensWayHomeOpensTheVerticals() {
        val activity = AppStart.launch(Intent(Intent.ACTION_MAIN).setComponent(ComponentName(RuntimeEnvironment.getApplication(), MainActivity::class.java))).get()
        val root = AppStart.composeRoot(activity)!!
        for ((route, button) in listOf(PaymentErrorRoute(Payment.Type.DEPOSIT, false, false) to "platform_fe_transaction_backHome_button",
                PaymentSuccessRoute(Payment.Type.DEPOSIT, false) to "platform_fe_transaction_playNow_button", VerificationSuccessRoute(false) to "platform_fe_common_continue")) {
            activity.navController!!.navigate(DepositRoute(verificationFlow = false, firstFlow = false))
            activity.navController!!.navigate(route)
            AppStart.await { button in AppStart.screen(root) }
            assertTrue(AppStart.screen(root), click(root.semanticsOwner.unmergedRootSemanticsNode, button))
            AppStart.settle()
            assertTrue(button, activity.navController!!.currentDestination?.hasRoute(VerticalsRoute::class) == true)
        }
    }

    /** Deposit v2: the saved card's form (in the options' place), titled as a saved account's details, changes its method to the options with forced selection in the form's place. */
    @Test
    fun theSavedCardsFormChangesItsMethodToTheOptionsInItsPlace() {
        val activity = AppStart.launch(Intent(Intent.ACTION_MAIN).setComponent(ComponentName(RuntimeEnvironment.getApplication(), MainActivity::class.java))).get()
        val root = AppStart.composeRoot(activity)!!
        fun await(done: (String) -> Boolean) = assertTrue(AppStart.screen(root), AppStart.await { done(AppStart.screen(root)) })
        runBlocking { GlobalContext.get().get<LoginRepository>().login("max.muster@mail.example", "Aurora-2024!", "") }
        activity.navController!!.navigate(DepositPaymentOptionsRoute("bonus-7", false, verificationFlow = false, firstFlow = true))
        await { "Visa **** 4242" in it }
        assertTrue(click(root.semanticsOwner.unmergedRootSemanticsNode, "Visa **** 4242"))
        await { "platform_fe_deposit_paymentDetails_label" in it }
        assertTrue(AppStart.screen(root), "platform_fe_deposit_paymentDetails_label" in AppStart.screen(root) && "platform_fe_deposit_enterPaymentDetails" !in AppStart.screen(root))
        // The change of method is the top bar's action (PaymentScreenContent's TopBar.Show), over the details
        assertTrue(AppStart.screen(root), AppStart.screen(root).indexOf("changePaymentMethod_button") < AppStart.screen(root).indexOf("paymentDetails_label"))
        assertTrue(click(root.semanticsOwner.unmergedRootSemanticsNode, "platform_fe_deposit_changePaymentMethod_button"))
        await { "platform_fe_deposit_availablePaymentMethods_title" in it }
        val stack = activity.navController!!.currentBackStack.value
        assertEquals(DepositPaymentOptionsRoute("bonus-7", true, verificationFlow = false, firstFlow = true), stack.last().toRoute<DepositPaymentOptionsRoute>())
        assertTrue(stack.none { it.destination.hasRoute(DepositV2Route::class) })
    }

    /** Deposit v2: a new card's form, opened over the options, is titled as the deposit and offers no change of method (the first commit's
     *  PaymentScreenContent gives a New variant's top bar none); a saved card's form opened over them changes its method by going back to those options (ComposeLambdaFunction case 5). */
    @Test
    fun theCardFormOverTheOptionsChangesItsMethodBackToThem() {
        val activity = AppStart.launch(Intent(Intent.ACTION_MAIN).setComponent(ComponentName(RuntimeEnvironment.getApplication(), MainActivity::class.java))).get()
        val root = AppStart.composeRoot(activity)!!
        runBlocking { GlobalContext.get().get<LoginRepository>().login("max.muster@mail.example", "Aurora-2024!", "") }
        val options = DepositPaymentOptionsRoute("bonus-7", false, verificationFlow = false, firstFlow = true)
        activity.navController!!.navigate(options)
        activity.navController!!.navigate(DepositV2Route(com.renlavio.aurora.payments.PaymentMethodType.Card, com.renlavio.aurora.payments.PaymentMethodVariant.New, false, true, "bonus-7"))
        assertTrue(AppStart.screen(root), AppStart.await { "platform_fe_deposit_cvc" in AppStart.screen(root) })
        assertTrue(AppStart.screen(root), "platform_fe_deposit_title" in AppStart.screen(root) && "platform_fe_deposit_changePaymentMethod_button" !in AppStart.screen(root))
        activity.navController!!.popBackStack()
        activity.navController!!.navigate(DepositV2Route(com.renlavio.aurora.payments.PaymentMethodType.Card, com.renlavio.aurora.payments.PaymentMethodVariant.Used, false, true, "bonus-7"))
        assertTrue(AppStart.screen(root), AppStart.await { "platform_fe_deposit_changePaymentMethod_button" in AppStart.screen(root) })
        assertTrue(click(root.semanticsOwner.unmergedRootSemanticsNode, "platform_fe_deposit_changePaymentMethod_button"))
        AppStart.settle()
        val stack = activity.navController!!.currentBackStack.value
        assertEquals(options, stack.last().toRoute<DepositPaymentOptionsRoute>())
        assertEquals(1, stack.count { it.destination.hasRoute(DepositPaymentOptionsRoute::class) })
    }

    /** The deposit is shown processed while the server answers it; its gateway carries the redirect's verification deposit (the player's risk flag), not the hub's verification flow. */
    @Test
    fun theDepositsGatewayCarriesTheRedirectsVerificationDeposit() {
        val controller = AppStart.launch(Intent(Intent.ACTION_MAIN).setComponent(ComponentName(RuntimeEnvironment.getApplication(), MainActivity::class.java)))
        val root = AppStart.composeRoot(controller.get())!!
        val nav = { controller.get().navController!! }
        runBlocking { GlobalContext.get().get<LoginRepository>().login("max.muster@mail.example", "Aurora-2024!", "") }
        nav().navigate(DepositRoute(verificationFlow = true, firstFlow = false))
        AppStart.await { "25.00" in AppStart.screen(root) }
        // The server answers the payment only once the test lets it, so the deposit shows while it is processed.
        synchronized(AppStart.server) {
            assertTrue(click(root.semanticsOwner.unmergedRootSemanticsNode, "platform_fe_myAccount_deposit"))
            assertTrue(AppStart.screen(root), AppStart.await { "[platform_fe_transaction_paymentProcessed]" in AppStart.screen(root) })
        }
        AppStart.await { nav().currentBackStackEntry?.destination?.hasRoute(PaymentGatewayRoute::class) == true }
        assertFalse(nav().currentBackStackEntry!!.toRoute<PaymentGatewayRoute>().verificationFlow)
    }

    /** The prepaid card from the start: the deposit options offer it (remote config), the shop's service is asked with the
     *  signed-in player's token and the page shown is where it leads (RedirectResolver, the shop's cookie kept), whose way back opens the bought card's status, unpaid at the server's stand-in. */
    @Test
    fun thePrepaidCardShopLeadsToTheCardsStatus() {
        AppStart.server.remoteConfig[RemoteConfigKey.TOBACCOLAND_ENABLED.id] = "true"
        AppStart.server.remoteConfig[RemoteConfigKey.TOBACCOLAND_SERVICE_URL.id] = AppStart.server.baseUrl()
        AppStart.server.remoteConfig[RemoteConfigKey.TOBACCOLAND_REDIRECT_URL.id] = AppStart.server.baseUrl() + "/prepaid-card/status"
        val controller = AppStart.launch(Intent(Intent.ACTION_MAIN).setComponent(ComponentName(RuntimeEnvironment.getApplication(), MainActivity::class.java)))
        val root = AppStart.composeRoot(controller.get())!!
        fun pages(view: View): List<WebView> = listOfNotNull(view as? WebView) + ((view as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { pages(g.getChildAt(it)) } } ?: emptyList())
        fun await(done: () -> Boolean) = AppStart.await(done)
        val config = GlobalContext.get().get<unnamed.RemoteConfigHolder>().config
        await { config.getString(RemoteConfigKey.TOBACCOLAND_REDIRECT_URL).isNotEmpty() }
        runBlocking { GlobalContext.get().get<LoginRepository>().login("max.muster@mail.example", "Aurora-2024!", "") }
        controller.get().navController!!.navigate(DepositPaymentOptionsRoute(verificationFlow = false, firstFlow = true))
        await { "payment_method_PrepaidCard" in AppStart.screen(root) }
        assertTrue(click(root.semanticsOwner.unmergedRootSemanticsNode, "PrepaidCard"))
        val shop = { pages(controller.get().window.decorView).firstOrNull { shadowOf(it).lastLoadedUrl.orEmpty().startsWith(AppStart.server.baseUrl()) } }
        await { shop() != null }
        val page = shop()!!
        // The stand-in's shop leads straight back to X-Redirect with the started payment's token
        val back = shadowOf(page).lastLoadedUrl
        assertTrue(back, back.startsWith(AppStart.server.baseUrl() + "/prepaid-card/status?token=payment"))
        assertTrue(android.webkit.CookieManager.getInstance().getCookie(AppStart.server.baseUrl() + "/tobaccoland/initial").orEmpty().contains("tobaccoland=payment"))
        @Suppress("DEPRECATION") shadowOf(page).webViewClient.shouldOverrideUrlLoading(page, back)
        await { "prepaid_status" in AppStart.screen(root) && "platform_fe_transaction_failedTransaction" in AppStart.screen(root) }
        assertTrue(AppStart.screen(root), "platform_fe_transaction_failedTransaction" in AppStart.screen(root))
    }

    /** The deposit limit's editor drops what is typed that is no amount and reads a comma as the decimal point (the first commit's DecimalTextField), so 100,50 is saved as 100.50. */
    @Test
    fun theDepositLimitsEditorReadsACommaAsTheDecimalPoint() {
        val activity = AppStart.launch(Intent(Intent.ACTION_MAIN).setComponent(ComponentName(RuntimeEnvironment.getApplication(), MainActivity::class.java))).get()
        val root = AppStart.composeRoot(activity)!!
        val monthly = { fields(root.semanticsOwner.unmergedRootSemanticsNode)[0] }
        runBlocking { GlobalContext.get().get<LoginRepository>().login("jonas.probe@mail.example", "Aurora-2024!", "") }
        activity.navController!!.navigate(com.renlavio.aurora.limitslocks.navigation.UserLimitsEditorRoute(LimitType.DEPOSIT))
        AppStart.await { "daily_limit_input" in AppStart.screen(root) && "platform_fe_common_pleaseWait" !in AppStart.screen(root) }
        for ((typed, shown) in listOf("-5" to "", "100,50" to "100.50", "100.505" to "100.50")) {
            monthly().config[SemanticsActions.SetText].action!!(AnnotatedString(typed))
            AppStart.settle()
            assertEquals(typed, shown, monthly().config[SemanticsProperties.EditableText].text)
        }
        assertTrue(click(root.semanticsOwner.unmergedRootSemanticsNode, "platform_fe_common_save"))
        assertTrue(AppStart.await { runBlocking { GlobalContext.get().get<LimitsRepository>().fetchLimits() }.map { it.userLimitFields }
            .any { it.type.name == "DEPOSIT" && it.period.name == "CALENDAR_MONTH" && it.value.toString() == "100.50" } })
    }

    /** From the start: the limits overview leads to the session limits' editor, which refuses a daily limit
     *  longer than a day and saves a shorter one, and to the cross-operator limit's editor, which refuses no amount (saved as
     *  zero) and sets one. */
    @Test
    fun theLimitsOverviewLeadsToTheEditorsThatSetTheLimits() {
        val app = RuntimeEnvironment.getApplication()
        val activity = AppStart.launch(Intent(Intent.ACTION_MAIN).setComponent(ComponentName(app, MainActivity::class.java))).get()
        val root = AppStart.composeRoot(activity)!!
        val node = { root.semanticsOwner.unmergedRootSemanticsNode }
        fun await(done: (String) -> Boolean) = AppStart.await { done(AppStart.screen(root)) }
        runBlocking { GlobalContext.get().get<LoginRepository>().login("lena.neu@mail.example", "Aurora-2024!", "") }
        activity.navController!!.navigate(LimitsLocksRoute)
        await { "SESSION" in it }
        // The overview's subtitle in the secondary text colour (LimitsLocksSection: secondaryTextColor).
        assertEquals(secondaryText, colour(root, "description_text"))
        assertTrue(AppStart.screen(root), click(node(), "SESSION"))
        for ((hours, shown) in listOf("30" to "limitLowerThanDay_sessionLimit", "1" to "CALENDAR_DAY: 1")) {
            await { "daily_limit_input" in it && "platform_fe_common_pleaseWait" !in it }
            if (hours == "30") {
                // The monthly field's keyboard goes on (Next) to the weekly one, as the first commit's PeriodLimitFields sets it.
                fields(node())[0].config[SemanticsActions.OnClick].action!!()
                assertTrue(fields(node())[0].config[SemanticsActions.OnImeAction].action!!())
                AppStart.settle()
                assertEquals(true, fields(node())[1].config.getOrNull(SemanticsProperties.Focused))
            }
            fields(node())[2].config[SemanticsActions.SetText].action!!(AnnotatedString(hours))
            AppStart.settle()
            assertTrue(click(node(), "platform_fe_common_save"))
            if (hours == "1") {
                // The save runs in the editor's scope: back once the server holds it.
                val saved = System.currentTimeMillis() + 10_000
                while (runBlocking { GlobalContext.get().get<LimitsRepository>().fetchLimits() }.map { it.userLimitFields }
                        .none { it.type.name == "SESSION" && it.period.name == "CALENDAR_DAY" && it.value.toInt() == 1 } && System.currentTimeMillis() < saved) AppStart.settle()
                assertTrue(click(node(), "platform_fe_common_back"))
            }
            await { shown in it }
            assertTrue(AppStart.screen(root), shown in AppStart.screen(root))
            // The refused limit does not reach the server.
            if (hours == "30") assertTrue(runBlocking { GlobalContext.get().get<LimitsRepository>().fetchLimits() }.map { it.userLimitFields }
                .none { it.type.name == "SESSION" && it.value.toInt() == 30 })
        }
        assertTrue(AppStart.screen(root), click(node(), "platform_fe_crossOperatorLimit_textfield_label"))
        await { "platform_fe_crossOperatorLimit_subtitle" in it && "platform_fe_common_pleaseWait" !in it }
        assertTrue(click(node(), "platform_fe_common_save"))
        await { "platform_fe_crossOperatorLimit_formErrors_positiveAmount" in it }
        assertTrue(AppStart.screen(root), "platform_fe_crossOperatorLimit_formErrors_positiveAmount" in AppStart.screen(root))
        // Its amount field reads a comma as the decimal point (the first commit's DecimalTextField).
        fields(node())[0].config[SemanticsActions.SetText].action!!(AnnotatedString("300,5"))
        AppStart.settle()
        // The changed amount clears its error (the first commit's onValueChanged).
        assertTrue(AppStart.screen(root), "platform_fe_crossOperatorLimit_formErrors_positiveAmount" !in AppStart.screen(root))
        assertTrue(click(node(), "platform_fe_common_save"))
        await { Regex("CALENDAR_MONTH: .*300,50") in it }
        assertTrue(AppStart.screen(root), Regex("CALENDAR_MONTH: .*300,50") in AppStart.screen(root))
    }

    /** From the start: the cross-operator limit's editor whose limits can't be read (no one signed in) shows its error panel, the unexpected error under its title, with the retry, as the first commit's ComplianceEditorContent error group does, without its form; so does the overview, without its section. */
    @Test
    fun theComplianceLimitEditorsErrorPanelNamesTheUnexpectedError() {
        val app = RuntimeEnvironment.getApplication()
        val activity = AppStart.launch(Intent(Intent.ACTION_MAIN).setComponent(ComponentName(app, MainActivity::class.java))).get()
        val root = AppStart.composeRoot(activity)!!
        activity.navController!!.navigate(com.renlavio.aurora.legal.navigation.ComplianceLimitRoute)
        AppStart.await { "platform_fe_common_tryAgain" in AppStart.screen(root) }
        val shown = AppStart.screen(root)
        assertTrue(shown, "platform_fe_common_somethingWentWrong" in shown && "platform_fe_common_unexpectedErrorOccurred" in shown && "platform_fe_crossOperatorLimit_subtitle" !in shown)
        // The overview, whose limits can't be read either, shows its panel alone (ComposableContent case 7's onDataWithRestriction).
        activity.navController!!.navigate(LimitsLocksRoute)
        assertTrue(AppStart.screen(root), AppStart.await { AppStart.screen(root).let { "platform_fe_common_tryAgain" in it && "platform_fe_common_unexpectedErrorOccurred" !in it } })
        assertTrue(AppStart.screen(root), "platform_fe_limitsAndLocks_subtitle" !in AppStart.screen(root) && "platform_fe_crossOperatorLimit_textfield_label" !in AppStart.screen(root))
    }

    /** A cross-operator limit saved while the activity is recreated (the server holds the save meanwhile) is set and leaves the editor, as the save runs in the editor's view model's scope (the first commit's saveComplianceForm launches it there). */
    @Test
    fun aComplianceLimitSavedAcrossARecreatedActivityIsSetAndLeavesTheEditor() {
        val controller = AppStart.launch(Intent(Intent.ACTION_MAIN).setComponent(ComponentName(RuntimeEnvironment.getApplication(), MainActivity::class.java)))
        runBlocking { GlobalContext.get().get<LoginRepository>().login("lena.neu@mail.example", "Aurora-2024!", "") }
        var root = AppStart.composeRoot(controller.get())!!
        controller.get().navController!!.navigate(LimitsLocksRoute)
        AppStart.await { "platform_fe_crossOperatorLimit_textfield_label" in AppStart.screen(root) }
        assertTrue(AppStart.screen(root), click(root.semanticsOwner.unmergedRootSemanticsNode, "platform_fe_crossOperatorLimit_textfield_label"))
        AppStart.await { "platform_fe_crossOperatorLimit_subtitle" in AppStart.screen(root) && "platform_fe_common_pleaseWait" !in AppStart.screen(root) }
        fields(root.semanticsOwner.unmergedRootSemanticsNode)[0].config[SemanticsActions.SetText].action!!(AnnotatedString("400"))
        AppStart.settle()
        synchronized(AppStart.server) {
            assertTrue(click(root.semanticsOwner.unmergedRootSemanticsNode, "platform_fe_common_save"))
            AppStart.settle()
            controller.recreate()
        }
        root = AppStart.composeRoot(controller.get())!!
        AppStart.await { Regex("CALENDAR_MONTH: .*400") in AppStart.screen(root) }
        assertTrue(AppStart.screen(root), Regex("CALENDAR_MONTH: .*400") in AppStart.screen(root) && controller.get().navController!!.currentDestination?.hasRoute(LimitsLocksRoute::class) == true)
    }

    /** From the start: a restricted session's OASIS card (lena's terms are of an older version) shows its info banner and locks its period picker, as the first commit's OASIS section does for a card that is not editable. */
    @Test
    fun aRestrictedSessionsOasisCardShowsItsBannerAndLocksThePicker() {
        val app = RuntimeEnvironment.getApplication()
        val activity = AppStart.launch(Intent(Intent.ACTION_MAIN).setComponent(ComponentName(app, MainActivity::class.java))).get()
        val root = AppStart.composeRoot(activity)!!
        runBlocking { GlobalContext.get().get<LoginRepository>().login("lena.neu@mail.example", "Aurora-2024!", "") }
        activity.navController!!.navigate(LimitsLocksRoute)
        AppStart.await { "platform_fe_limitsAndLocks_section_oasis_infoBanner_title" in AppStart.screen(root) }
        assertTrue(AppStart.screen(root), tagged(root.semanticsOwner.unmergedRootSemanticsNode, "info_banner") != null)
        assertTrue(AppStart.screen(root), SemanticsProperties.Disabled in tagged(root.semanticsOwner.unmergedRootSemanticsNode, "three_months")!!.config)
    }

    /** From the start: a limit the server refuses (a betting limit, whose type it doesn't hold) fails the user-limits editor with its retry, the panel alone without the form (RestrictionStateContent), as ViewModelErrorAction's SAVE_LIMITS retries a failed save. */
    @Test
    fun theUserLimitsEditorShowsARefusedSave() {
        val app = RuntimeEnvironment.getApplication()
        val activity = AppStart.launch(Intent(Intent.ACTION_MAIN).setComponent(ComponentName(app, MainActivity::class.java))).get()
        val root = AppStart.composeRoot(activity)!!
        val node = { root.semanticsOwner.unmergedRootSemanticsNode }
        runBlocking { GlobalContext.get().get<LoginRepository>().login("lena.neu@mail.example", "Aurora-2024!", "") }
        activity.navController!!.navigate(LimitsLocksRoute)
        AppStart.await { "BETTING" in AppStart.screen(root) }
        assertTrue(AppStart.screen(root), click(node(), "BETTING"))
        AppStart.await { "monthly_limit_input" in AppStart.screen(root) && "platform_fe_common_pleaseWait" !in AppStart.screen(root) }
        fields(node())[0].config[SemanticsActions.SetText].action!!(AnnotatedString("100"))
        AppStart.settle()
        assertTrue(click(node(), "platform_fe_common_save"))
        AppStart.await { "platform_fe_common_tryAgain" in AppStart.screen(root) }
        assertTrue(AppStart.screen(root), "platform_fe_common_somethingWentWrong" in AppStart.screen(root) && "platform_fe_common_tryAgain" in AppStart.screen(root) && "monthly_limit_input" !in AppStart.screen(root))
    }

    /** From the start: the cross-operator limit's editor shows the player's LUGAS id (the User query's lugasRef) in its field, as CrossOperatorLimitForm's last field does, and its amount in euros (the amount field's currency). */
    @Test
    fun theComplianceLimitEditorShowsTheLugasId() {
        StringResourceProvider.texts["platform_fe_crossOperatorLimit_footer"] = "Footer **bold** [here](https://x.example/)"
        val app = RuntimeEnvironment.getApplication()
        val activity = AppStart.launch(Intent(Intent.ACTION_MAIN).setComponent(ComponentName(app, MainActivity::class.java))).get()
        val root = AppStart.composeRoot(activity)!!
        runBlocking { GlobalContext.get().get<LoginRepository>().login("lena.neu@mail.example", "Aurora-2024!", "") }
        activity.navController!!.navigate(com.renlavio.aurora.legal.navigation.ComplianceLimitRoute)
        AppStart.await { "LUGAS-0004" in tagged(root.semanticsOwner.unmergedRootSemanticsNode, "lugas_player_id_input")?.config?.getOrNull(SemanticsProperties.EditableText).toString() }
        val field = tagged(root.semanticsOwner.unmergedRootSemanticsNode, "lugas_player_id_input")
        assertTrue(AppStart.screen(root), field?.config?.getOrNull(SemanticsProperties.EditableText).toString() == "LUGAS-0004")
        // Its subtitle and footer in the secondary text colour (CrossOperatorLimitForm: secondaryText).
        assertEquals(listOf(secondaryText, secondaryText), listOf(colour(root, "description_text"), colour(root, "footer_text")))
        // The footer is markdown (CrossOperatorLimitForm: RichTextRenderer.render): its bold, and its link opens.
        val footer = tagged(root.semanticsOwner.unmergedRootSemanticsNode, "footer_text")!!
        val shown = footer.config[SemanticsProperties.Text].single()
        val bold = shown.spanStyles.first { it.item.fontWeight == androidx.compose.ui.text.font.FontWeight.Bold }
        assertEquals("Footer bold here" to "bold", shown.text to shown.text.substring(bold.start, bold.end))
        footer.children.single().config[SemanticsActions.OnClick].action!!()
        assertEquals(Uri.parse("https://x.example/"), shadowOf(activity).nextStartedActivity?.data)
        StringResourceProvider.texts.remove("platform_fe_crossOperatorLimit_footer")
        // The field's suffix shows once it holds an amount.
        fields(root.semanticsOwner.unmergedRootSemanticsNode)[0].config[SemanticsActions.SetText].action!!(AnnotatedString("100"))
        AppStart.settle()
        assertTrue(AppStart.screen(root), "platform_fe_common_euro" in AppStart.screen(root))
        // A save that fails (the register's maximum unreadable) shows the error panel alone, no form (ComplianceEditorContent).
        AppStart.serverState<MutableMap<String, Any?>>("settings")["complianceLimitMax"] = "x"
        assertTrue(click(root.semanticsOwner.unmergedRootSemanticsNode, "platform_fe_registration_depositLimit_save"))
        assertTrue(AppStart.screen(root), AppStart.await { "platform_fe_common_tryAgain" in AppStart.screen(root) })
        assertTrue(AppStart.screen(root), "lugas_player_id_input" !in AppStart.screen(root))
    }

    /** Withdraws 20 € and cancels it at once: a withdrawal and its rollback. */
    private fun withdrawAndCancel(payments: PaymentRepository) = runBlocking {
        payments.process(NewBank((payments.load() as Content).options.single() as PaymentParameters, WalletAmount(BigDecimalValue("20.00"), "EUR"), null, "DE89370400440532013000"))
        payments.cancel(((payments.load() as Content).pendingWithdrawals.last() as PaymentNode).paymentId)
    }

    /** The root of the dialog that shows, if one does. */
    private fun shownDialog() = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.window?.decorView?.let(AppStart::find)

    /** Scrolls the scrolling parent of the node tagged [tag] to its end; a placement that only the scroll changed is laid out by the next frame, which the test's looper does not run by itself. */
    private fun scrollToEnd(root: ViewRootForTest, tag: String) {
        generateSequence(tagged(root.semanticsOwner.unmergedRootSemanticsNode, tag)) { it.parent }.first { SemanticsActions.ScrollBy in it.config }.config[SemanticsActions.ScrollBy].action!!(0f, 10_000f)
        AppStart.settle()
        root.measureAndLayoutForTest()
    }

    /** The node's text as laid out; the laid-out colour of the node's text, or of the text under the test tag. */
    private fun layout(node: SemanticsNode) = mutableListOf<androidx.compose.ui.text.TextLayoutResult>()
        .also { node.config[SemanticsActions.GetTextLayoutResult].action!!(it) }.single()
    private fun colour(node: SemanticsNode) = layout(node).layoutInput.style.color
    private fun colour(root: ViewRootForTest, tag: String) = colour(tagged(root.semanticsOwner.unmergedRootSemanticsNode, tag)!!)
    private val secondaryText = androidx.compose.ui.graphics.Color(unnamed.ThemeColors2().secondaryText.toULong())

    private fun tagged(node: SemanticsNode, tag: String): SemanticsNode? = node.takeIf { it.config.getOrNull(TestTag) == tag } ?: node.children.firstNotNullOfOrNull { tagged(it, tag) }

    /** Clicks the node with the test tag, or the first clickable node inside it. */
    private fun tap(root: ViewRootForTest, tag: String) {
        fun clickable(node: SemanticsNode): SemanticsNode? = node.takeIf { SemanticsActions.OnClick in it.config } ?: node.children.firstNotNullOfOrNull(::clickable)
        clickable(tagged(root.semanticsOwner.unmergedRootSemanticsNode, tag)!!)!!.config[SemanticsActions.OnClick].action!!()
        AppStart.settle()
    }

    /** From the start: a deposit limit's editor opens in the player's wallet currency; the overview's lock card (OASIS's periods for DE) locks the account for the chosen period and signs the player out. */
    @Test
    fun theLimitsOverviewsLockCardLocksTheAccount() {
        val app = RuntimeEnvironment.getApplication()
        val activity = AppStart.launch(Intent(Intent.ACTION_MAIN).setComponent(ComponentName(app, MainActivity::class.java))).get()
        val root = AppStart.composeRoot(activity)!!
        val sessions = GlobalContext.get().get<SessionStateHolder>()
        // A player with no lock: a locked one's session is restricted, and a restricted session's lock card can't be confirmed.
        runBlocking { GlobalContext.get().get<LoginRepository>().login("tom.sicher@mail.example", "Aurora-2024!", "") }
        activity.navController!!.navigate(LimitsLocksRoute)
        AppStart.await { "DEPOSIT" in AppStart.screen(root) }
        assertTrue(AppStart.screen(root), click(root.semanticsOwner.unmergedRootSemanticsNode, "DEPOSIT"))
        AppStart.await { "daily_limit_input" in AppStart.screen(root) || "platform_fe_common_tryAgain" in AppStart.screen(root) }
        assertTrue(AppStart.screen(root), "daily_limit_input" in AppStart.screen(root))
        assertTrue(click(root.semanticsOwner.unmergedRootSemanticsNode, "platform_fe_common_back"))
        AppStart.settle()
        assertTrue(AppStart.screen(root), click(root.semanticsOwner.unmergedRootSemanticsNode, "3 platform_fe_common_month_other"))
        AppStart.settle()
        assertTrue(click(root.semanticsOwner.unmergedRootSemanticsNode, "platform_fe_common_confirm"))
        val end = System.currentTimeMillis() + 10_000
        while (sessions.session.value != null && System.currentTimeMillis() < end) AppStart.settle()
        assertNull(sessions.session.value)
        // The server holds his lock.
        val users = AppStart.serverState<Map<String, MutableMap<String, Any?>>>("users")
        val lock = (users.getValue("user-6")["locks"] as List<Map<String, Any?>>).single()
        assertEquals("ACTIVE", lock["status"])
        // For the period chosen: three months.
        val until = java.time.Instant.parse(lock["activeUntil"] as String)
        assertTrue(until.toString(), until.isAfter(java.time.Instant.now().plus(java.time.Duration.ofDays(80))))
    }

    /** From the start: the limits overview's links go through its link handler: a waiting raise's message cancels
     *  the raise, and the description's link opens the compliance-limit editor. */
    @Test
    fun theLimitsOverviewsLinksCancelARaiseAndOpenTheComplianceLimitEditor() {
        val texts = StringResourceProvider.texts
        texts["platform_fe_limitsAndLocks_section_change_requestCancelMessage"] = "Cancel <a href=\"/cancelLimit?type={{type}}&amp;period={{period}}\">{{amount}}</a>"
        texts["platform_fe_limitsAndLocks_subtitle"] = "<a href=\"https://www.sportsbook.example/editComplianceLimits\">edit</a>"
        try {
            val app = RuntimeEnvironment.getApplication()
            val activity = AppStart.launch(Intent(Intent.ACTION_MAIN).setComponent(ComponentName(app, MainActivity::class.java))).get()
            val root = AppStart.composeRoot(activity)!!
            val koin = GlobalContext.get()
            // Not a locked player: a locked account's waiting changes can't be cancelled.
            runBlocking { koin.get<LoginRepository>().login("lena.neu@mail.example", "Aurora-2024!", "") }
            for (amount in listOf("100", "200")) runBlocking {
                koin.get<LimitsViewModel>().applyLimit(UserLimitInput(LimitType.DEPOSIT, LimitPeriod.CALENDAR_WEEK, BigDecimalValue(amount)), null)
            }
            activity.navController!!.navigate(LimitsLocksRoute)
            fun await(done: (String) -> Boolean) = AppStart.await { done(AppStart.screen(root)) }
            fun link(node: SemanticsNode): SemanticsNode? = node.takeIf { SemanticsActions.OnClick in it.config } ?: node.children.firstNotNullOfOrNull(::link)
            await { "Cancel 200,00\u00a0€" in it }
            // The row shows the limit in force alone; the waiting raise only in its message (the first commit's limitItem)
            assertTrue(AppStart.screen(root), "CALENDAR_WEEK: 100,00\u00a0€" in AppStart.screen(root) && "→" !in AppStart.screen(root))
            link(AppStart.withText(root, "Cancel ")!!)!!.config[SemanticsActions.OnClick].action!!()
            await { "Cancel 200,00\u00a0€" !in it }
            assertTrue(AppStart.screen(root), "CALENDAR_WEEK: 100,00\u00a0€" in AppStart.screen(root) && "Cancel 200,00\u00a0€" !in AppStart.screen(root))
            link(AppStart.withText(root, "edit")!!)!!.config[SemanticsActions.OnClick].action!!()
            AppStart.settle()
            assertTrue(AppStart.screen(root), "platform_fe_crossOperatorLimit_subtitle" in AppStart.screen(root))
        } finally {
            texts.remove("platform_fe_limitsAndLocks_section_change_requestCancelMessage")
            texts.remove("platform_fe_limitsAndLocks_subtitle")
        }
    }

    /** From the start: a session limit's waiting raise is told in hours in its cancel message (whatever currency the server
     *  keeps it in), as the first commit's limits section tells an hour unit's amount (HelperUtils). */
    @Test
    fun aSessionLimitsWaitingRaiseIsToldInHours() {
        val texts = StringResourceProvider.texts
        texts["platform_fe_limitsAndLocks_section_change_requestCancelMessage"] = "Cancel {{amount}}"
        try {
            val app = RuntimeEnvironment.getApplication()
            val activity = AppStart.launch(Intent(Intent.ACTION_MAIN).setComponent(ComponentName(app, MainActivity::class.java))).get()
            val root = AppStart.composeRoot(activity)!!
            val koin = GlobalContext.get()
            runBlocking { koin.get<LoginRepository>().login("tom.sicher@mail.example", "Aurora-2024!", "") }
            for (hours in listOf("10", "20")) runBlocking {
                koin.get<LimitsViewModel>().applyLimit(UserLimitInput(LimitType.SESSION, LimitPeriod.CALENDAR_WEEK, BigDecimalValue(hours)), null)
            }
            activity.navController!!.navigate(LimitsLocksRoute)
            AppStart.await { "Cancel " in AppStart.screen(root) }
            assertTrue(AppStart.screen(root), "Cancel 20.00 platform_fe_common_hour" in AppStart.screen(root))
        } finally {
            texts.remove("platform_fe_limitsAndLocks_section_change_requestCancelMessage")
        }
    }

    /** From the start: the reality check's dialog shows once the player's session expects it; its button tells the server it was seen. */
    @Test
    fun theRealityChecksDialogAcknowledgesTheCheck() {
        val app = RuntimeEnvironment.getApplication()
        AppStart.launch(Intent(Intent.ACTION_MAIN).setComponent(ComponentName(app, MainActivity::class.java))).get()
        val koin = GlobalContext.get()
        runBlocking { koin.get<LoginRepository>().login("jonas.probe@mail.example", "Aurora-2024!", "") }
        val end = System.currentTimeMillis() + 10_000
        while (ShadowDialog.getLatestDialog()?.isShowing != true && System.currentTimeMillis() < end) AppStart.settle()
        val dialog = ShadowDialog.getLatestDialog()
        val root = AppStart.find(dialog.window!!.decorView)!!
        assertTrue(AppStart.screen(root).contains("platform_fe_complianceInfoMessage_realityCheckTitle"))
        // Sent, it shows please wait; refused (the server fails on a bad interval), the error and its reload (AcknowledgeRealityCheckDialog).
        val jonas = AppStart.serverState<Map<String, MutableMap<String, Any?>>>("users").getValue("user-3")
        val minutes = jonas.put("realityCheckMinutes", "none")
        synchronized(AppStart.server) {
            assertTrue(click(root.semanticsOwner.unmergedRootSemanticsNode, "platform_fe_common_ok"))
            assertTrue(AppStart.screen(root), AppStart.await { "platform_fe_common_pleaseWait" in AppStart.screen(root) })
        }
        assertTrue(AppStart.screen(root), AppStart.await { "platform_fe_common_unexpectedErrorOccurred" in AppStart.screen(root) })
        jonas["realityCheckMinutes"] = minutes
        assertTrue(click(root.semanticsOwner.unmergedRootSemanticsNode, "platform_fe_common_reload"))
        assertTrue(AppStart.await { !dialog.isShowing })
        assertNotNull(runBlocking { koin.get<SessionStateHolder>().serverSession(koin.get()).first() }!!.realityAcknowledgedAt)
    }

    /** From the start: the vertical page's panic button locks the account for a day (the server's lock) and signs the player out; after the
     *  logout's dialog, the 24-hour lock's says so. */
    @Test
    fun theVerticalPagesPanicButtonShowsTheDayLockDialog() {
        val app = RuntimeEnvironment.getApplication()
        val activity = AppStart.launch(Intent(Intent.ACTION_MAIN).setComponent(ComponentName(app, MainActivity::class.java))).get()
        val bridge = shadowOf(webView(activity.window.decorView)!!).getJavascriptInterface("vertical_fe") as VerticalJsBridge
        // The self-locked player (a lock of the others would hold back later tests' sign-ins).
        runBlocking { GlobalContext.get().get<LoginRepository>().login("erika.beispiel@mail.example", "Aurora-2024!", "") }
        bridge.panic_button_activated("{}")
        val end = System.currentTimeMillis() + 10_000
        var shown = ""
        while ("platform_fe_complianceInfoMessage_dayBanTitle" !in shown && System.currentTimeMillis() < end) {
            AppStart.settle()
            val root = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.let { AppStart.find(it.window!!.decorView) } ?: continue
            shown = AppStart.screen(root)
            if ("platform_fe_infoMessageDialog_systemLogout_title" in shown) click(root.semanticsOwner.unmergedRootSemanticsNode, "platform_fe_common_ok")
        }
        assertTrue(shown, "platform_fe_complianceInfoMessage_dayBanTitle" in shown)
        assertNull(GlobalContext.get().get<SessionStateHolder>().session.value)
        // The lock the server holds ends a day later (AtLockPeriod.ONE_DAY).
        val users = AppStart.serverState<Map<String, Map<String, Any?>>>("users")
        val until = java.time.Instant.parse((users.getValue("user-2")["locks"] as List<Map<String, Any?>>).last()["activeUntil"] as String)
        assertTrue(until.toString(), until.isBefore(java.time.Instant.now().plus(java.time.Duration.ofHours(25))) && until.isAfter(java.time.Instant.now().plus(java.time.Duration.ofHours(23))))
    }

    /** From the start: the vertical page's play check (is_allowed_to_play) is answered with allowed_to_play: no
     *  while nobody is signed in (no KYC profile: the not-allowed dialog says so), yes for a verified player signed in. */
    @Test
    fun theVerticalPagesPlayCheckIsAnsweredWithAllowedToPlay() {
        val app = RuntimeEnvironment.getApplication()
        val activity = AppStart.launch(Intent(Intent.ACTION_MAIN).setComponent(ComponentName(app, MainActivity::class.java))).get()
        val page = shadowOf(webView(activity.window.decorView)!!)
        val bridge = page.getJavascriptInterface("vertical_fe") as VerticalJsBridge
        bridge.is_allowed_to_play("{}")
        awaitScript(page, "platform_fe.allowed_to_play", "allowed: false")
        assertTrue(AppStart.await { ShadowDialog.getLatestDialog()?.isShowing == true })
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(AppStart.screen(AppStart.find(dialog.window!!.decorView)!!).contains("platform_fe_infoMessageDialog_notAllowedToPlay_kyc"))
        assertTrue(click(AppStart.find(dialog.window!!.decorView)!!.semanticsOwner.unmergedRootSemanticsNode, "platform_fe_common_ok"))

        runBlocking { GlobalContext.get().get<LoginFlow>().authenticate("tom.sicher@mail.example", "Aurora-2024!", false, "") }
        (GlobalContext.get().get<DialogLauncher>() as MessageSender).queue.clear()
        val asked = (page as RecordingWebView).scripts.size
        bridge.is_allowed_to_play("{}")
        awaitScript(page, "platform_fe.allowed_to_play", "allowed: true", since = asked)
    }

    /** A cancelled gesture ends the page's touch interaction two seconds on, unless a new touch has begun by then. */
    @Test
    fun aNewTouchAfterACancelledGestureKeepsTheInteractionGoing() {
        val interactions = mutableListOf<Boolean>()
        val page = com.renlavio.aurora.ui.webview.ScrollingWebView(RuntimeEnvironment.getApplication()) { interactions += it }
        Robolectric.buildActivity(Activity::class.java).setup().get().setContentView(page)
        page.onTouchEvent(android.view.MotionEvent.obtain(0, 0, android.view.MotionEvent.ACTION_CANCEL, 0f, 0f, 0))
        page.onTouchEvent(android.view.MotionEvent.obtain(0, 0, android.view.MotionEvent.ACTION_DOWN, 0f, 0f, 0))
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2))
        assertEquals(listOf(true), interactions)
    }

    /** Moves the focus to the control labelled [label]. */
    private fun focus(node: SemanticsNode, label: String): Boolean = node.children.any { focus(it, label) } ||
        node.config.getOrNull(SemanticsActions.RequestFocus)?.takeIf { node.children.any { label in it.config.getOrNull(SemanticsProperties.Text).toString() } }?.action?.invoke() == true

    /** Clicks the node whose child shows the label. */
    private fun click(node: SemanticsNode, label: String): Boolean = node.children.any { click(it, label) } ||
        node.config.getOrNull(SemanticsActions.OnClick)?.takeIf { node.children.any { label in it.config.getOrNull(SemanticsProperties.Text).toString() } }?.action?.invoke() == true

    /** The node and all below it, in the tree's order. */
    private fun nodes(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap(::nodes)

    /** Clicks the first clickable node after the one that shows the text (a card's read more after its title or lead). */
    private fun clickAfter(node: SemanticsNode, text: String) = nodes(node).dropWhile { text !in it.config.getOrNull(SemanticsProperties.Text).toString() }
        .first { SemanticsActions.OnClick in it.config }.config[SemanticsActions.OnClick].action!!()
}
