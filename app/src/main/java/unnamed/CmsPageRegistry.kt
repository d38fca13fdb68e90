/*
 * The native CMS pages that deep links can open, each under its link path with the remote config
 * key that holds its route.
 */
package unnamed

import com.renlavio.aurora.remote.RemoteConfigKey
import io.ktor.http.Url

data class NativeCmsPage(val path: String, val remoteConfigKey: RemoteConfigKey)

class CmsPageRegistry(private val pages: List<NativeCmsPage>) {
    // The link's path is compared without its leading and trailing slashes.
    fun findPage(link: String): NativeCmsPage? {
        val path = Url(link).encodedPath.trim('/')
        return pages.find { it.path.trim('/') == path }
    }
}
