/*
 * The CMS content page (FactoryLambda case 22; its screen is CmsPageComposable): a named CMS page,
 * whose path remote config keeps, or a CMS path from a link, each with its query parameters, shown
 * at the CMS url CmsPageResolver builds in the app's language.
 */
package unnamed

import android.net.Uri
import com.renlavio.aurora.cms.navigation.CmsContentRoute
import com.renlavio.aurora.remote.RemoteConfigKey
import com.renlavio.aurora.webcontent.cms.CmsPage
import kotlinx.coroutines.flow.Flow
import kotlinx.serialization.json.Json

/** What a CMS route opens: a named page or a CMS path, with the page's query parameters. */
sealed interface CmsArguments {
    val params: Map<String, String?>
}

data class CmsPageArgs(val page: CmsPage, override val params: Map<String, String?>) : CmsArguments

data class CmsUrlArgs(val url: String, override val params: Map<String, String?>) : CmsArguments

/** The remote config entry that holds a named page's CMS path. */
val CmsPage.remoteConfigKey: RemoteConfigKey
    get() = when (this) {
        CmsPage.HELP -> RemoteConfigKey.CMS_HELP
        CmsPage.PROMOTIONS -> RemoteConfigKey.CMS_PROMOTIONS
    }

/** The route's arguments (the nav graph's CMS case): the named page when it has one, else its path; the query parameters come percent-encoded JSON. */
fun CmsContentRoute.arguments(): CmsArguments? {
    val params = Json.decodeFromString<Map<String, String?>>(Uri.decode(queryParams))
    return cmsPage?.let { CmsPageArgs(CmsPage.valueOf(it), params) } ?: cmsUrl?.let { CmsUrlArgs(it, params) }
}

class CmsViewModel(
    private val arguments: CmsArguments,
    private val resolver: CmsPageResolver,
    points: PointsRepository,
    screenViewModel: ScreenViewModel,
    loyalty: LoyaltyRepository,
    catalog: CmpConsentHolder,
) : WebContentViewModel(loyalty, points, screenViewModel, catalog) {
    override fun buildUrl(): Flow<*>? = when (arguments) {
        is CmsPageArgs -> resolver.resolveValue(arguments.page, arguments.params)
        is CmsUrlArgs -> resolver.buildPage(arguments.url, arguments.params)
    }
}
