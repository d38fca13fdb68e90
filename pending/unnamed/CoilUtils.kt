/*
 * Collects helpers for image loading with Coil: quiet closing, looking up a MIME type from a URL,
 * keeping one tracker per view in a view tag, detecting asset file URIs and resolving a size
 * dimension against a scale.
 */
package unnamed

import android.graphics.Bitmap
import android.net.Uri
import android.view.View
import android.webkit.MimeTypeMap
import coil.size.Scale
import com.renlavio.aurora.android.R
import java.io.Closeable
import okhttp3.Headers

internal object CoilUtils {

    val allowedConfigs = arrayOf(Bitmap.Config.ARGB_8888, Bitmap.Config.RGBA_F16)

    val hardwareConfig = Bitmap.Config.HARDWARE

    val emptyHeaders = Headers.Builder().build()

    /**
     * Runtime exceptions still propagate; only checked exceptions from close are swallowed.
     */
    fun closeQuietly(closeable: Closeable) {
        try {
            closeable.close()
        } catch (rethrown: RuntimeException) {
            throw rethrown
        } catch (ignored: Exception) {
        }
    }

    fun getMimeTypeFromUrl(map: MimeTypeMap, url: String?): String? {
        if (url != null && !url.isBlank()) {
            // The fragment is cut before the query, so "img/cat.png?v=2#top" becomes
            // "img/cat.png", whose extension "png" is looked up. A name with no dot yields an
            // empty extension.
            val path = url.substringBefore('#').substringBefore('?')
            return map.getMimeTypeFromExtension(
                path
                    .substringAfterLast('/', path)
                    .substringAfterLast('.', ""),
            )
        }

        return null
    }

    fun getRequestManager(view: View): ViewAttachmentTracker {
        val tag = view.getTag(R.id.coil_request_manager)
        // The tag is read again while the view is locked, so two racing callers cannot each create
        // and register their own tracker.
        return (tag as? ViewAttachmentTracker)
            ?: synchronized(view) {
                (view.getTag(R.id.coil_request_manager) as? ViewAttachmentTracker)
                    ?: ViewAttachmentTracker(
                        view,
                    ).also {
                        view.addOnAttachStateChangeListener(it)
                        view.setTag(R.id.coil_request_manager, it)
                    }
            }
    }

    fun isAndroidAssetUri(uri: Uri): Boolean {
        return uri.scheme == "file" && uri.pathSegments.firstOrNull() == "android_asset"
    }

    /**
     * A pixel dimension returns its px value. Any other dimension maps to Int.MIN_VALUE for FILL
     * and to Int.MAX_VALUE for FIT.
     */
    fun getDimension(dimension: SizeDimension, scale: Scale): Int {
        return if (dimension is PixelDimension) {
            dimension.px
        } else {
            when (scale) {
                Scale.FILL -> {
                    Int.MIN_VALUE
                }
                Scale.FIT -> {
                    Int.MAX_VALUE
                }
            }
        }
    }
}
