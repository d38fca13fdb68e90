package com.renlavio.aurora.android

import android.Manifest
import android.content.ComponentName
import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.camera.view.PreviewView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import com.google.zxing.BarcodeFormat
import com.google.zxing.qrcode.QRCodeWriter
import androidx.navigation.NavDestination.Companion.hasRoute
import com.renlavio.aurora.dashboard.navigation.PromotionsRoute
import com.renlavio.aurora.localization.domain.L10nLanguage
import com.renlavio.aurora.login.navigation.LoginRoute
import com.renlavio.aurora.remote.RemoteConfigKey
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.job
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.Koin
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.android.controller.ActivityController
import unnamed.AnnouncementUrlResolver
import unnamed.AppSettings
import unnamed.DialogLauncher
import unnamed.ForceUpdateChecker
import unnamed.ForceUpdateNeeded
import unnamed.LinkScanStateImpl
import unnamed.LocalizationContainer
import unnamed.LoginFlow
import unnamed.LoginRepository
import unnamed.LoginSuccess
import unnamed.LogoutChecker
import unnamed.SuccessResult
import unnamed.MessageSender
import unnamed.NoUpdateResult
import unnamed.RemoteConfig
import unnamed.RemoteConfigHolder
import unnamed.SessionStateHolder
import unnamed.SnackbarQueue
import unnamed.StringResourceProvider
import unnamed.Text
import unnamed.TicketScannerViewModel
import unnamed.TokenStore
import unnamed.VerticalJsBridge
import unnamed.WebAppBridge

