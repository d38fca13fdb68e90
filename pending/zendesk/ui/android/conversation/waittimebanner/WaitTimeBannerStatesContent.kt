/*
 * Lays out four WaitTimeBanner instances in a Column: one Assigned banner, then three Queued ones
 * that differ only in their WaitTimeBannerType arguments. Every banner gets the same colors, false
 * and an empty lambda, so any visual difference comes from the type alone.
 * WaitTimeBannerSurfaceLambda wraps this column in a Surface.
 */
package zendesk.ui.android.conversation.waittimebanner

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import unnamed.defaultColor
import unnamed.themeColors

/**
 * WaitTimeBanner - assigned state followed by several queued states.
 */
internal object WaitTimeBannerStatesContent {

    @Composable
    operator fun invoke() {
        // Arrangement.spacedBy(20.dp) puts a 20dp gap between consecutive banners, with none
        // before the first or after the last.
        Column(verticalArrangement = Arrangement.spacedBy(20.dp)) {
            WaitTimeBanner(
                WaitTimeBannerType.Assigned,
                themeColors().primaryColor,
                themeColors().primaryColor,
                defaultColor,
                themeColors().primaryColor,
                themeColors().primaryColor,
                themeColors().secondaryColor,
                false,
                {},
            )

            // The first queued banner passes true, a ResponseTime with large lower and upper
            // bounds, and false, and leaves out the two trailing Int arguments that the next call
            // passes.
            WaitTimeBanner(
                WaitTimeBannerType.Queued(
                    true,
                    ResponseTime(
                        lower = 1_800_000_004_532_567_453L,
                        upper = 9_000_000_674_532_536_754L
                    ),
                    false
                ),
                themeColors().primaryColor,
                themeColors().primaryColor,
                defaultColor,
                themeColors().primaryColor,
                themeColors().primaryColor,
                themeColors().secondaryColor,
                false,
                {},
            )

            // This call keeps the same first two arguments as the banner above, but the third is
            // true and 50, 50 is passed for the two Int arguments.
            WaitTimeBanner(
                WaitTimeBannerType.Queued(
                    true,
                    ResponseTime(
                        lower = 1_800_000_004_532_567_453L,
                        upper = 9_000_000_674_532_536_754L
                    ),
                    true,
                    50,
                    50
                ),
                themeColors().primaryColor,
                themeColors().primaryColor,
                defaultColor,
                themeColors().primaryColor,
                themeColors().primaryColor,
                themeColors().secondaryColor,
                false,
                {},
            )

            // Here the first argument is false and ResponseTime() is used, so lower and upper both
            // default to 0L; the trailing Ints are 11, 11.
            WaitTimeBanner(
                WaitTimeBannerType.Queued(
                    false,
                    ResponseTime(),
                    true,
                    11,
                    11
                ),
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
