/*
 * Draws one WaitTimeBanner in the Cleared state inside a Column; WaitTimeBannerSurfaceEmpty calls
 * it to put that banner on a Surface.
 */
package zendesk.ui.android.conversation.waittimebanner

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import unnamed.defaultColor
import unnamed.themeColors

/**
 * WaitTimeBanner - cleared state.
 */
internal object WaitTimeBannerContent {

    @Composable
    operator fun invoke() {
        Column(verticalArrangement = Arrangement.spacedBy(20.dp)) {
            // The color, flag and empty-lambda arguments match every banner in
            // WaitTimeBannerStatesContent, so only the Cleared type differs.
            WaitTimeBanner(
                WaitTimeBannerType.Cleared,
                themeColors().primaryColor,
                themeColors().primaryColor,
                defaultColor,
                themeColors().primaryColor,
                themeColors().primaryColor,
                themeColors().secondaryColor,
                false,
                {},
            )
        }
    }
}
