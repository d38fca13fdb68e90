package unnamed

import androidx.navigation.NavHostController
import androidx.navigation.compose.ComposeNavigator
import androidx.navigation.compose.composable
import androidx.navigation.createGraph
import androidx.navigation.navDeepLink
import androidx.navigation.toRoute
import com.renlavio.aurora.cms.navigation.CmsContentRoute
import com.renlavio.aurora.dashboard.navigation.PromotionsRoute
import com.renlavio.aurora.deposit.v1.navigation.DepositRoute
import com.renlavio.aurora.login.navigation.LoginRoute
import com.renlavio.aurora.mybonuses.BonusTab
import com.renlavio.aurora.mybonuses.navigation.MyBonusesRootRoute
import com.renlavio.aurora.registration.navigation.AccountActivationRoute
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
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

    private fun route(destination: Destination, menuHasPromotions: Boolean = true): NavHostController {
        val nav = NavHostController(RuntimeEnvironment.getApplication())
        nav.navigatorProvider.addNavigator(ComposeNavigator())
        nav.graph = nav.createGraph(startDestination = PromotionsRoute) {
            composable<PromotionsRoute> {}
            composable<LoginRoute> {}
            composable<CmsContentRoute>(deepLinks = listOf(navDeepLink<CmsContentRoute>(basePath = "https://www.sportsbook.example/cmsContent"))) {}
            composable<MyBonusesRootRoute>(deepLinks = listOf(navDeepLink<MyBonusesRootRoute>(basePath = "https://www.sportsbook.example/myBonusesRoot"))) {}
            composable<DepositRoute> {}
            composable<AccountActivationRoute> {}
        }
        runBlocking { deepLinkRouter(destination, nav, { events += "action" }, { menuHasPromotions }, { events += "navEvent" }) }
        return nav
    }

    /** A login link runs the link's action, then opens the login screen (not e-mail only) and reports the navigation. */
    @Test
    fun aLoginLinkOpensTheLoginScreen() {
        val nav = route(Destination(LoginRoute2, "/login", emptyList(), emptyMap(), emptyMap()))
        assertEquals(LoginRoute(false), nav.currentBackStackEntry!!.toRoute<LoginRoute>())
        assertEquals(listOf("action", "navEvent"), events)
    }

    /** A CMS link opens its path below page/ with the link's arguments as the page's query, without the action. */
    @Test
    fun aCmsLinkIsAddressedBelowPageWithoutTheAction() {
        val nav = route(Destination(PageRoute, "/page/offers/summer", listOf("offers", "summer"), emptyMap(), mapOf("lang" to "de")))
        assertEquals(CmsContentRoute(null, "page/offers/summer", "%7B%22lang%22%3A%22de%22%7D"), nav.currentBackStackEntry!!.toRoute<CmsContentRoute>())
        assertEquals(listOf("navEvent"), events)
    }

    /** A promotions link opens the CMS promotions page when the bottom menu has no Promotions item. */
    @Test
    fun aPromotionsLinkWithoutThePromotionsMenuItemOpensTheCmsPage() {
        val nav = route(Destination(PromotionsRoute2, "/promotions", emptyList(), emptyMap(), emptyMap()), menuHasPromotions = false)
        assertEquals("PROMOTIONS", nav.currentBackStackEntry!!.toRoute<CmsContentRoute>().cmsPage)
    }

    /** A my-bonuses link opens the tab its argument names, in any case (an unknown one the Available tab), with the link's query; a deposit link's preselectedBonusId is the deposit's bonus, an activation link's code the activation's. */
    @Test
    fun aLinksArgumentsReachItsScreensRoute() {
        fun bonuses(tab: String) = route(Destination(MyBonusesRoute2, "/my-bonuses", emptyList(), emptyMap(), mapOf("tab" to tab))).currentBackStackEntry!!.toRoute<MyBonusesRootRoute>()
        assertEquals(MyBonusesRootRoute(BonusTab.Concluded, null, "?tab=CONCLUDED"), bonuses("CONCLUDED"))
        assertEquals(MyBonusesRootRoute(BonusTab.Available, null, "?tab=history"), bonuses("history"))

        val deposit = route(Destination(DepositRoute2, "/deposit", emptyList(), emptyMap(), mapOf("preselectedBonusId" to "bonus-7")))
        assertEquals(DepositRoute("bonus-7", false, false), deposit.currentBackStackEntry!!.toRoute<DepositRoute>())
        val activation = route(Destination(AccountActivationRoute2.INSTANCE, "/activate", emptyList(), emptyMap(), mapOf("activate" to "code-42")))
        assertEquals(AccountActivationRoute("code-42"), activation.currentBackStackEntry!!.toRoute<AccountActivationRoute>())
    }
}
