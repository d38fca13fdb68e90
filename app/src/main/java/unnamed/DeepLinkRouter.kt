/*
 * Turns a parsed deep-link destination into in-app navigation. A null destination returns at once,
 * and no callbacks run. Otherwise onAction may run first, and then a when over the route does one
 * of two things: it calls a flow or navigator helper directly, or it builds a link with routeUri
 * and opens that link. onNavEvent always runs last.
 */
package unnamed

import android.net.Uri
import androidx.navigation.NavDestination.Companion.hasRoute
import androidx.navigation.NavHostController
import androidx.navigation.serialization.generateNavArguments
import androidx.navigation.serialization.generateRouteWithArgs
import kotlinx.serialization.serializer
import com.renlavio.aurora.android.announcement.FeatureAnnouncementRoute
import com.renlavio.aurora.android.navigation.BottomSheetRoute
import com.renlavio.aurora.android.passwordreset.navigation.PasswordResetRoute
import com.renlavio.aurora.applinks.VerticalsAppLink
import com.renlavio.aurora.blog.navigation.BlogRoute
import com.renlavio.aurora.cms.navigation.CmsContentRoute
import com.renlavio.aurora.dashboard.bottommenu.BottomMenuItem
import com.renlavio.aurora.dashboard.navigation.PromotionsRoute
import com.renlavio.aurora.deposit.v1.navigation.DepositRoute
import com.renlavio.aurora.legal.navigation.VerificationHubRoute
import com.renlavio.aurora.login.navigation.LoginRoute
import com.renlavio.aurora.login.navigation.SimpleLoginRoute
import com.renlavio.aurora.mentor.navigation.MentorRoute
import com.renlavio.aurora.mybonuses.BonusTab
import com.renlavio.aurora.mybonuses.navigation.MyBonusesRootRoute
import com.renlavio.aurora.personaldata.navigation.PersonalDataRoute
import com.renlavio.aurora.registration.navigation.AccountActivationRoute
import com.renlavio.aurora.registration.navigation.EmailVerificationRoute
import com.renlavio.aurora.registration.navigation.RegistrationRoute
import com.renlavio.aurora.shopfinder.navigation.ShopFinderRoute
import com.renlavio.aurora.webcontent.cms.CmsPage

suspend fun deepLinkRouter(input: Destination?, target: NavHostController, onAction: () -> Unit, menuContains: (BottomMenuItem) -> Boolean, onNavEvent: () -> Unit) {
    val deepLinkDestination = input ?: return
    val route = deepLinkDestination.route
    val arguments = deepLinkDestination.arguments

    // onAction is skipped only for CMS links opened while no bottom sheet is the current
    // destination. Every other route, and any route while a bottom sheet is showing, triggers it
    // before navigating.
    if (target.currentDestination?.hasRoute(BottomSheetRoute::class) == true || route !is CmsContentRoute2) {
        onAction.invoke()
    }
    
    when (route) {
        LoginRoute2 -> target.navigate(LoginRoute(false))
        // When the bottom menu has no Promotions item, the CMS promotions page opens instead of
        // the promotions screen.
        PromotionsRoute2 -> if (!menuContains(BottomMenuItem.Promotions)) target.navigate(CmsContentRoute(CmsPage.PROMOTIONS.name, queryParams = ArgumentMaps.toParameters(emptyMap()))) else target.navigate(PromotionsRoute)
        RegisterRoute -> target.navigate(RegistrationRoute)

        is CmsContentRoute2 -> {
            // CMS links are addressed below "page/" unless the path already starts there
            val path = deepLinkDestination.subSegments.joinToString("/")
            // Example: subSegments ["offers", "summer"] join to "offers/summer" and become
            // "page/offers/summer", while ["page", "faq"] stays "page/faq".
            val fullPath = if (path.startsWith("page") || path.startsWith("/page")) path else "page/$path"
            target.navigate(Uri.parse(routeUri("https://www.sportsbook.example/cmsContent", CmsContentRoute(cmsUrl = fullPath, queryParams = ArgumentMaps.toParameters(arguments)))))
        }

        PersonalDataRoute2 -> target.navigate(PersonalDataRoute(false))
        
        MyBonusesRoute2 -> {
            val tab = if (route is MyBonusesRoute2) {
                val tabName = arguments["tab"]
                // The tab argument is matched to BonusTab names ignoring case, so "available"
                // picks BonusTab.Available. A missing or unknown value falls back to Available.
                BonusTab.entries.find { it.name.lowercase() == tabName?.lowercase() } ?: BonusTab.Available
            } else {
                null
            }
            target.navigate(Uri.parse(routeUri("https://www.sportsbook.example/myBonusesRoot", MyBonusesRootRoute(tab, null, deepLinkDestination.buildQueryString()))))
        }
        
        DepositRoute2 -> target.navigate(DepositRoute(arguments["preselectedBonusId"], false, false))
        is SimpleLoginRoute2 -> target.navigate(Uri.parse(routeUri("https://www.sportsbook.example/simpleLogin", SimpleLoginRoute(route.id))))
        // A missing activate argument becomes an empty string rather than null.
        ResetPasswordRoute -> target.navigate(PasswordResetRoute(arguments["activate"].orEmpty()))
        AccountActivationRoute2.INSTANCE -> target.navigate(AccountActivationRoute(arguments["activate"].orEmpty()))
        LocationsRoute -> target.navigate(Uri.parse(routeUri("https://www.sportsbook.example/shopFinder", ShopFinderRoute)))
        VerificationHubRoot.INSTANCE -> target.navigate(VerificationHubRoute)
        EmailVerificationRoute2 -> target.navigate(EmailVerificationRoute(false))
        BlogRoute2 -> target.navigate(Uri.parse(routeUri("https://www.sportsbook.example/blog", BlogRoute)))
        MentorRoute2 -> target.navigate(Uri.parse(routeUri("https://www.sportsbook.example/mentor", MentorRoute)))
        is VerticalsAppLink -> Unit
        // A signed-out player's link to a page that needs a sign-in (NavigationRouter's WebRoute): the whole link as a web page, in
        // the graph's screen for the page at a url (the feature announcement's; NamedTextRequest, a platform web page with its bridge).
        // A bare path (a vertical page's route change) is the web front end's page of that path, under its base (aurora.server).
        is WebRoute -> target.navigate(FeatureAnnouncementRoute(if (Uri.parse(route.path).isAbsolute) route.path else System.getProperty("aurora.server") + "/" + route.path))
    }
    // Runs after every branch, including VerticalsAppLink links, which otherwise do nothing here.
    onNavEvent.invoke()
}

// Builds the in-app link for a serializable route: base URI plus the route's arguments without its serial name.
private inline fun <reified T : Any> routeUri(baseUri: String, route: T): String {
    val serializer = serializer<T>()
    // Argument names are mapped to their navigation types so that generateRouteWithArgs can encode each
    // value.
    val argumentTypes = serializer.generateNavArguments(emptyMap()).associate { it.name to it.argument.type }
    // generateRouteWithArgs renders the route together with its argument values. Removing every occurrence
    // of the serial name leaves only the argument part, which is appended straight to baseUri.
    return baseUri + generateRouteWithArgs(route, argumentTypes).replace(serializer.descriptor.serialName, "")
}
