package unnamed

import com.renlavio.aurora.applinks.VerticalsAppLink
import com.renlavio.aurora.config.FeatureFlags
import com.renlavio.aurora.remote.RemoteConfigKey
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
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

    private fun router(loggedIn: Boolean): NavigationRouter {
        val graph = DeepLinkGraph()
        DeepLinks.register(graph, DepositRoute2, "/deposit")
        DeepLinks.register(graph, VerticalsAppLink.Slots, "/slots")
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
            "links.sportsbook.example", ApiClient(RequestExecutor(graph.root)), VerticalsAppLinkHandler(bridge),
            object : ComplianceRepository { override suspend fun isLoggedIn() = loggedIn },
            object : DialogLauncher { override suspend fun show(dialog: ConfirmationBase) = error("no dialog expected") },
            object : Navigator { override suspend fun navigate(destination: Destination) { opened += destination.route } },
            KnownLinkMatcher("https://www.sportsbook.example"), FeatureFlags(MutableStateFlow(true)),
            CmsPageRegistry(emptyList()), CmsRouteResolver(RemoteConfigStore(config)) { _, _ -> emptyFlow() },
        )
    }

    @Test
    fun anAppLinkOpensItsRouteForALoggedInUserAndTheWebPageOtherwise() {
        val link = "https://www.sportsbook.example/deposit?preselectedBonusId=7"
        assertTrue(runBlocking { router(loggedIn = true).handleDeepLink(link, false) })
        assertTrue(runBlocking { router(loggedIn = false).handleDeepLink(link, false) })
        assertEquals(listOf(DepositRoute2, WebRoute(link)), opened)
    }

    /** The slots link opens the slots vertical, no "no slots" dialog, for a brand whose features carry slots (the German brand). */
    @Test
    fun theSlotsLinkOpensTheSlotsVerticalUnderTheBrandsSlotsFeature() {
        assertTrue(runBlocking { router(loggedIn = false).handleDeepLink("https://www.sportsbook.example/slots", false) })
        assertEquals(listOf<AppLink>(VerticalsAppLink.Slots), opened)
    }
}
