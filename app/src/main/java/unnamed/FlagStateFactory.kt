/*
 * The vertical gaps between the rows of forms, dialogs and sections, in dp.
 */
package unnamed

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object FlagStateFactory {

    @JvmStatic
    @Composable
    fun spacer(height: Float) {
        Spacer(Modifier.height(height.dp))
    }

    @JvmStatic
    @Composable
    fun verticalSpacer(height: Float) = spacer(height)

    @JvmStatic
    @Composable
    fun renderSpacing(height: Float) = spacer(height)
}
