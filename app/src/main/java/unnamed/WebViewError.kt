/*
 * Holds a WebView resource error together with the request that caused it, which can be null.
 */
package unnamed

import android.webkit.WebResourceError
import android.webkit.WebResourceRequest

data class WebViewError(
    val request: WebResourceRequest?,
    val error: WebResourceError
)
