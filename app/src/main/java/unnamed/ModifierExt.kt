package unnamed

import androidx.compose.foundation.background as composeBackground
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.layout.onSizeChanged as composeOnSizeChanged
import androidx.compose.ui.platform.testTag as composeTestTag
import androidx.compose.ui.unit.IntSize

/** Test tags and size callbacks of the screens' modifiers, and the precondition checks that the shrinker merged in. */
object ModifierExt {

    @JvmStatic fun testTag(modifier: Modifier, tag: String): Modifier = modifier.composeTestTag(tag)
    @JvmStatic fun withTag(modifier: Modifier, tag: String): Modifier = modifier.composeTestTag(tag)
    @JvmStatic fun withTestTag(modifier: Modifier, tag: String): Modifier = modifier.composeTestTag(tag)
    @JvmStatic fun tagged(modifier: Modifier, tag: String): Modifier = modifier.composeTestTag(tag)

    /** Tags [modifier] when the screen has a tag for it. */
    @JvmStatic fun Q(modifier: Modifier, tag: String?): Modifier = if (tag == null) modifier else modifier.composeTestTag(tag)

    /** background(color, shape), the color as the long a Color is stored in. */
    @JvmStatic fun background(modifier: Modifier, color: Long, shape: Shape): Modifier =
        modifier.composeBackground(Color(color.toULong()), shape)

    @JvmStatic fun onSizeChanged(modifier: Modifier, onSizeChanged: (IntSize) -> Unit): Modifier =
        modifier.composeOnSizeChanged(onSizeChanged)

    @JvmStatic fun <T> checkNotNull(value: T?): T = value ?: throw NullPointerException("null reference")

    @JvmStatic fun checkNotEmpty(value: String?): String {
        require(!value.isNullOrEmpty()) { "Given String is empty or null" }
        return value
    }

    @JvmStatic fun checkArgument(condition: Boolean) = require(condition)

    @JvmStatic fun requireCondition(condition: Boolean) = check(condition)

    @JvmStatic fun trimmed(value: String): String = value.trim()
}
