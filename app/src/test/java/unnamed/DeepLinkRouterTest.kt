package unnamed

import androidx.navigation.NavDestination.Companion.hasRoute
import androidx.navigation.NavHostController
import androidx.navigation.compose.ComposeNavigator
import androidx.navigation.compose.composable
import androidx.navigation.createGraph
import androidx.navigation.navDeepLink
import androidx.navigation.toRoute
import com.renlavio.aurora.cms.navigation.CmsContentRoute
import com.renlavio.aurora.dashboard.navigation.PromotionsRoute
import com.renlavio.aurora.login.navigation.LoginRoute
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class DeepLinkRouterTest {

    @After
    fun stopApp() = stopKoin()

    private val events = mutableListOf<String>()

    private fun route(destination: Destination): NavHostController {
        val nav = NavHostController(RuntimeEnvironment.getApplication())
        nav.navigatorProvider.addNavigator(ComposeNavigator())
        nav.graph = nav.createGraph(startDestination = PromotionsRoute) {
            composable<PromotionsRoute> {}
            composable<LoginRoute> {}
            composable<CmsContentRoute>(deepLinks = listOf(navDeepLink<CmsContentRoute>(basePath = "https://www.sportsbook.example/cmsContent"))) {}
        }
        runBlocking { deepLinkRouter(destination, nav, { events += "action" }, { true }, { events += "navEvent" }) }
        return nav
    }

    @Test
    fun aLoginLinkOpensTheLoginScreen() {
        val nav = route(Destination(LoginRoute2, "/login", emptyList(), emptyMap(), emptyMap()))
        assertTrue(nav.currentDestination!!.hasRoute(LoginRoute::class))
        assertEquals(listOf("action", "navEvent"), events)
    }

    @Test
    fun aCmsLinkIsAddressedBelowPageWithoutTheAction() {
        val nav = route(Destination(PageRoute, "/page/offers/summer", listOf("offers", "summer"), emptyMap(), emptyMap()))
        assertEquals("page/offers/summer", nav.currentBackStackEntry!!.toRoute<CmsContentRoute>().cmsUrl)
        assertEquals(listOf("navEvent"), events)
    }
}
