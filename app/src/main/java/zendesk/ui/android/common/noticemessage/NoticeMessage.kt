/*
 * Draws a notice as a single line of Compose text. An outer Box merges its children into one
 * accessibility node, adds vertical container padding and a test tag, and holds a Text centred by
 * TextAlign.Center. All sizes, padding, letter spacing and line height come from resources, so the
 * look can be changed without touching code. The caller supplies only the text and a base colour.
 * A private preview shows it inside the app theme.
 */
package zendesk.ui.android.common.noticemessage

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.Alignment
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.sp
import zendesk.ui.android.R
import zendesk.ui.android.compose.theme.UiComposeAndroidTheme
import zendesk.ui.android.compose.utils.PreviewThemes
import zendesk.ui.android.compose.utils.floatResources

/**
 * The caller's modifier comes first in the chain, so its size or placement settings wrap the
 * shared semantics, padding and test tag added after it.
 */
@Composable
fun NoticeMessage(
    text: String,
    color: Color,
    modifier: Modifier = Modifier,
) {
    Box(
        modifier = modifier
            .fillMaxWidth()
            .semantics(mergeDescendants = true) {
                // With mergeDescendants, accessibility services read the Box and its Text as one
                // node; the text is their content description.
                contentDescription = text
            }
            .padding(
                vertical = dimensionResource(R.dimen.zuia_activity_message_container_padding_vertical),
            )
            .testTag("ZUINoticeMessageTitleTag"),
        contentAlignment = Alignment.Center,
    ) {
        // Dimension resources are read as raw numbers and turned into sp with .value.sp, so a 14dp
        // resource becomes 14sp text. The colour is the caller's colour with the alpha in
        // zuia_activity_message_text_alpha.
        Text(
            text = text,
            modifier = Modifier
                .padding(
                    horizontal = dimensionResource(R.dimen.zuia_activity_message_padding_horizontal),
                    vertical = dimensionResource(R.dimen.zuia_activity_message_text_padding_vertical),
                ),
            color = color.copy(
                alpha = floatResources(R.integer.zuia_activity_message_text_alpha),
            ),
            textAlign = TextAlign.Center,
            style = TextStyle.Default.copy(
                fontSize = dimensionResource(R.dimen.zuia_activity_message_text_size).value.sp,
                fontWeight = FontWeight.Normal,
                letterSpacing = dimensionResource(R.dimen.zuia_activity_message_letter_spacing).value.sp,
                lineHeight = dimensionResource(R.dimen.zuia_activity_message_line_height).value.sp,
            ),
        )
    }
}

@PreviewThemes
@Composable
private fun NoticeMessagePreview() = UiComposeAndroidTheme {
    Surface {
        NoticeMessage(
            text = "This is a notice message",
            color = colorResource(R.color.colorOnBackground),
        )
    }
}
