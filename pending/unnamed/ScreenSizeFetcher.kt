/*
 * Reports the screen as a square whose two sides both take the larger display dimension; fetchers
 * compare equal when their contexts do.
 */
package unnamed

import android.content.Context
import kotlin.math.max
import coil.size.Dimension

class ScreenSizeFetcher(
    private val context: Context
) : ScreenSizeSource {
    /**
     * The options are not read; the result depends only on the current display metrics.
     */
    override fun fetch(options: FetchOptions): Any {
        val displayMetrics = context.resources.displayMetrics
        // For example, 1080 by 2400 pixels gives 2400 by 2400, so rotating the screen does not
        // change the size.
        val maxScreenDimension = max(displayMetrics.widthPixels, displayMetrics.heightPixels)
        val dimension = Dimension(maxScreenDimension)

        return Size2(
            dimension,
            dimension,
        )
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ScreenSizeFetcher) return false

        if (context != other.context) return false

        return true
    }

    override fun hashCode(): Int {
        return context.hashCode()
    }
}
