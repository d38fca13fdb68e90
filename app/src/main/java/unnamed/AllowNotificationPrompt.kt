/*
 * The allow-notifications prompt: an illustration (a plain placeholder shape, as its icon pieces stay out), a title, a
 * text and the allow and later buttons.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.renlavio.aurora.android.R

object AllowNotificationPrompt {

    @Composable
    fun show(onDismiss: () -> Unit, onAllow: () -> Unit, modifier: Modifier) {
        // Extends the caller's modifier rather than replacing it: the column fills the space with
        // 24dp padding and places its children 16dp apart, centred both vertically and
        // horizontally.
        Column(modifier.fillMaxSize().padding(24.dp), Arrangement.spacedBy(16.dp, Alignment.CenterVertically), Alignment.CenterHorizontally) {
            // A 120dp light grey circle takes the illustration's place.
            Box(Modifier.size(120.dp).background(Color(0xFFE0E0E0), CircleShape))
            Text(stringResource(R.string.allow_notifications_title))
            Text(stringResource(R.string.allow_notifications_text))
            // The prompt itself requests no permission; a tap on this button only calls onAllow,
            // and the caller decides what follows.
            Button(onAllow) { Text(stringResource(R.string.allow_notifications_allow)) }
            // The later button just calls onDismiss.
            TextButton(onDismiss) { Text(stringResource(R.string.allow_notifications_later)) }
        }
    }
}
