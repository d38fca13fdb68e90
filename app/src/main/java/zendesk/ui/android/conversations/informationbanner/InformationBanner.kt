/*
 * Public Compose entry point for an information banner. It passes text, color and modifier
 * unchanged to NoticeMessage, and a preview shows it with sample text in the on-background color.
 */
package zendesk.ui.android.conversations.informationbanner

import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import zendesk.ui.android.R
import zendesk.ui.android.common.noticemessage.NoticeMessage
import zendesk.ui.android.compose.theme.UiComposeAndroidTheme
import zendesk.ui.android.compose.utils.PreviewThemes

@Composable
fun InformationBanner(
    text: String,
    color: Color,
    modifier: Modifier = Modifier
) {
    NoticeMessage(
        text = text,
        color = color,
        modifier = modifier
    )
}

@PreviewThemes
@Composable
private fun InformationBannerPreview() {
    UiComposeAndroidTheme {
        Surface {
            // Fixed sample text and a color resource let the banner be checked in each preview
            // theme.
            InformationBanner(
                text = "This is a information banner message",
                color = colorResource(R.color.colorOnBackground)
            )
        }
    }
}
