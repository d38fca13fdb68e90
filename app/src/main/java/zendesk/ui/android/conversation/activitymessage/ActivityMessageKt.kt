/*
 * Shows an activity message as a composable that passes its text, color and modifier straight to
 * NoticeMessage. A preview renders a sample message under the app theme inside a Surface.
 */
package zendesk.ui.android.conversation.activitymessage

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
public fun ActivityMessage(
    text: String,
    textColor: Color,
    modifier: Modifier = Modifier
) {
    // The arguments are positional, so their order must match NoticeMessage's text, color and
    // modifier parameters.
    NoticeMessage(
        text,
        textColor,
        modifier
    )
}

@PreviewThemes
@Composable
private fun ActivityMessagePreview() {
    UiComposeAndroidTheme {
        // Surface gives the preview the theme background behind the message.
        Surface {
            ActivityMessage(
                "This is an activity message",
                textColor = colorResource(R.color.colorOnBackground)
            )
        }
    }
}
