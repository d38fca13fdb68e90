/*
 * Routes a URL by its path: two paths are handled in the app, one invoking the compliance-limits
 * callback and one cancelling a limit read from query parameters, and every other URL goes to
 * DeepLinkExtensions.openDeepLink with the context from dependencies.
 */
package unnamed

import android.net.Uri
import com.renlavio.aurora.limitsandlocks.user.LimitPeriod
import com.renlavio.aurora.limitsandlocks.user.LimitType

/**
 * Handle deep link (aurora page)
 */
class DeepLinkHandler(
    val dependencies: Dependencies,
) : UrlHandler {

    /**
     * Handle deep link
     */
    override fun handleDeepLink(urlString: String) {
        val uri: Uri = Uri.parse(urlString)
        when (uri.path) {
            "/editComplianceLimits" -> {
                (dependencies.onEditComplianceLimits as () -> Any?).invoke()
                return
            }

            "/cancelLimit" -> {
                // Both parameters must be present; a missing one returns from the whole method, so
                // nothing else opens. A value that is not an exact enum constant name is treated
                // as missing.
                val limitType = uri.getQueryParameter(LIMIT_TYPE_PARAM)
                    ?.let { value -> LimitType.values().firstOrNull { it.name == value } } ?: return
                val limitPeriod = uri.getQueryParameter(LIMIT_PERIOD_PARAM)
                    ?.let { value -> LimitPeriod.values().firstOrNull { it.name == value } } ?: return
                dependencies.viewModel.cancelLimit(limitType, limitPeriod)
                return
            }
        }
        DeepLinkExtensions.openDeepLink(
            context = dependencies.context,
            uri = Uri.parse(urlString),
        )
    }

    companion object {
        private const val LIMIT_TYPE_PARAM = "type"
        private const val LIMIT_PERIOD_PARAM = "period"
    }
}
