/*
 * Draws a notice as a single line of Compose text. An outer Box merges its children into one
 * accessibility node, adds vertical container padding and a test tag, and holds a Text centred by
 * TextAlign.Center. All sizes, padding, letter spacing and line height come from resources, so the
 * look can be changed without touching code. The caller supplies only the text and a base colour.
 * A private preview shows it inside the app theme.
 */
package zendesk.ui.android.common.noticemessage

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.sp
import zendesk.ui.android.R
import zendesk.ui.android.compose.theme.UiComposeAndroidTheme
import zendesk.ui.android.compose.utils.PreviewThemes
import zendesk.ui.android.compose.utils.floatResources
import unnamed.fq6
import unnamed.h94
import unnamed.jw1
import unnamed.p99
import unnamed.vk9
import unnamed.x8a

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
            .then(vk9.a)
            .semantics(mergeDescendants = true) {
                // With mergeDescendants, accessibility services read the Box and its Text as one
                // node; the text is passed to p99.f with this semantics receiver.
                p99.f(text, this)
            }
            .padding(
                vertical = dimensionResource(R.dimen.zuia_activity_message_container_padding_vertical),
            )
            .testTag("ZUINoticeMessageTitleTag"),
        contentAlignment = fq6.r,
    ) {
        // Dimension resources are read as raw numbers and turned into sp with .value.sp, so a 14dp
        // resource becomes 14sp text. The colour is built by jw1.b from the caller's colour and
        // the float in zuia_activity_message_text_alpha.
        Text(
            text = text,
            modifier = Modifier
                .padding(
                    horizontal = dimensionResource(R.dimen.zuia_activity_message_padding_horizontal),
                    vertical = dimensionResource(R.dimen.zuia_activity_message_text_padding_vertical),
                ),
            color = jw1.b(
                floatResources(R.integer.zuia_activity_message_text_alpha),
                color,
            ),
            textAlign = TextAlign.Center,
            style = x8a.d.copy(
                fontSize = dimensionResource(R.dimen.zuia_activity_message_text_size).value.sp,
                fontWeight = h94.d,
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
