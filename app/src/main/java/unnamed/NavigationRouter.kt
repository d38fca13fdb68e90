/*
 * Routes in-app destinations and incoming deep links. handleDeepLink first checks the feature flag
 * and the home host, then maps the URL to a Destination with deepLinkRouter.fetch and passes it to
 * navigate. navigate picks a path by route type: vertical app links go through showNoSlotsDialog,
 * some routes need a login, login and register are skipped for logged-in users, and CMS page
 * routes are resolved through remote config. resolveCmsRoute reads the page's remote config value
 * and turns it into a route string through routeSource. It fetches that string again as a
 * Destination and falls back to the original destination.
 */
package unnamed

import kotlinx.coroutines.flow.first

import com.renlavio.aurora.applinks.VerticalsAppLink
import com.renlavio.aurora.config.FeatureFlags
import com.renlavio.aurora.remote.RemoteConfigKey
import io.ktor.http.Url
import kotlin.reflect.KClass

class NavigationRouter(
    private val homeHost: String?,
    private val deepLinkRouter: AppLinkParser,
    private val appLinkHandler: VerticalsAppLinkHandler,
    private val authChecker: ComplianceRepository,
    private val dialogPresenter: DialogLauncher,
    private val destinationNavigator: Navigator,
    private val externalLinkMatcher: KnownLinkMatcher,
    private val featureFlags: FeatureFlags,
    private val cmsPages: CmsPageRegistry,
    private val remoteRouteResolver: CmsRouteResolver,
) {
    suspend fun navigate(destination: Destination, path: String) {
        // Vertical app links are checked first, so they never reach the login checks below.
        if (destination.route is VerticalsAppLink) {
            showNoSlotsDialog(destination)
            return
        }

        // When the user is logged out, these routes open the raw path as a WebRoute instead.
        val requiresAuth =
            destination.route is DepositRoute2 ||
                destination.route == PersonalDataRoute2 ||
                destination.route == MyBonusesRoute2 ||
                destination.route == MentorRoute2 ||
                destination.route == PromotionsRoute2

        when {
            requiresAuth -> {
                if (authChecker.isLoggedIn()) {
                    destinationNavigator.navigate(destination)
                } else {
                    destinationNavigator.navigate(createRoute(WebRoute(path)))
                }
            }

            // Login and register are only shown to logged-out users, and otherwise nothing is
            // navigated.
            destination.route is LoginRoute2 || destination.route == RegisterRoute -> {
                if (!authChecker.isLoggedIn()) {
                    destinationNavigator.navigate(destination)
                }
            }

            destination.route is NativeCmsPagesRoute -> {
                resolveCmsRoute(destination, path)
            }

            // A logged-out PageRoute opens as a web page, and a logged-in one is resolved like a
            // NativeCmsPagesRoute.
            destination.route is PageRoute -> {
                if (!authChecker.isLoggedIn()) {
                    destinationNavigator.navigate(createRoute(WebRoute(path)))
                } else {
                    resolveCmsRoute(destination, path)
                }
            }

            else -> {
                destinationNavigator.navigate(destination)
            }
        }
    }

    private suspend fun resolveCmsRoute(destination: Destination, path: String) {
        // A path with no registered CMS page goes straight to the original destination.
        val page = cmsPages.findPage(path)
        if (page != null) {
            val rawValue = readValue(remoteRouteResolver.remoteConfigStore.remoteConfig, page.remoteConfigKey)
            // first() suspends until routeSource emits its first value, which is then cast to
            // String.
            val rawRoute = remoteRouteResolver.routeSource.resolve(rawValue, emptyMap()).first() as String
            val resolvedDestination = deepLinkRouter.fetch(rawRoute)
            // If the resolved route string maps to no destination, the original one is used.
            destinationNavigator.navigate(resolvedDestination ?: destination)
        } else {
            destinationNavigator.navigate(destination)
        }
    }

    private suspend fun showNoSlotsDialog(destination: Destination) {
        // The dialog appears only for the Slots link while slots are disabled, and every other
        // vertical is handled and then navigated.
        val isSlotsDisabled =
            !IntentFilters(AppSettings.INSTANCE).slotsEnabled && destination.route == VerticalsAppLink.Slots
        if (isSlotsDisabled) {
            val dialog = GenericInfo(
                titleRes = ErrorKey("platform_fe_infoMessageDialog_appLinks_noSlots_title"),
                subtitleRes = ErrorKey("platform_fe_infoMessageDialog_appLinks_noSlots_desc"),
                primaryActionRes = ErrorKey("platform_fe_common_ok"),
            )
            dialogPresenter.show(dialog)
        } else {
            appLinkHandler.handleLink(destination)
            destinationNavigator.navigate(destination)
        }
    }

    /**
     * Entry point for deep links.
     *
     * @return true if the link was routed by NavigationRouter, false otherwise.
     */
    suspend fun handleDeepLink(url: String, showErrorDialog: Boolean): Boolean {
        val isDeepLinkEnabled = featureFlags.isDeepLinkEnabled.value
        if (!isDeepLinkEnabled) return false

        // Ignore links that belong to our own home domain
        val currentHost = homeHost
        // A null or blank homeHost turns this check off, and a match returns false so the caller
        // keeps the link.
        if (currentHost != null && currentHost.isNotBlank() && Url(url).host == currentHost) {
            return false
        }

        val destination = deepLinkRouter.fetch(url)
        if (destination != null) {
            // The full URL is passed as the path, so logged-out fallbacks open the whole deep link
            // as a WebRoute.
            navigate(destination, url)
            return true
        }

        // Fallback: known links without their own route open the home vertical
        if (externalLinkMatcher.matches(url)) {
            // The Home vertical never meets the Slots check, so this always handles the link and
            // navigates.
            showNoSlotsDialog(createRoute(VerticalsAppLink.Home))
            return true
        } else if (showErrorDialog) {
            // Final fallback error dialog for unknown links if requested
            val dialog = GenericInfo(
                titleRes = ErrorKey("platform_fe_common_somethingWentWrong"),
                subtitleRes = ErrorKey("platform_fe_common_somethingWentWrong_subtitle"),
                primaryActionRes = ErrorKey("platform_fe_common_ok")
            )
            dialogPresenter.show(dialog)
        }

        // The result is also false after the error dialog, so it reports routing and not whether
        // any UI was shown.
        return false
    }

    private fun readValue(remoteConfig: RemoteConfig, key: RemoteConfigKey): String {
        // Only the String branch runs, because valueType is fixed to String::class.
        val valueType: KClass<*> = String::class
        return when (valueType) {
            Boolean::class -> remoteConfig.getBoolean(key) as String
            Double::class -> remoteConfig.getDouble(key) as String
            Long::class -> remoteConfig.getLong(key) as String
            String::class -> remoteConfig.getString(key)
            Int::class -> remoteConfig.getLong(key).toInt() as String
            else -> try {
                kotlinx.serialization.json.Json.decodeFromString<String>(remoteConfig.getString(key))
            } catch (e: Exception) {
                null
            } ?: error("Unsupported type: ${String::class}")
        }

    }

    internal companion object {
        /**
         * Builds a Destination with an empty path and no parameters for the fallback routes above.
         */
        fun createRoute(route: AppLink): Destination {
            return Destination(
                route = route,
                originalPath = "",
                subSegments = emptyList(),
                pathVariables = emptyMap(),
                arguments = emptyMap()
            )
        }
    }
}
