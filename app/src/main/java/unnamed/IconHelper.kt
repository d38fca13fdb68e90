/*
 * Material 3's Icon for the Java callers: its JVM name carries a value-class suffix that Java can't name, and its tint
 * is a Color, which Java passes as the long it is stored in. Modifier and tint keep Icon's own defaults. The Painter form
 * has no defaults: its callers pass every argument.
 */
package unnamed

import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector

object IconHelper {
    @JvmStatic
    @Composable
    fun Icon(
        imageVector: ImageVector,
        contentDescription: String?,
        modifier: Modifier = Modifier,
        tint: Long = LocalContentColor.current.value.toLong(),
    ) = androidx.compose.material3.Icon(imageVector, contentDescription, modifier, Color(tint.toULong()))

    @JvmStatic
    @Composable
    fun Icon(painter: Painter, contentDescription: String?, modifier: Modifier, tint: Long) =
        androidx.compose.material3.Icon(painter, contentDescription, modifier, Color(tint.toULong()))
}
