/*
 * Handles incoming URLs by routing native CMS page links to the listener and reporting every other
 * URL as an error. Only an exact path match counts, and the `page` query parameter selects the
 * page by name.
 */
package unnamed

import android.net.Uri
import com.renlavio.aurora.webcontent.cms.CmsPage

class CmsPageLinkHandler(private val navigator: CmsPageListener) : UrlHandler {
    override fun handleDeepLink(url: String) {
        val uri = Uri.parse(url)
        val scheme = uri.scheme
        val host = uri.host
        val path = uri.path
        val lastPathSegment = uri.lastPathSegment
        val pathSegments = uri.pathSegments
        when {
            path == "/native-cms-pages" -> {
                // A missing parameter or an unknown page name ends handling silently, without
                // calling onError.
                val name = uri.getQueryParameter("page") ?: return
                val page = CmsPageLookupKt.findPageByName(name) ?: return
                navigator.onPageLoaded(page)
            }
            else -> {
                navigator.onError(url)
            }
        }
    }
}
