/*
 * Builds cache keys for Uri data: android.resource URIs get the night-mode bits appended, for
 * example a key ending in "-32" in night mode, and all other URIs use their string form.
 */
package unnamed

import android.content.ContentResolver
import android.content.res.Configuration
import android.net.Uri

class UriCacheKeyer : CacheKeyer<Uri> {

    override fun cacheKey(data: Uri, options: FetcherOptions): String {
        return if (data.scheme == ContentResolver.SCHEME_ANDROID_RESOURCE) {
            val configuration = options.context.resources.configuration
            val bitmapConfigs = BitmapConfigs.configs
            // Resources differ between day and night mode, so the key carries the night bits.
            val nightMode = configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK
            "$data-$nightMode"
        } else {
            data.toString()
        }
    }
}
