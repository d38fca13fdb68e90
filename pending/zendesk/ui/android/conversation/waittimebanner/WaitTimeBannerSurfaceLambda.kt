/*
 * Renders WaitTimeBannerStatesContent inside Surface, so the assigned and queued banners are shown
 * together on one surface.
 */
package zendesk.ui.android.conversation.waittimebanner

import androidx.compose.runtime.Composable
import androidx.compose.material3.Surface

/**
 * WaitTimeBanner - assigned and queued states shown on a surface.
 */
internal object WaitTimeBannerSurfaceLambda {

    @Composable
    operator fun invoke() {
        Surface {
            WaitTimeBannerStatesContent()
        }
    }
}
