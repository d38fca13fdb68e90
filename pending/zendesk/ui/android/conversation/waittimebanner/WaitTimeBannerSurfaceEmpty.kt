/*
 * Renders WaitTimeBannerContent inside Surface, giving the single cleared-state banner the same
 * surface wrapping that WaitTimeBannerSurfaceLambda uses.
 */
package zendesk.ui.android.conversation.waittimebanner

import androidx.compose.runtime.Composable
import androidx.compose.material3.Surface

/**
 * WaitTimeBanner - cleared state shown on a surface.
 */
internal object WaitTimeBannerSurfaceEmpty {

    @Composable
    operator fun invoke() {
        Surface {
            WaitTimeBannerContent()
        }
    }
}
