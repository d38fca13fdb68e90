package unnamed

import com.renlavio.aurora.applinks.VerticalsAppLink
import com.renlavio.aurora.config.FeatureFlags
import com.renlavio.aurora.remote.RemoteConfigKey
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class NavigationRouterTest {

    @After
    fun stopApp() = stopKoin()

    private val opened = mutableListOf<AppLink>()
    private val dialogs = mutableListOf<ConfirmationBase>()

    private fun router(loggedIn: Boolean, deepLinks: Boolean = true): NavigationRouter {
        val graph = DeepLinks.appLinks()
        val bridge = VerticalFeBridge(object : PlatformBridge {}, object : SessionSource {
            override val sessionData = emptyFlow<RealityCheckSession?>()
            override suspend fun awaitScriptTarget(): ScriptTarget = error("no vertical page")
        })
        val config = object : RemoteConfig() {
            override fun getBoolean(key: RemoteConfigKey) = false
            override fun getDouble(key: RemoteConfigKey) = 0.0
            override fun getLong(key: RemoteConfigKey) = 0L
            override fun getString(key: RemoteConfigKey) = ""
        }
        return NavigationRouter(
            "links.sportsbook.example", AppLinkParser(AppLinkMatcher(graph.root)), VerticalsAppLinkHandler(bridge),
            object : ComplianceRepository { override suspend fun isLoggedIn() = loggedIn },
            object : DialogLauncher { override suspend fun show(dialog: ConfirmationBase) { dialogs += dialog } },
            object : Navigator { override suspend fun navigate(destination: Destination) { opened += destination.route } },
            KnownLinkMatcher("https://www.sportsbook.example"), FeatureFlags(MutableStateFlow(deepLinks)),
            CmsPageRegistry(emptyList()), CmsRouteResolver(RemoteConfigStore(config)) { _, _ -> emptyFlow() },
        )
    }

    /** A deposit link opens its route for a signed-in player; it and each other link that needs a sign-in open the whole link as a web page for a signed-out one. */
    @Test
    fun anAppLinkOpensItsRouteForALoggedInUserAndTheWebPageOtherwise() {
        val links = listOf("deposit?preselectedBonusId=7", "personal-data", "my-bonuses", "mentor", "promotions").map { "https://www.sportsbook.example/$it" }
        assertTrue(runBlocking { router(loggedIn = true).handleDeepLink(links[0], false) })
        for (link in links) assertTrue(runBlocking { router(loggedIn = false).handleDeepLink(link, false) })
        assertEquals(listOf(DepositRoute2) + links.map(::WebRoute), opened)
    }

    /** A login link opens nothing for a signed-in player; a page link opens the whole link as a web page for a signed-out one. */
    @Test
    fun aLoginLinkIsOnlyForSignedOutPlayersAndASignedOutPageLinkOpensTheWebPage() {
        val page = "https://www.sportsbook.example/page/offers"
        assertTrue(runBlocking { router(loggedIn = true).handleDeepLink("https://www.sportsbook.example/login", false) })
        assertTrue(runBlocking { router(loggedIn = false).handleDeepLink(page, false) })
        assertEquals(listOf<AppLink>(WebRoute(page)), opened)
    }

    /** With deep links off, or on the app's own link host, a link is left to the caller; a brand link with no route opens the Home
     *  vertical, and any other link shows the something-went-wrong dialog only when the caller asks for it. */
    @Test
    fun linksOffOrOnTheHomeHostAreLeftAndUnknownLinksOpenHomeOrTheErrorDialog() {
        assertFalse(runBlocking { router(loggedIn = true, deepLinks = false).handleDeepLink("https://www.sportsbook.example/deposit", true) })
        assertFalse(runBlocking { router(loggedIn = true).handleDeepLink("https://links.sportsbook.example/deposit", true) })
        assertTrue(runBlocking { router(loggedIn = true).handleDeepLink("https://www.sportsbook.example/unknown", true) })
        assertFalse(runBlocking { router(loggedIn = true).handleDeepLink("https://other.example/unknown", false) })
        assertEquals(emptyList<ConfirmationBase>(), dialogs)
        assertFalse(runBlocking { router(loggedIn = true).handleDeepLink("https://other.example/unknown", true) })
        assertEquals(listOf<AppLink>(VerticalsAppLink.Home), opened)
        assertEquals(listOf(ErrorKey("platform_fe_common_somethingWentWrong")), dialogs.map { (it as GenericInfo).titleRes })
    }

    /** The slots link opens the slots vertical, no "no slots" dialog, for a brand whose features carry slots (the German brand). */
    @Test
    fun theSlotsLinkOpensTheSlotsVerticalUnderTheBrandsSlotsFeature() {
        assertTrue(runBlocking { router(loggedIn = false).handleDeepLink("https://www.sportsbook.example/slots", false) })
        assertEquals(listOf<AppLink>(VerticalsAppLink.Slots), opened)
        assertEquals(emptyList<ConfirmationBase>(), dialogs)
    }
}
