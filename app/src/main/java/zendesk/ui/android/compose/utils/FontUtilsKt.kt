/*
 * Returns a copy of the text style with Android font padding turned on, leaving the receiver
 * unchanged.
 */
package zendesk.ui.android.compose.utils

import androidx.compose.ui.text.PlatformTextStyle
import androidx.compose.ui.text.TextStyle

public fun TextStyle.applyFontPadding(): TextStyle {
    return this.copy(
        platformStyle = PlatformTextStyle(includeFontPadding = true)
    )
}
