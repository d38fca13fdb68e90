/*
 * Wraps composable content so that anything inside it reads the given tint and the label text
 * style from composition locals rather than from parameters.
 */
package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** Padded box that provides the content color and text style to [content]. */
@Composable
internal fun IconRowContent(
	endPadding: Dp,
	contentColor: Color,
	content: @Composable () -> Unit,
)
{
		// Modifiers apply in order, so the fixed padding comes before iconRowInsets. No bottom
		// padding is set.
		Box(
			Modifier
				.padding(
					start = 40.dp,
					top = 24.dp,
					end = endPadding,
				)
				.applyInsets(iconRowInsets)
		)
		{
			val textStyle = textStyleFor(TextStyleToken.Label)
			CompositionLocalProvider(
				LocalContentTint provides contentColor,
				LocalContentTextStyle provides textStyle,
				content = content,
			)
		}
}
