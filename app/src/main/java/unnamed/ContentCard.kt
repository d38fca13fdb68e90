/*
 * The card that holds a screen's block of content (the ticket scanner's camera and permission panel): a material3 Card
 * in the app's card colours with its content in a padded column.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.CardColors
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

object ContentCardDefaults {
    @Composable
    fun colors(containerColor: Color = Color(ThemeLocals.colors.current.cardBackground.toULong())): CardColors =
        CardDefaults.cardColors(containerColor = containerColor)
}

@Composable
fun ContentCard(
    modifier: Modifier = Modifier,
    contentModifier: Modifier = Modifier,
    colors: CardColors = ContentCardDefaults.colors(),
    verticalArrangement: Arrangement.Vertical = Arrangement.Top,
    horizontalAlignment: Alignment.Horizontal = Alignment.Start,
    content: @Composable ColumnScope.() -> Unit
) {
    Card(modifier, colors = colors) {
        Column(contentModifier.padding(16.dp), verticalArrangement, horizontalAlignment, content)
    }
}