/** From the app's start: the shell's extras, with remote config served by the server replacement. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [RecordingWebView::class])
class ShellStartTest {

    @After
    fun stopApp() {
        (GlobalContext.getOrNull()?.getOrNull<DialogLauncher>() as? MessageSender)?.queue?.clear()
        AppStart.settle()
        stopKoin()
    }

    /** Starts the app once the server serves these remote config values, and waits until the app has them. */
    private fun launch(config: Map<RemoteConfigKey, String>): ActivityController<MainActivity> {
        config.forEach { (key, value) -> AppStart.server.remoteConfig[key.id] = value }
        val controller = AppStart.launch(Intent(Intent.ACTION_MAIN).setComponent(ComponentName(RuntimeEnvironment.getApplication(), MainActivity::class.java)))
        val fetched = GlobalContext.get().get<RemoteConfigHolder>().config
        // Firebase's instance is one for the whole test JVM, and an earlier test's app may still fetch into it: fetch again until the served values are active.
        runBlocking { withTimeout(15_000) { while (config.any { (key, value) -> fetched.getString(key) != value }) { FirebaseRemoteConfig.getInstance().fetchAndActivate(); delay(50) } } }
        return controller
    }

    private fun start(config: Map<RemoteConfigKey, String>): Koin = launch(config).let { GlobalContext.get() }

    /** The onboarding announcement opens for a signed-in player who has not seen it, and no more once the server keeps the version he saw. */
    @Test
    fun theAnnouncementOpensUntilTheServerKeepsTheSeenVersion() {
        val koin = start(mapOf(RemoteConfigKey.FEATURE_ANNOUNCEMENT_ENABLED to "true",
            RemoteConfigKey.FEATURE_ANNOUNCEMENT_URI to "https://web.example/announcement", RemoteConfigKey.FEATURE_ANNOUNCEMENT_ONBOARDING_VERSION to "2"))
        // Signed out, the server gives no seen versions, and the announcement does not open.
        assertNull(runBlocking { koin.get<AnnouncementUrlResolver>()(true) })
        runBlocking { koin.get<LoginRepository>().login("jonas.probe@mail.example", "Aurora-2024!", "") }
        // Switched off in remote config, it does not open.
        val off = object : RemoteConfig() {
            override fun getBoolean(key: RemoteConfigKey) = false
            override fun getDouble(key: RemoteConfigKey) = 0.0
            override fun getLong(key: RemoteConfigKey) = 0L
            override fun getString(key: RemoteConfigKey) = "https://web.example/announcement"
        }
        assertNull(runBlocking { AnnouncementUrlResolver(koin.get(), RemoteConfigHolder(off), koin.get())(true) })

        assertEquals("https://web.example/announcement?type=onboarding&lang=en&platform=native&version=2",
            runBlocking { koin.get<AnnouncementUrlResolver>()(true) })

        // The announcement's page tells the server which version the player saw.
        val seen = URL(AppStart.server.baseUrl() + "/api/v3/featureAnnouncement/versions").openConnection() as HttpURLConnection
        seen.requestMethod = "POST"
        seen.doOutput = true
        seen.setRequestProperty("Authorization", "Bearer " + koin.get<TokenStore>().getAccessToken())
        seen.outputStream.use { it.write("""{"onboardingVersion":"2"}""".toByteArray()) }
        assertEquals(200, seen.responseCode)
        assertNull(runBlocking { koin.get<AnnouncementUrlResolver>()(true) })
    }

    /** A migrated player's sign-in through the login form opens the onboarding announcement (the login's url) in its place. */
    @Test
    fun aMigratedPlayersLoginOpensTheAnnouncement() {
        val page = "https://web.example/announcement?type=onboarding&lang=en&platform=native&version=3"
        val controller = launch(mapOf(RemoteConfigKey.FEATURE_ANNOUNCEMENT_ENABLED to "true",
            RemoteConfigKey.FEATURE_ANNOUNCEMENT_URI to "https://web.example/announcement", RemoteConfigKey.FEATURE_ANNOUNCEMENT_ONBOARDING_VERSION to "3"))
        val root = AppStart.composeRoot(controller.get())!!
        controller.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse(AppStart.server.baseUrl() + "/login")))
        AppStart.settle()
        fun fields(node: SemanticsNode): List<SemanticsNode> = listOfNotNull(node.takeIf { SemanticsActions.SetText in it.config }) + node.children.flatMap(::fields)
        for ((i, text) in listOf("tom.sicher@mail.example", "Aurora-2024!").withIndex()) {
            fields(root.semanticsOwner.unmergedRootSemanticsNode)[i].config[SemanticsActions.SetText].action!!(AnnotatedString(text))
            AppStart.settle()
        }
        assertTrue(AppStart.screen(root), click(root.semanticsOwner.unmergedRootSemanticsNode, "platform_fe_common_login"))
        assertTrue(AppStart.screen(root), AppStart.await { page in loadedUrls(controller.get().window.decorView) })
        // A player who was not migrated is not shown it at his sign-in (LoginFlow: the session's migration id).
        val koin = GlobalContext.get()
        val outcome = runBlocking { koin.get<LogoutChecker>()(false); koin.get<LoginFlow>().authenticate("paul.wieder@mail.example", "Aurora-2024!", false, "") }
        assertEquals(LoginSuccess(null), (outcome as SuccessResult).data)
    }

    /** Remote config's maintenance mode for Android (maintenanceModeAn) shows the maintenance texts in place of the app (the first commit's MaintenanceStateSource). */
    @Test
    fun theMaintenanceModeShowsTheMaintenanceInPlaceOfTheApp() {
        val root = AppStart.composeRoot(launch(mapOf(RemoteConfigKey.MAINTENANCE_MODE_AN to "true")).get())!!
        assertTrue(AppStart.screen(root), AppStart.await { listOf("platform_fe_maintenance_title", "platform_fe_maintenance_subtitle").all { it in AppStart.screen(root) } })
        // Under the first commit's maintenance icon (ComposeScreenRenderer kind 4: 91 high).
        assertEquals(AppStart.screen(root), 91f, AppStart.withText(root, "platform_fe_maintenance_title")!!.boundsInRoot.top)
    }

    /** The forced-update check: a minimum version above the app's, served as remote config, shows the update screen, whose button
     *  (worded for the store build) opens the brand's store link; the app's own version does not. */
    @Test
    fun aMinimumVersionAboveTheAppsAsksForTheUpdate() {
        val controller = launch(mapOf(RemoteConfigKey.FORCE_UPDATE_VERSION_ANDROID to "99.0.0", RemoteConfigKey.FORCE_UPDATE_AN_PLAYSTORE_LINK to "https://store.example/app"))
        val update = ForceUpdateChecker.checkForceUpdate(GlobalContext.get().get()) as ForceUpdateNeeded
        assertEquals("https://store.example/app", update.link)
        assertEquals(listOf(Text("platform_fe_forceUpdate_official_desc"), Text("platform_fe_forceUpdate_updateButton")), listOf(update.message, update.button))
        // The app's own version, its pre-release and build parts aside, asks for nothing.
        val app = AppSettings.INSTANCE.appInfo().version
        val own = object : RemoteConfig() {
            override fun getBoolean(key: RemoteConfigKey) = false
            override fun getDouble(key: RemoteConfigKey) = 0.0
            override fun getLong(key: RemoteConfigKey) = 0L
            override fun getString(key: RemoteConfigKey) = "${app.major}.${app.minor}.${app.patch}-rc.1+9"
        }
        assertEquals(NoUpdateResult, ForceUpdateChecker.checkForceUpdate(ForceUpdateChecker(RemoteConfigHolder(own), GlobalContext.get().get())))
        val button = StringResourceProvider.lookup(StringResourceProvider.texts, update.button)
        assertTrue(AppStart.await { hasText(AppStart.composeRoot(controller.get())!!.semanticsOwner.unmergedRootSemanticsNode, button) })
        // Over the title stands the first commit's update icon (ComposeLambdaFunction case 0): the centred column has more room above the title than under the button.
        val root = AppStart.composeRoot(controller.get())!!
        fun bounds(text: String) = AppStart.withText(root, text)!!.boundsInRoot
        assertTrue(AppStart.screen(root), bounds("platform_fe_forceUpdate_title").top > root.semanticsOwner.unmergedRootSemanticsNode.size.height - bounds(button).bottom)
        assertTrue(click(AppStart.composeRoot(controller.get())!!.semanticsOwner.unmergedRootSemanticsNode, button))
        assertEquals("https://store.example/app", shadowOf(controller.get()).nextStartedActivity?.dataString)
    }

    /** The blog's app link opens the blog page: the path remote config gives under the web front end's base, in the app's language. */
    @Test
    fun theBlogLinkOpensTheBlogPage() {
        val controller = launch(mapOf(RemoteConfigKey.CMS_BLOG to "/native/blog"))
        runBlocking { GlobalContext.get().get<LocalizationContainer>().persist(L10nLanguage.DE) }

        controller.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse("https://www.sportsbook.example/blog")))
        assertLoads(controller, AppStart.server.baseUrl() + "/native/blog?lang=de")
    }

    /** A signed-in player's CMS page link (and the mentor link, and the vertical page's request for the FAQ route) opens the CMS page: its path under remote config's CMS base, with the link's parameters, the app's language and platform. */
    @Test
    fun aCmsLinkOpensTheCmsPage() {
        AppStart.server.cmsPages["page/offers"] = "<html><body>Offers</body></html>"
        val controller = launch(mapOf(RemoteConfigKey.CMS_URI to AppStart.server.baseUrl() + "/cms"))
        runBlocking { GlobalContext.get().get<LoginRepository>().login("max.muster@mail.example", "Aurora-2024!", "") }
        fun bridge() = pages(controller.get().window.decorView).firstNotNullOfOrNull { shadowOf(it).getJavascriptInterface("vertical_fe") as? VerticalJsBridge }
        assertTrue(AppStart.await { bridge() != null })
        bridge()!!.route_change_request("{\"routeName\":\"/help/faq\"}")
        assertLoads(controller, AppStart.server.baseUrl() + "/cms/page/help/faq?lang=en&platform=native")
        controller.get().navController!!.popBackStack()

        controller.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse("https://www.sportsbook.example/page/offers?code=7")))
        assertLoads(controller, AppStart.server.baseUrl() + "/cms/page/offers?code=7&lang=en&platform=native")
        // The mentor page is the CMS page at the brand's mentor path.
        controller.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse("https://www.sportsbook.example/mentor")))
        assertLoads(controller, AppStart.server.baseUrl() + "/cms/native/mentor?lang=en&platform=native")
    }

    /** The my-account menu's mentor entry (MentorItem) opens the mentor page, the CMS page at the brand's mentor path. */
    @Test
    fun theMyAccountMenusMentorEntryOpensTheMentorPage() {
        val controller = launch(mapOf(RemoteConfigKey.CMS_URI to AppStart.server.baseUrl() + "/cms"))
        runBlocking { GlobalContext.get().get<LoginRepository>().login("max.muster@mail.example", "Aurora-2024!", "") }
        AppStart.openMyAccount(controller.get())
        AppStart.tap(controller.get(), "mentor_item")
        assertLoads(controller, AppStart.server.baseUrl() + "/cms/native/mentor?lang=en&platform=native")
    }

    /** The bottom menu's Promotions and a signed-in player's promotions link open the dashboard's promotions tab: the CMS promotions page; Live goes back, shown selected. */
    @Test
    fun thePromotionsMenuItemAndLinkOpenThePromotionsPage() {
        val controller = launch(mapOf(RemoteConfigKey.CMS_URI to AppStart.server.baseUrl() + "/cms"))
        runBlocking { GlobalContext.get().get<LoginRepository>().login("max.muster@mail.example", "Aurora-2024!", "") }
        val promotions = AppStart.server.baseUrl() + "/cms/page/promotions-sportwetten?lang=en&platform=native"
        assertTrue(click(AppStart.composeRoot(controller.get())!!.semanticsOwner.unmergedRootSemanticsNode, "Promotions"))
        assertLoads(controller, promotions)
        // Promotions tapped again opens the tab anew (the first commit pops it first: LambdaDispatcher4 case 8)
        val tab = controller.get().navController!!.currentBackStackEntry!!.id
        assertTrue(click(AppStart.composeRoot(controller.get())!!.semanticsOwner.unmergedRootSemanticsNode, "Promotions"))
        assertLoads(controller, promotions)
        assertTrue(tab != controller.get().navController!!.currentBackStackEntry!!.id)
        assertTrue(click(AppStart.composeRoot(controller.get())!!.semanticsOwner.unmergedRootSemanticsNode, "Live"))
        AppStart.settle()
        assertTrue(promotions !in loadedUrls(controller.get().window.decorView))
        assertTrue(selected(AppStart.composeRoot(controller.get())!!.semanticsOwner.unmergedRootSemanticsNode, "Live"))
        controller.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse("https://www.sportsbook.example/promotions")))
        assertLoads(controller, promotions)
        assertTrue(controller.get().navController!!.currentDestination!!.hasRoute(PromotionsRoute::class))
    }

    /** The locations link opens the shop finder: the page at the link remote config gives. */
    @Test
    fun theLocationsLinkOpensTheShopFinder() {
        val controller = launch(mapOf(RemoteConfigKey.SHOP_FINDER_URI to "https://web.example/shopfinder"))
        controller.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse("https://www.sportsbook.example/locations")))
        assertLoads(controller, "https://web.example/shopfinder")
    }

    /** A signed-out player's links to pages that need a sign-in (the deposit, personal data) open the whole link as a web page. */
    @Test
    fun aSignedOutPlayersDepositAndPersonalDataLinksOpenTheirWebPages() {
        val controller = launch(emptyMap())
        for (link in listOf("https://www.sportsbook.example/deposit?preselectedBonusId=7", "https://www.sportsbook.example/personal-data")) {
            controller.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse(link)))
            assertLoads(controller, link)
        }
    }

    /** A signed-out vertical page's request for the deposit opens the web front end's deposit page, with the platform pages' bridge. */
    @Test
    fun aSignedOutVerticalPagesDepositRequestOpensTheWebDepositPage() {
        val controller = launch(emptyMap())
        fun bridge() = pages(controller.get().window.decorView).firstNotNullOfOrNull { shadowOf(it).getJavascriptInterface("vertical_fe") as? VerticalJsBridge }
        assertTrue(AppStart.await { bridge() != null })
        bridge()!!.route_change_request("{\"routeName\":\"/deposit\"}")
        assertLoads(controller, AppStart.server.baseUrl() + "/deposit")
        assertTrue(pages(controller.get().window.decorView).any { shadowOf(it).getJavascriptInterface("web_platform_fe") is WebAppBridge })
    }

    /** A platform web page's bridge (web_platform_fe): its logout signs the player out, and its app link opens the link's screen (a login link
     *  opens the login only for a signed-out player). */
    @Test
    fun aPlatformPagesLogoutSignsThePlayerOutAndItsAppLinkOpensTheLinksScreen() {
        val controller = launch(emptyMap())
        controller.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse("https://www.sportsbook.example/deposit")))
        fun bridge() = pages(controller.get().window.decorView).firstNotNullOfOrNull { shadowOf(it).getJavascriptInterface("web_platform_fe") as? WebAppBridge }
        assertTrue(AppStart.await { bridge() != null })
        val koin = GlobalContext.get()
        runBlocking { koin.get<LoginRepository>().login("max.muster@mail.example", "Aurora-2024!", "") }
        bridge()!!.logout("{}")
        assertTrue(AppStart.await { koin.get<SessionStateHolder>().session.value == null && koin.get<TokenStore>().getAccessToken() == null })
        bridge()!!.open_app_link("{\"deepLink\":\"https://www.sportsbook.example/login\"}")
        assertTrue(AppStart.await { controller.get().navController!!.currentDestination!!.hasRoute(LoginRoute::class) })
    }

    private fun assertLoads(controller: ActivityController<MainActivity>, page: String) {
        AppStart.await { page in loadedUrls(controller.get().window.decorView) }
        assertTrue(loadedUrls(controller.get().window.decorView).toString(), page in loadedUrls(controller.get().window.decorView))
    }

    /** A scanned shared-ticket link shows the valid result and its snackbar, any other link (an unknown one, another screen's) the invalid one; each result then clears. */
    @Test
    fun aScannedTicketLinkIsValidOnlyForASharedTicket() {
        val koin = start(emptyMap())
        val state = LinkScanStateImpl()
        val results = mutableListOf<Boolean?>()
        val snackbars = mutableListOf<String>()
        runBlocking {
            val seen = launch(Dispatchers.Unconfined) { state.result.collect { results += it } }
            val shown = launch(Dispatchers.Unconfined) { koin.get<SnackbarQueue>().messages.collect { snackbars += it.first.text.toString() } }
            val scanner = koin.get<TicketScannerViewModel>()
            scanner.handleScannedLink(state, "https://www.sportsbook.example/ticketdetails/bet-1")
            scanner.handleScannedLink(state, "https://www.sportsbook.example/nowhere")
            scanner.handleScannedLink(state, "https://www.sportsbook.example/promotions")
            // The valid link is routed on the scanner's own scope; it ends within the test.
            scanner.scope.coroutineContext.job.children.forEach { it.join() }
            seen.cancel()
            shown.cancel()
        }
        assertEquals(listOf(null, true, null, false, null, false, null), results)
        assertTrue(snackbars.toString(), snackbars.size == 3 && snackbars[0].contains("ticketScanner_validLink") && snackbars.drop(1).all { it.contains("ticketScanner_nonValidLink") })
    }

    /** The my-account menu's ticket scanner: the camera (allowed) under the scanner's own subtitle sees a shared ticket's QR code, zxing reads it, the scanner
     *  finds the link valid and the ticket opens in the vertical. */
    @Test
    fun theTicketScannerOpensAScannedTicketInTheVertical() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
        val activity = openTicketScanner()
        fun camera() = views(activity.window.decorView).filterIsInstance<PreviewView>().singleOrNull()?.controller?.let { AppStart.kept<android.hardware.Camera?>(it, "camera") }
        val shown = System.currentTimeMillis() + 10_000
        while (camera() == null && System.currentTimeMillis() < shown) AppStart.settle().also { Thread.sleep(20) }
        val camera = camera() ?: error(AppStart.screen(AppStart.composeRoot(activity)!!))
        assertTrue(AppStart.screen(AppStart.composeRoot(activity)!!), "platform_fe_ticketScanner_subtitle" in AppStart.screen(AppStart.composeRoot(activity)!!))
        val size = camera.parameters.previewSize
        val code = QRCodeWriter().encode("https://www.sportsbook.example/ticketdetails/bet-1", BarcodeFormat.QR_CODE, size.height, size.height)
        // An NV21 frame whose luminance plane shows the code on white.
        val frame = ByteArray(size.width * size.height * 3 / 2) { i -> if (i < size.width * size.height && i % size.width < size.height && code[i % size.width, i / size.width]) 0 else -1 }
        shadowOf(camera).invokePreviewCallback(frame)
        fun scripts() = views(activity.window.decorView).filterIsInstance<WebView>().flatMap { (shadowOf(it) as RecordingWebView).scripts.toList() }
        val end = System.currentTimeMillis() + 10_000
        while (scripts().none { "open_public_ticket" in it } && System.currentTimeMillis() < end) AppStart.settle().also { Thread.sleep(20) }
        assertTrue(scripts().toString(), scripts().any { "open_public_ticket" in it && "\"bet-1\"" in it })
    }

    /** The ticket scanner without the camera: no camera is opened, its panel asks for the permission and opens the app's settings; the camera's description shows; its back arrow closes it. */
    @Test
    fun theTicketScannerWithoutTheCameraOpensTheAppsSettings() {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).denyPermissions(Manifest.permission.CAMERA)
        val activity = openTicketScanner()
        val root = AppStart.composeRoot(activity)!!
        AppStart.settle()
        assertTrue(AppStart.screen(root), listOf("platform_fe_ticketScanner_permission_subtitle", "platform_fe_ticketScanner_camera_desc").all { it in AppStart.screen(root) })
        assertTrue(views(activity.window.decorView).none { it is PreviewView })
        assertTrue(click(root.semanticsOwner.unmergedRootSemanticsNode, "platform_fe_ticketScanner_openSettings_button"))
        val started = generateSequence { shadowOf(activity).nextStartedActivity }.toList()
        assertTrue(started.toString(), started.any { it.action == android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS && it.data == Uri.fromParts("package", app.packageName, null) })
        // Its back arrow leads back to the my-account menu.
        fun back(node: SemanticsNode): SemanticsNode? = node.takeIf { it.children.any { c -> "platform_fe_common_back" in c.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() } } ?: node.children.firstNotNullOfOrNull(::back)
        back(root.semanticsOwner.unmergedRootSemanticsNode)!!.config[SemanticsActions.OnClick].action!!()
        AppStart.settle()
        assertTrue(AppStart.screen(root), "ticket_scanner_item" in AppStart.screen(root))
    }

    /** Signs a player in and opens the ticket scanner from the my-account menu. */
    private fun openTicketScanner(): MainActivity {
        val activity = launch(emptyMap()).get()
        runBlocking { GlobalContext.get().get<LoginRepository>().login("max.muster@mail.example", "Aurora-2024!", "") }
        AppStart.openMyAccount(activity)
        AppStart.tap(activity, "ticket_scanner_item")
        return activity
    }

    private fun views(view: View): List<View> = listOf(view) + ((view as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())

    private fun click(node: SemanticsNode, label: String): Boolean = node.children.any { click(it, label) } ||
        node.config.getOrNull(SemanticsActions.OnClick)?.takeIf { hasText(node, label) }?.action?.invoke() == true

    private fun selected(node: SemanticsNode, label: String): Boolean = node.children.any { selected(it, label) } ||
        node.config.getOrNull(SemanticsProperties.Selected) == true && hasText(node, label)

    private fun hasText(node: SemanticsNode, label: String): Boolean =
        node.config.getOrNull(SemanticsProperties.Text)?.any { it.text == label } == true || node.children.any { hasText(it, label) }

    private fun pages(view: View): List<WebView> = listOfNotNull(view as? WebView) + ((view as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { pages(g.getChildAt(it)) } } ?: emptyList())

    private fun loadedUrls(view: View): List<String?> = (view as? WebView)?.let { listOf(shadowOf(it).lastLoadedUrl) }
        ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { loadedUrls(group.getChildAt(it)) } }.orEmpty()
}
