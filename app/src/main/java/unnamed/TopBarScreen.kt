/*
 * A screen under a top bar: the title, with the back action before it when the screen has one, then the content, given
 * the screen's content padding. TopBarScaffold.screen draws it for the Java-lowered screens.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

@Composable
fun TopBarScreen(title: String, modifier: Modifier, backLabel: String?, onBack: (() -> Unit)?, contentPadding: PaddingValues, content: @Composable (PaddingValues) -> Unit) {
    Column(modifier.background(Color(ThemeLocals.colors.current.cardBackground.toULong()))) {
        Row(Modifier.fillMaxWidth().padding(8.dp), verticalAlignment = Alignment.CenterVertically) {
            if (onBack != null) IconButton(onBack) { Icon(Icons.AutoMirrored.Filled.ArrowBack, backLabel) }
            Text(title, style = MaterialTheme.typography.titleLarge)
        }
        content(contentPadding)
    }
}
