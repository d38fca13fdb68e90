/*
 * Draws a small bold text pill that marks a conversation as ended, tinted from one caller-supplied
 * color. That color is used at three strengths: full for the text, and two resource-defined alphas
 * for the fill and the outline. Changing one color therefore rethemes the whole label. All sizes
 * come from dimension, integer and float resources, and a preview renders it under each preview
 * theme.
 */
package zendesk.ui.android.conversations.cell

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.integerResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.sp
import zendesk.ui.android.R
import zendesk.ui.android.compose.theme.UiComposeAndroidTheme
import zendesk.ui.android.compose.utils.PreviewThemes
import zendesk.ui.android.compose.utils.floatResources

/**
 * RoundedCornerShape(Int) reads the integer resource as a percentage of the shorter side, not as a
 * dp radius, so a value of 50 would give fully round ends. The text defaults to the localized
 * ended-label string.
 */
@Composable
internal fun EndedLabel(
    color: Color,
    modifier: Modifier = Modifier,
    text: String = stringResource(id = R.string.zuia_end_conversation_pill_label),
    shape: RoundedCornerShape = RoundedCornerShape(
        integerResource(R.integer.zuia_ended_label_corner_radius)
    ),
) {
    val background = color.copy(alpha = floatResources(id = R.dimen.zuia_ended_label_background_alpha))
    val borderColor = color.copy(alpha = floatResources(id = R.dimen.zuia_ended_label_border_alpha))

    // Background and border are drawn at the outer bounds, and the padding after them insets the
    // text inside. Moving padding first would shrink the fill and outline inward with the text.
    // The test tag lets UI tests find the label.
    val rootModifier = modifier
        .wrapContentSize()
        .background(
            color = background,
            shape = shape,
        )
        .border(
            width = dimensionResource(id = R.dimen.zuia_ended_label_border_width),
            brush = SolidColor(borderColor),
            shape = shape,
        )
        .padding(
            horizontal = dimensionResource(id = R.dimen.zuia_ended_label_padding_horizontal),
            vertical = dimensionResource(id = R.dimen.zuia_ended_label_padding_vertical),
        )
        .testTag("ZUIEndedLabelTag")

    // Each dimension's raw dp number is reused as sp, so a 12dp text size resource becomes 12.sp.
    // Text longer than two lines is cut off with an ellipsis.
    Text(
        text = text,
        modifier = rootModifier,
        color = color,
        overflow = TextOverflow.Ellipsis,
        maxLines = 2,
        style = TextStyle.Default.copy(
            fontSize = dimensionResource(id = R.dimen.zuia_ended_label_text_size).value.sp,
            fontWeight = FontWeight.Bold,
            letterSpacing = dimensionResource(id = R.dimen.zuia_ended_label_letter_spacing).value.sp,
            lineHeight = dimensionResource(id = R.dimen.zuia_ended_label_line_height).value.sp,
        ),
    )
}


@PreviewThemes
@Composable
private fun EndedLabelPreview() {
    UiComposeAndroidTheme {
        Surface {
            EndedLabel(color = MaterialTheme.colorScheme.onBackground)
        }
    }
}
