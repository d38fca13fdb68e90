/*
 * The deep-link targets that KoinModuleDispatcher registers on the app-link graph, each under the path it is
 * registered with (as AccountActivationRoute2 does). DeepLinkRouter and NavigationRouter tell them apart by identity.
 */
package unnamed

data object PromotionsRoute2 : AppLink { override val path = "/promotions" }

data object RegisterRoute : AppLink { override val path = "/register" }

data object DepositRoute2 : AppLink { override val path = "/deposit" }

data object LoginRoute2 : AppLink { override val path = "/login" }

data object PersonalDataRoute2 : AppLink { override val path = "/personal-data" }

data object MyBonusesRoute2 : AppLink { override val path = "/my-bonuses" }

data object ResetPasswordRoute : AppLink { override val path = "/reset-password" }

data object LocationsRoute : AppLink { override val path = "/locations" }

data object BlogRoute2 : AppLink { override val path = "/blog" }

data object MentorRoute2 : AppLink { override val path = "/mentor" }

/** The CMS page links, "/page" and "/native-cms-pages"; DeepLinkRouter opens both as CMS content. */
sealed interface CmsContentRoute2 : AppLink

data object PageRoute : CmsContentRoute2 { override val path = "/page" }

data object NativeCmsPagesRoute : CmsContentRoute2 { override val path = "/native-cms-pages" }

/** Simple login for the deep link id; KoinModuleDispatcher registers no path for it. */
data class SimpleLoginRoute2(val id: String) : AppLink { override val path = "/simple-login" }

/** KoinModuleDispatcher registers no path for it. */
data object EmailVerificationRoute2 : AppLink { override val path = "/email-verification" }
