/*
 * Creates an HttpUriSource only for Uri values with an http or https scheme, passing both lazy
 * values and the flag through. Any other scheme yields null.
 */
package unnamed

import android.net.Uri

class HttpUriFactory(
    val first: LazyValue,
    val second: LazyValue,
    val flag: Boolean
) : FetchSourceFactory {


    override fun createHttpSource(o: Any?, rh: LoadOptions): FetchSource? {
        val uri = o as Uri
        if (uri.scheme != "http" && uri.scheme != "https") {
            return null
        }
        return HttpUriSource(
            uri.toString(),
            rh,
            first,
            second,
            flag
        )
    }

}
